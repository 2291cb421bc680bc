/*
 * Shows a category's products in a two-column grid and loads them page by page from
 * ShopCategoriesViewModel as the user scrolls to the bottom of the enclosing scroll container.
 * Each loaded page is appended to displayedProducts, except that a page arriving while the
 * pull-to-refresh spinner is active replaces the list. The whole list is then pushed to both the
 * grid adapter and a horizontal header adapter, and the header is shown only for the Gadgets
 * category. Pagination state from the view model decides whether another page may be requested,
 * and a loadingMore flag blocks overlapping requests. EventBus events can swap a single product in
 * place or force a reload from page 1.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.HeaderShopRecyclerAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.NewShopAdapter
import ch.ywt.ywt.architecture.models.Category
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ShopCategoriesViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ShopCategoriesFragmentBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ShopCategoriesFragment : BaseFragment() {
    companion object

    /**
     * Set by loadNextPage and cleared only when a non-null product list arrives, so scrolling
     * cannot fire a second page request while one is pending.
     */
    private var loadingMore = false
    private lateinit var layoutManager: GridLayoutManager
    lateinit var binding: ShopCategoriesFragmentBinding
    private lateinit var viewModel: ShopCategoriesViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    @Inject
    lateinit var accountManager: BaseAccountManager
    private var category: Category? = null
    lateinit var adapter: NewShopAdapter
    lateinit var headerAdapter: HeaderShopRecyclerAdapter
    private var products = mutableListOf<Product>()
    private val displayedProducts = mutableListOf<Product>()
    private var pagination = Pagination()
    /**
     * Keeps the first-page request to one per fragment instance, however often setupObservers
     * runs.
     */
    private var initialLoad = true

    override fun initViews() {
        // nothing to do
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener { refreshProducts() }
    }

    private fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The grid sits inside a NestedScrollView, so the bottom is detected from the scroll
        // container's last child rather than from the RecyclerView itself.
        if (v.getChildAt(v.childCount - 1) != null) {
            // Bottom reached: with a 2000 px child and an 800 px viewport, this holds from scrollY
            // 1200 on, and only while scrolling downward.
            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

                /**
                 * Here, pagination.hasNext() stops further requests once the server
                 * has no more pages left to load
                 */
                if (!loadingMore && ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount)
                    && firstVisibleItemPosition >= 0 && pagination.hasNext()
                ) {
                    loadNextPage()
                }

            }
        }
    }

    private fun refreshProducts() {
        // Page 1 is requested again; the refresh spinner is still showing when the result arrives,
        // so onProductsLoaded replaces the list instead of appending.
        viewModel.loadProducts(1, category?.id)
    }

    private fun showError(error: Exception?) {
        if (error != null) {
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onProductsLoaded(products: List<Product>?) {
        // A null list changes nothing, including the loadingMore flag.
        if (products != null) {
            loadingMore = false
            // The spinner state is what separates a refresh, which clears the list first, from a
            // next-page load, which appends.
            if (binding.refreshLayout.isRefreshing) {
                this.displayedProducts.clear()
                binding.refreshLayout.isRefreshing = false
            }
            // The header's visibility is decided by the first product's category name in each
            // page; an empty page has no category and hides the header.
            val cat = products.firstOrNull()?.category
            if (cat?.name != "Gadgets"){
                binding.horizontalRecyclerView.hide()
            } else{
                binding.horizontalRecyclerView.makeVisible()
            }
            this.displayedProducts.addAll(products)
            headerAdapter.setProducts(this.displayedProducts)
            // This list is only appended to, here, and is not the one shown.
            this.products.addAll(products)
            adapter.setProducts(this.displayedProducts)
        }
    }

    /**
     * Returns the live backing list, not a copy, so later loads and product events change what
     * callers hold.
     */
    fun getDisplayedProducts(): List<Product> {
        return displayedProducts
    }

    fun getPagination() = pagination

    fun setupViews() {
        // setup products list recycler view
        binding.recyclerView.let { rv ->
            layoutManager = GridLayoutManager(context, 2,)
            rv.layoutManager = layoutManager
            adapter = NewShopAdapter()
            headerAdapter = HeaderShopRecyclerAdapter(requireContext())
            rv.adapter = adapter
            binding.horizontalRecyclerView.adapter = headerAdapter
            // Unlike onProductsLoaded, this uses the last product's category, and it leaves the
            // header as laid out when the list is empty.
            if (this@ShopCategoriesFragment.displayedProducts.isNotEmpty()) {
                val cat = this@ShopCategoriesFragment.displayedProducts.lastOrNull()?.category
                if (cat?.name != "Gadgets") {
                    binding.horizontalRecyclerView.hide()
                } else{
                    binding.horizontalRecyclerView.makeVisible()
                }
            }
            // Products kept from an earlier view are refilled into the new adapters, so a
            // recreated view shows them without a new request.
            this.headerAdapter.setProducts(this.displayedProducts)
            this.adapter.setProducts(this.displayedProducts)
        }


        binding.scrollContainer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener(this::onScrollChanged)
        )


    }

    override fun setupObservers() {
        if (initialLoad) {
            viewModel.loadProducts(1, category?.id)
            initialLoad = false
        }
        viewModel.products.observe(viewLifecycleOwner, Observer(this::onProductsLoaded))
        // Each emission replaces the whole Pagination object that onScrollChanged and loadNextPage
        // read.
        viewModel.pagination.observe(viewLifecycleOwner, Observer { pagination = it })
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(viewLifecycleOwner, Observer(this::showError))
    }

    fun loadNextPage() {
        // The flag is raised before the request so scroll events in between are ignored.
        loadingMore = true
        val nextPage = pagination.nextPage()
        viewModel.loadProducts(nextPage, category?.id)
    }

    /**
     * EventBus calls this on the main thread for any posted event; only Product events are acted
     * on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleProductChanged(event: Any) {
        val product = event as? Product ?: return
        // Each entry whose id matches is replaced and the whole list is pushed to both adapters
        // again; replacing an entry does not change the list's size, so the loop stays valid.
        for (p in displayedProducts) {
            if (p.id == product.id) {
                val index = displayedProducts.indexOf(p)
                displayedProducts[index] = product
                headerAdapter.setProducts(this.displayedProducts)
                adapter.setProducts(displayedProducts)
            }
        }
    }

    /**
     * Only a Boolean true event triggers a reload; false and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleReloadProducts(event: Any) {
        val reloadProducts = event as? Boolean ?: return
        if (!reloadProducts) return
        // Showing the spinner first makes onProductsLoaded clear the old products before adding
        // page 1.
        binding.refreshLayout.isRefreshing = true
        viewModel.loadProducts(1, category?.id)
    }

    override fun onDestroy() {
        // Registration from onStart lasts until here, so events are still handled while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Needs to run before the first load, otherwise loadProducts is called with a null category
     * id.
     */
    fun setCategory(category: Category) {
        this.category = category
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice when onStart runs again, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is assigned before setupFragment and setupViews run, so later uses of the
        // lateinit field find it set.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShopCategoriesViewModel::class.java)
        setupFragment()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.inflate<ShopCategoriesFragmentBinding>(
            inflater, R.layout.shop_categories_fragment, container, false
        ).apply { lifecycleOwner = this@ShopCategoriesFragment }
        return binding.root
    }

}
