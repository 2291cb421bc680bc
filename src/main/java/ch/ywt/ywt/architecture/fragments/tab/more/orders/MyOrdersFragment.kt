/*
 * Lists the user's orders and requests page 1 from the view model on first setup, on
 * pull-to-refresh and on retry. setupRecyclerView runs in onViewCreated, before the view model is
 * created in onActivityCreated, so the adapter exists before any data arrives. Results come
 * through ordersLiveData into onOrdersLoaded, which refills the shared orders list in place and
 * notifies the adapter. Errors come through errorLiveData: a message containing "No Internet
 * Connection" shows the offline view, and any other message shows a toast. Tapping an order
 * navigates onward with the order serialized to JSON.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.MyOrderAdapter
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.MyOrdersViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMyOrdersBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.gson.Gson
import javax.inject.Inject

class MyOrdersFragment:BaseFragment(), MyOrderAdapter.Listener{

    //region *** VARIABLES ***
    @Inject lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Assigned in onActivityCreated; the setup and reload methods below read it, so they can only
     * run after that.
     */
    private lateinit var viewModel:MyOrdersViewModel
    private lateinit var binding: FragmentMyOrdersBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: MyOrderAdapter

    private var loading = false
    /**
     * Only ever changed in place, never reassigned, because this instance is handed to the adapter
     * in setupRecyclerView and later updates are followed only by notifyDataSetChanged.
     */
    private val orders:MutableList<Order> = mutableListOf()

    /**
     * Keeps the initial loader and page-1 request to the first setupObservers call of this
     * fragment instance, while the observers are still registered on every call.
     */
    private var firstLoad:Boolean = true
    //endregion

    //region *** INITIALIZERS ***
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding Data
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false)
        // Lets LiveData-backed expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initializing RecyclerView
        setupRecyclerView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyOrdersViewModel::class.java)

        // The setup methods below read viewModel, so it is created first.
        setupFragment()
    }

    override fun initViews() {
        binding.let {
            it.backToolbar?.setToolbar(BackToolbar(title = "My Orders"))

            it.emptyView?.let { emptyView ->
                emptyView.messageText.text = "No orders"
                emptyView.titleText.text = "You don't have any order yet"
                emptyView.iconImage.setImageResource(R.drawable.ic_my_orders)
            }

            it.permissionView?.let { permissionView ->
                permissionView.titleText.text = "Opss"
                permissionView.messageText.text = "The Internet connection appears to be offline"
                permissionView.actionButton.text = "Retry"
            }
        }
    }

    override fun initListeners() {
        binding.swipeRefresh.setOnRefreshListener {

            reloadOrders()
        }
    }

    override fun setupObservers() {
        // Show Loader
        if (firstLoad){
            // Hidden again in onOrdersLoaded for a non-null list or in onOrdersError for a
            // non-null error.
            showLoader()

            // Load Orders
            viewModel.loadOrders(1)
            firstLoad = false
        }

        // Listen to Orders
        viewModel.ordersLiveData.observe(this, Observer { onOrdersLoaded(it) })
    }

    override fun setupErrorObservers() {
        // Listen to Errors
        viewModel.errorLiveData.observe(this, Observer { onOrdersError(it) })
    }
    //endregion

    //region *** FUNCTIONS ***
    private fun setupRecyclerView(){
        binding.let {

            it.recyclerview.setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            it.recyclerview.layoutManager = layoutManager
            // Spacing of 24dp is converted to pixels for the current screen density.
            it.decoration = EqualSpacingItemDecoration(24.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
            adapter = MyOrderAdapter(this)
            adapter.setData(orders)
            it.recyclerview.adapter = adapter
        }
    }
    //endregion

    //region *** METHODS ***
    private fun reloadOrders(){
        viewModel.loadOrders(1)
    }
    //endregion

    //region *** CALLBACKS ***
    private fun onOrdersLoaded(products:List<Order>?){

        if (products != null){
            hideLoader()
            // A successful load hides the offline view that onOrdersError may have shown.
            binding.permissionView?.root!!.hide()

            // Only page 1 is ever requested, so each result replaces the whole list, e.g. 5 shown
            // orders followed by a refresh returning 3 leaves 3.
            orders.clear()
            loading = false

            // Both branches add the same items; a pull-to-refresh load also stops the spinner.
            if (binding.swipeRefresh.isRefreshing){

                orders.addAll(products)
                binding.swipeRefresh.isRefreshing = false
            }else{

                orders.addAll(products)
            }

            updateEmptyView()
            // A full reload is signalled because the list content was replaced wholesale.
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
    }

    private fun onOrdersError(error:Exception?){

        error?.let{

            // Matches a case-sensitive substring; a null message makes the comparison false and
            // falls through to the toast.
            if (error.localizedMessage?.contains("No Internet Connection") == true){
                binding.permissionView?.root!!.show()
            }else{
                Toast.makeText(context, error.localizedMessage, Toast.LENGTH_LONG).show()
            }

            binding.swipeRefresh.isRefreshing = false
            hideLoader()
        }

        // Runs on every error callback, even a null one, and replaces any earlier listener; Retry
        // shows the loader and requests page 1 again.
        binding.root.findViewById<AppCompatButton>(R.id.action_button).setOnClickListener {
            showLoader()
            viewModel.loadOrders(1)
        }
    }

    private fun updateEmptyView(){

        if (orders.isEmpty()) {
            binding.emptyView?.root!!.show()
        }else{
            binding.emptyView?.root!!.hide()
        }
    }
    //endregion

    //region *** LISTENERS ***
    override fun onOrderClick(view: View, item: Order) {
        // The whole order travels as a JSON string navigation argument.
        findNavController().navigate(MyOrdersFragmentDirections.toOrderProductsFragment(Gson().toJson(item)))
    }
    //endregion
}
