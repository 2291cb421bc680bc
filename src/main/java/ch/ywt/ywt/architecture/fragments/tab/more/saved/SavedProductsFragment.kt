/*
 * Shows the user's saved products as a paged list, lets them remove one after a confirmation
 * dialog, and opens a product in the shop screen on tap. Pages arrive through the view model's
 * products LiveData and are appended to a local list shared with the adapter; a swipe refresh
 * clears that list when the next result lands. Scrolling to the end asks for the next page, but
 * only while no load is pending and pagination reports more. Removals are posted on EventBus, and
 * incoming Product events drop matching items here. onCreateView builds the binding before
 * onActivityCreated creates the view model and recycler view.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.saved

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.SaveAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.saved.SavedProductsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentSavedProductsBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.gson.Gson
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SavedProductsFragment : BaseFragment(), SaveAdapter.Listener {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var viewModel: SavedProductsViewModel
    private lateinit var binding: FragmentSavedProductsBinding
    private lateinit var adapter: SaveAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set true when a further page is requested and cleared on either a result or an error; the
     * scroll listener will not request another page while it is true.
     */
    private var loading: Boolean = false
    /**
     * Handed to the adapter through setData, and every change here is followed by an adapter
     * notify call so the list on screen matches.
     */
    private val products: MutableList<Product> = mutableListOf()
    private val pagination: Pagination = Pagination()
    /**
     * Guards setupObservers so page 1 is requested and observed only on the first call.
     */
    private var initialLoad: Boolean = true

    private fun showDeleteConfirmation(product: Product) {
        context?.let { ctx ->
            val title = getString(R.string.delete).toUpperCase()
            val description = getString(R.string.confirm_delete) + "?"
            val positive = getString(R.string.yes).toUpperCase()
            val negative = getString(R.string.no).toUpperCase()
            val listener = object : MainDialog.Listener {
                override fun onNegative(title: String) {}

                override fun onPositive(title: String) {
                    // The removal callback is wrapped in runOnUiThread so the list and adapter
                    // change on the main thread. The product is found by equality, then posted so
                    // other subscribers can drop it; this fragment's own handler then usually
                    // finds no id match because the item is already gone.
                    viewModel.favorite(product) {
                        activity?.runOnUiThread {
                            val index = products.indexOf(product)
                            products.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            updateEmptyStateOnUiThread()
                            EventBus.getDefault().post(product)
                        }
                    }
                }
            }
            val dialog = MainDialog(ctx, listener, title, description, positive, negative)
            dialog.show()
            // Made transparent after show so only the dialog's own layout draws a background.
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    private fun updateEmptyStateOnUiThread() {
        activity?.runOnUiThread {
            applyEmptyState()
        }
    }

    private fun applyEmptyState() {
        // Force-unwrapped, so this throws if the layout binding has no empty view.
        val emptyState = binding.emptyView?.root!!

        if (products.isEmpty()) {
            emptyState.show()
        } else {
            emptyState.hide()
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerview
        recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        // Puts 24 dp of vertical spacing between items, converted to pixels for the current
        // screen.
        binding.itemDecoration = EqualSpacingItemDecoration(24.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
        adapter = SaveAdapter(this).apply {
            setData(products)
        }
        recyclerView.adapter = adapter
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar("Saved Products"))
        binding.emptyView?.apply {
            messageText?.text = "No saved products"
            titleText?.text = "You don't have any saved product yet"
            iconImage?.setImageResource(R.drawable.ic_empty)
        }

        binding.permissionView?.apply {
            titleText?.text = "Opss"
            messageText?.text = "The Internet connection appears to be offline"
            actionButton?.text = "Retry"
        }
    }

    override fun initListeners() {
        // Only requests page 1 again; the old items are cleared later, in handleProductsLoaded,
        // because the refresh indicator is still showing.
        binding.swipeRefresh.setOnRefreshListener { refreshProducts() }
    }

    override fun setupObservers() {
        // Page 1 is requested and observed only once per fragment instance. Another call would
        // append a duplicate first page to the list.
        if (initialLoad) {
            showLoader()
            viewModel.loadFavoritedProducts(1)
            // Bound to this fragment as lifecycle owner, so results are delivered only while it is
            // active.
            viewModel.products.observe(this, Observer(::handleProductsLoaded))
            initialLoad = false
        }
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this, Observer(::handleError))
    }

    private fun refreshProducts() {
        viewModel.loadFavoritedProducts(1)
    }

    private fun retryLoad(view: View) {
        // The list is emptied before the reload so the fresh page 1 is not appended after stale
        // items.
        products.clear()
        adapter.notifyDataSetChanged()
        showLoader()
        viewModel.loadFavoritedProducts(1)
    }

    fun loadNextPage() {
        // Marked before the request so that further scroll events in the meantime cannot ask for
        // the same page twice.
        this@SavedProductsFragment.loading = true
        viewModel.loadFavoritedProducts(pagination.nextPage())
    }

    private fun handleProductsLoaded(products: List<Product>?) {
        products?.let {
            hideLoader()
            // Any successful result hides the offline view, including one that follows a retry.
            binding.permissionView!!.root.hide()
            loading = false

            // For example, refreshing with 25 items shown and getting 10 back clears the 25 first,
            // leaving 10; without a refresh the 10 would be appended, giving 35.
            if (binding.swipeRefresh.isRefreshing) {
                this.products.clear()
                binding.swipeRefresh.isRefreshing = false
            }

            this.products.addAll(it)
            updateEmptyStateOnUiThread()
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
    }

    private fun handleError(error: Exception?) {
        error?.let {
            // An offline error is recognised only by this substring in the message and shows the
            // offline view; any other error is shown as a long toast.
            if (it.localizedMessage?.contains("No Internet Connection") == true) {
                binding.permissionView!!.root.show()
            } else {
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
            }

            // Every error path resets the refresh indicator, the loading flag and the loader, so
            // scrolling can request pages again.
            binding.swipeRefresh.isRefreshing = false
            loading = false
            hideLoader()
        }

        // The retry handler is attached to the action button on every emission of the error
        // observer, even when the error is null.
        binding.root.findViewById<AppCompatButton>(R.id.action_button).setOnClickListener { retryLoad(it) }
    }

    override fun onItemClick(view: View, product: Product) {
        val context = this@SavedProductsFragment.binding.root.context
        val intent = Intent(context, ShopActivity::class.java).apply {
            putExtra(AFStrings.shopDirectionExtra, ShopDirections.DETAILS_SHOP_PRODUCT.toString())
            // The product travels as a JSON string built by Gson, together with a direction
            // telling ShopActivity to open the product details.
            putExtra(AFStrings.productExtra, Gson().toJson(product))
        }
        startActivity(intent)
    }

    override fun onRemoveClick(view: View, product: Product) {
        showDeleteConfirmation(product)
    }

    // Removes a product that was unsaved elsewhere from this list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleProductChanged(event: Any) {
        // Events that are not a Product are ignored. Matching is by id, and only the first match
        // is removed.
        val product = event as? Product ?: return

        for (testProduct in products) {
            if (testProduct.id == product.id) {
                val index = products.indexOf(testProduct)
                products.removeAt(index)
                adapter.notifyItemRemoved(index)
                updateEmptyStateOnUiThread()
                break
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than earlier because the injected factory must already be set.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SavedProductsViewModel::class.java)
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saved_products,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        // Registration in onStart is undone only here, so the fragment still receives events while
        // stopped.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, and the check keeps the fragment from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Request the next page when scrolling down reaches the end of the list
                if (dy > 0) {
                    if (!loading && pagination.hasNext()) {
                        // For example, with 6 children shown, the first visible at position 14 and
                        // 20 items in total, 6 + 14 = 20 ≥ 20, so the next page is loaded.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // findFirstVisibleItemPosition returns -1 when nothing is laid out,
                            // and this check skips loading in that case.
                            if (firstVisibleItemPosition >= 0) {
                                loadNextPage()
                            }
                        }
                    }
                }
            }
        })
    }
}
