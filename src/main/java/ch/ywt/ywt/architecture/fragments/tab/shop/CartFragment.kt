/*
 * Shows the user's cart as a list in which a line's quantity can be changed through a bottom-sheet
 * number picker or the line deleted after confirmation, and routes checkout either to payment or
 * to a warning dialog. The fragment asks CartViewModel to load items and stats, and its LiveData
 * observers feed the mutable cartItems list that the adapter draws, the stats bound into the
 * layout, the pagination state read by the scroll listener, and single updated items. onCreateView
 * inflates the binding, then onActivityCreated creates the view model before setupFragment and
 * setupRecyclerView run. Deletions and new stats are also posted on the default EventBus.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.CartItemsAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetNumberPicker
import ch.ywt.ywt.architecture.models.CartItem
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.CartViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.CartFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for the adapter's row clicks and for the number picker's confirmed values.
 */
class CartFragment : BaseFragment(), CartItemsAdapter.Listener, BottomSheetNumberPicker.Listener {

    @Inject
    lateinit var accountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var binding: CartFragmentBinding
    private lateinit var adapter: CartItemsAdapter
    private lateinit var viewModel: CartViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var bottomSheetFragment: BottomSheetNumberPicker

    /**
     * Set by loadNextPage and cleared when items or pagination arrive, so the scroll listener does
     * not ask for the next page twice.
     */
    private var isLoading = false
    /**
     * Stays true until setupObservers first runs, so the first load and observer registration
     * happen once per fragment instance even when the view is recreated.
     */
    private var firstLoad = true
    /**
     * Set by checkOutOfStock and read by proceedToPayment to decide whether the sold-out warning
     * is shown first.
     */
    private var hasOutOfStock = false

    private var selectedQuantity: Int? = null
    private var cartStats: CartStats? = null
    /**
     * Set by onRemoveClick and read by showNumberPicker for the stock limit and by
     * onValueConfirmed for the product to update.
     */
    private var selectedCartItem: CartItem? = null

    /**
     * The same list instance is handed to the adapter in setupRecyclerView, so rows change only
     * through edits to this list followed by the matching notify call.
     */
    private var cartItems: MutableList<CartItem> = mutableListOf()
    private var pagination: Pagination = Pagination()

    /**
     * Builds a new picker on every call and passes it this fragment as listener, the mode, the
     * start value and the selected product's stock as the limit; the chosen value comes back
     * through onValueConfirmed.
     */
    private fun showNumberPicker(mode: BottomSheetNumberPicker.NumberPickerMode, value: Int?) {
        bottomSheetFragment = BottomSheetNumberPicker.newInstance()
        bottomSheetFragment.configure(this, mode, value, selectedCartItem?.product?.stock)
        bottomSheetFragment.show(activity!!.supportFragmentManager, "")
    }

    /**
     * Both listener callbacks are empty, so this dialog only informs the user.
     */
    private fun showNotAvailableDialog() {
        context?.let {
            val listener = object : MainDialog.Listener {
                override fun onPositive(title: String) {}
                override fun onNegative(title: String) {}
            }
            val mainDialog = MainDialog(
                it,
                listener,
                getString(R.string.sorry_you_cant_proceed),
                "${getString(2131951865)}?",
                getString(R.string.okay),
                getString(R.string.cancel),
            )
            mainDialog.show()
            mainDialog.window?.setBackgroundDrawableResource(2131099771)
        }
    }

