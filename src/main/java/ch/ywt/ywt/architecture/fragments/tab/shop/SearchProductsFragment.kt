/*
 * Shows product search results in a vertical list and opens a product's shop details screen when
 * one is tapped. The fragment registers itself with the hosting SearchActivity, which pushes each
 * search result through onSearch. The result's products replace the contents of a list that was
 * handed to the adapter at setup, and an empty-state view is shown or hidden depending on whether
 * that list ends up empty. Before any search arrives, the empty view carries a prompt, which
 * updateEmptyState overwrites with a no-results message.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.SearchActivity
import ch.ywt.ywt.architecture.activities.tab.SearchMode
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.SearchProductsAdapter
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.architecture.models.Search
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchProductsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.SearchProductsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject

class SearchProductsFragment : BaseFragment(), SearchActivity.SearchProductsListener,
    SearchProductsAdapter.Listener {

    private lateinit var binding: SearchProductsFragmentBinding
    @Inject
    lateinit var accountManager: BaseAccountManager
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var adapter: SearchProductsAdapter
    /**
     * Given to the adapter by setData in setupRecyclerView and changed in place by onSearch, which
     * then notifies the adapter instead of passing a new list.
     */
    private var products = mutableListOf<Product>()
    /**
     * Results tagged with any other mode are ignored in onSearch; nothing here reassigns this
     * field, so only PRODUCTS results are shown.
     */
    private var mode = SearchMode.PRODUCTS

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SearchProductsFragment.context)
            // Puts an 8 dp gap between rows, converted to pixels for the current display density.
            addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            adapter = SearchProductsAdapter(listener = this@SearchProductsFragment).also {
                this@SearchProductsFragment.adapter = it
                it.setData(this@SearchProductsFragment.products)
            }
        }
    }

    private fun updateEmptyState(show: Boolean) {
        // Overwrites the prompt text set in initViews on every call, even when the view is being
        // hidden.
        binding.emptyView?.messageText?.text = "No results found"
        binding.emptyView?.titleText?.text = "Don't give up, keep looking..."
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_icon_info_sm)
        binding.emptyView?.root?.apply {
            if (show) {
                makeVisible()
            } else {
                hide()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SearchProductsViewModel::class.java)
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SearchProductsFragmentBinding>(
            inflater, R.layout.search_products_fragment, container, false
        ).apply {
            lifecycleOwner = this@SearchProductsFragment
        }
        return binding.root
    }

    override fun onProductClick(view: View, product: Product) {
        // The product travels as a Gson JSON string, so ShopActivity has to parse it back into a
        // Product; the direction is passed as the enum's toString text.
        Intent(context, ShopActivity::class.java).also {
            it.putExtra(
                AFStrings.shopDirectionExtra,
                ShopDirections.DETAILS_SHOP_PRODUCT.toString()
            )
            it.putExtra(AFStrings.productExtra, Gson().toJson(product))
            startActivity(it)
        }
    }

    override fun initViews() {
        binding.emptyView?.messageText?.text = "Search for"
        binding.emptyView?.titleText?.text = "People, Community posts or Products"
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_icon_info_sm)
    }

    override fun initListeners() {
        // nothing to do
    }

    override fun onSearch(search: Search?, mode: SearchMode) {
        // A null search, or a search with null products, leaves the current list and empty state
        // untouched.
        val products = search?.products ?: return
        if (this.mode != mode) return
        this.products.clear()
        this.products.addAll(products)
        // adapter is lateinit, so a search that arrives before setupRecyclerView has run throws
        // here.
        this.adapter.notifyDataSetChanged()
        updateEmptyState(this.products.isEmpty())
    }

    /**
     * The hosting activity must be a SearchActivity; any other host makes this cast throw.
     */
    override fun setupObservers() {
        (activity as SearchActivity).setSearchProductsListener(this)
    }

    override fun setupErrorObservers() {
        // nothing to do
    }

    companion object
}