    /**
     * Continue still navigates to payment, while cancel does nothing.
     */
    private fun showSoldOutDialog() {
        context?.let {
            val listener = object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    val directions = CartFragmentDirections.actionCartFragmentToPaymentFragment()
                    findNavController().navigate(directions)
                }

                override fun onNegative(title: String) {}
            }
            val mainDialog = MainDialog(
                it,
                listener,
                getString(R.string.you_have_sold_out_or_not),
                "${getString(2131952272)}",
                getString(R.string.continuee),
                getString(R.string.cancel),
            )
            mainDialog.show()
            mainDialog.window?.setBackgroundDrawableResource(2131099771)
        }
    }

    /**
     * Confirming asks the view model to delete the line, and the callback then updates the list,
     * the stats, the product's in-cart flag and the empty state.
     */
    private fun showDeleteDialog(cartItem: CartItem) {
        context?.let {
            val listener = object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    viewModel.deleteProductFromCart(cartItem) {
                        // The callback arrives off the main thread, so the list is changed on it.
                        activity?.runOnUiThread {
                            // The position is found by equality when the callback runs, not
                            // captured at click time, so it matches the list as it is then.
                            val index = cartItems.indexOf(cartItem)
                            cartItems.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            viewModel.loadCartStats()
                            val product = cartItem.product
                            product?.isInCart = false
                            EventBus.getDefault().post(product)
                            postEmptyStateUpdate()
                        }
                    }
                }

                override fun onNegative(title: String) {}
            }
            val mainDialog = MainDialog(
                it,
                listener,
                getString(R.string.delete).uppercase(Locale.getDefault()),
                "${getString(2131951689)}?",
                getString(R.string.yes).uppercase(Locale.getDefault()),
                getString(R.string.no).uppercase(Locale.getDefault()),
            )
            mainDialog.show()
            mainDialog.window?.setBackgroundDrawableResource(2131099771)
        }
    }

    /**
     * Queues the visibility update on the UI thread, so callers running elsewhere can use it and
     * it runs after the current notify calls.
     */
    private fun postEmptyStateUpdate() {
        activity?.runOnUiThread {
            updateEmptyState()
        }
    }

    /**
     * Shows either the empty view or the totals, never both, based only on the list held locally.
     */
    private fun updateEmptyState() {
        if (cartItems.isEmpty()) {
            binding.emptyView?.root!!.makeVisible()
            binding.totalContainer.hide()
        } else {
            binding.emptyView?.root!!.hide()
            binding.totalContainer.makeVisible()
        }
    }

    /**
     * Example: stocks 3, 0 and 5 set the flag because of the 0.
     */
    private fun checkOutOfStock() {
        for (cartItem in cartItems) {
            if (cartItem.product?.stock!! <= 0) {
                hasOutOfStock = true
            }
        }
    }

    private fun proceedToPayment() {
        if (hasOutOfStock) {
            showSoldOutDialog()
        } else {
            val directions = CartFragmentDirections.actionCartFragmentToPaymentFragment()
            findNavController().navigate(directions)
        }
    }

    /**
     * The fragment's own layoutManager and adapter fields are filled before being given to the
     * RecyclerView, because the scroll listener and row edits use those fields; inside apply the
     * unqualified names refer to the RecyclerView's properties.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            this@CartFragment.layoutManager = LinearLayoutManager(this@CartFragment.context)
            layoutManager = this@CartFragment.layoutManager
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            this@CartFragment.adapter = CartItemsAdapter(this@CartFragment)
            this@CartFragment.adapter.setData(cartItems)
            adapter = this@CartFragment.adapter
        }
    }

    /**
     * Called by swipe-to-refresh; the items then arrive while isRefreshing is true, so
     * onCartItemsLoaded replaces the list instead of adding to it.
     */
    private fun reloadCart() {
        viewModel.loadCartProducts()
        viewModel.loadCartStats()
    }

    /**
     * Does nothing until stats have loaded; with availableCount 0 the user gets the not-available
     * dialog instead of the payment path.
     */
    private fun onCheckoutClicked(view: View) {
        cartStats?.let { cartStats ->
            if (cartStats.availableCount > 0)
                proceedToPayment()
            else
                showNotAvailableDialog()
        }
    }

    /**
     * Offline errors are recognised by their message text and show the permission view, while
     * other errors show a toast; either way refresh and loader stop.
     */
    private fun onError(exception: Exception?) {
        exception?.let {
            if (it.localizedMessage?.contains("No Internet Connection") == true) {
                binding.permissionView!!.root.makeVisible()
            } else {
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            hideLoader()
        }
        // The retry handler is attached on every error emission, including a null one.
        binding.root.findViewById<AppCompatButton>(R.id.action_button).setOnClickListener(::onRetryClicked)
    }

    /**
     * Turning on the refresh indicator makes the next loaded items replace the list rather than be
     * appended.
     */
    private fun onRetryClicked(view: View) {
        showLoader()
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadCartProducts()
    }

    /**
     * Outside a refresh the items are appended, so pages build up; example: 10 rows shown and a
     * refresh returning 10 items leaves 10 rows, not 20.
     */
    private fun onCartItemsLoaded(items: List<CartItem>?) {
        items?.let {
            hideLoader()
            binding.permissionView!!.root.hide()
            isLoading = false
            if (binding.swipeRefreshLayout.isRefreshing) {
                cartItems.clear()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            cartItems.addAll(it)
            checkOutOfStock()
            postEmptyStateUpdate()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun onPaginationLoaded(pagination: Pagination?) {
        pagination?.let {
            isLoading = false
            this.pagination = it
        }
    }

    /**
     * The stats are kept for checkout, bound into the layout and posted on the EventBus.
     */
    private fun onStatsLoaded(stats: CartStats?) {
        stats?.let {
            cartStats = it
            binding.stats = cartStats
            EventBus.getDefault().post(cartStats)
        }
    }

    /**
     * Swaps in the updated item wherever its id matches, refreshes only that row, then reloads
     * stats because the totals depend on the quantities.
     */
    private fun onCartItemUpdated(cartItem: CartItem?) {
        cartItem?.let { updatedItem ->
            for (item in cartItems) {
                if (updatedItem.id == item.id) {
                    val index = cartItems.indexOf(item)
                    cartItems[index] = updatedItem
                    binding.recyclerView.adapter?.notifyItemChanged(index)
                }
            }
            postEmptyStateUpdate()
            viewModel.loadCartStats()
        }
    }

    /**
     * Fills the toolbar, empty view and offline view with fixed texts.
     */
    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar("Cart"))
        binding.emptyView?.titleText?.text = "Your cart is empty"
        binding.emptyView?.messageText?.text = "No items in cart"
        binding.emptyView?.iconImage?.setImageResource(2131231335)
        binding.permissionView?.titleText?.text = "Opss"
        binding.permissionView?.messageText?.text = "The Internet connection appears to be offline"
        binding.permissionView?.actionButton?.text = "Retry"
    }

    override fun initListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener { reloadCart() }
        binding.checkoutButton.setOnClickListener(::onCheckoutClicked)
    }

    /**
     * Runs on each view setup; the totals visibility and bound stats are restored from fields that
     * outlive the view.
     */
    override fun setupObservers() {
        // Captured before firstLoad is cleared below, so the later check still sees the first run.
        val registerObservers = firstLoad
        if (firstLoad) {
            showLoader()
            viewModel.loadCartProducts()
            viewModel.loadCartStats()
            firstLoad = false
        }

        if (cartItems.isEmpty()) binding.totalContainer.hide() else binding.totalContainer.makeVisible()
        binding.stats = cartStats

        // The observers follow the fragment's lifecycle, so they are registered only once.
        if (registerObservers) {
            // The fragment itself is the lifecycle owner, so delivery pauses and resumes with the
            // fragment rather than with its view.
            viewModel.cartItems.observe(this, { onCartItemsLoaded(it) })
            viewModel.pagination.observe(this, { onPaginationLoaded(it) })
            viewModel.cartStats.observe(this, { onStatsLoaded(it) })
            viewModel.updatedItem.observe(this, { onCartItemUpdated(it) })
        }
    }

    override fun setupErrorObservers() {
        // Registered once, like the other observers, so a recreated view gets no stale error.
        if (!viewModel.error.hasObservers()) viewModel.error.observe(this, { onError(it) })
    }

    /**
     * The view model must exist before setupFragment, because setup uses it for loading and
     * observing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cart_fragment, container, false)
        // Lets the binding follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the next page only while scrolling down, not loading, with pagination reporting
        // a next page, and with the last item on screen; example: 5 visible children from position
        // 15 of 20 items gives 20 >= 20 and loads, while position -1 (no rows laid out) never
        // does.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (dy > 0) {
                    if (!isLoading && pagination.hasNext()) {
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                            loadNextPage()
                        }
                    }
                }
            }
        })
    }

    override fun onItemClick(view: View, cartItem: CartItem) {
        // The product travels to the details screen as a JSON string argument.
        val navDirections = CartFragmentDirections.actionCartFragmentToShopDetailsFragment(Gson().toJson(cartItem.product))
        findNavController().navigate(navDirections)
    }

    /**
     * Despite the name, this opens the quantity picker starting at the line's current quantity.
     */
    override fun onRemoveClick(view: View, cartItem: CartItem) {
        selectedCartItem = cartItem
        selectedQuantity = cartItem.quantity
        showNumberPicker(BottomSheetNumberPicker.NumberPickerMode.QUANTITY, selectedQuantity)
    }

    override fun onInfoClick(view: View, cartItem: CartItem) {
        showDeleteDialog(cartItem)
    }

    /**
     * Marks a page load as in progress so later scroll events are ignored until items or
     * pagination arrive.
     */
    fun loadNextPage() {
        isLoading = true
    }

    /**
     * Only QUANTITY mode sends an update, and only when a line is selected; other modes are
     * ignored.
     */
    override fun onValueConfirmed(value: Int, mode: BottomSheetNumberPicker.NumberPickerMode) {
        when (mode) {
            BottomSheetNumberPicker.NumberPickerMode.QUANTITY -> {
                selectedCartItem?.let {
                    viewModel.updateProductQuantity(it.productId, value)
                }
            }
            else -> {}
        }
    }

    companion object
}
