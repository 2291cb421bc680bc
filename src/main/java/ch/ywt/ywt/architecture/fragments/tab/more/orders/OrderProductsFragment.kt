/*
 * Shows the products of one order as a list with pull-to-refresh, and opens a details screen for a
 * tapped product. The order arrives as a JSON string in the navigation arguments.
 * onActivityCreated gets the view model, parses the order and only then builds the list, so the
 * adapter receives the parsed order. One mutable products list is kept in this fragment; each
 * emission of the view model's live data replaces its contents and notifies the adapter.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.OrderProductAdapter
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.architecture.models.OrderProduct
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentOrderProductsBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.gson.Gson
import javax.inject.Inject

class OrderProductsFragment : BaseFragment(), OrderProductAdapter.Listener {

    private lateinit var binding: FragmentOrderProductsBinding
    private lateinit var viewModel: OrderProductsViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: OrderProductAdapter
    private var isLoading = false
    var order: Order? = null

    private var products: MutableList<OrderProduct> = mutableListOf()
    private var isFirstLoad = true
    /**
     * Raw order JSON, passed on unchanged to the details screen together with each tapped product.
     */
    private var orderJson = ""

    private fun readArguments() {
        arguments?.let {
            val args = OrderProductsFragmentArgs.fromBundle(it)
            // An empty argument leaves order null and orderJson at its initial value.
            if (args.order != "") {
                orderJson = args.order
                order = Gson().fromJson(args.order, Order::class.java)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerview.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        binding.recyclerview.layoutManager = layoutManager
        binding.itemDecoration = EqualSpacingItemDecoration(24.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
        // The observer later refills this same products list in place and only notifies the
        // adapter, without calling setProducts again.
        adapter = OrderProductAdapter(this, order)
        adapter.setProducts(products)
        binding.recyclerview.adapter = adapter
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar("Order Products"))
    }

    override fun initListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh always asks again for page 1 of the current order.
            viewModel.loadOrderProducts(1, order!!.id)
        }
    }

    override fun onItemClick(view: View, item: OrderProduct) {
        findNavController().navigate(OrderProductsFragmentDirections.toOrderProductDetailsFragment(Gson().toJson(item), orderJson))
    }

    override fun setupErrorObservers() {
    }

    override fun setupObservers() {
        // The flag keeps repeated setupObservers calls from reloading; it flips only once an order
        // exists, so with no order the loader shows and no request is made.
        if (isFirstLoad) {
            showLoader()
            order?.let {
                viewModel.loadOrderProducts(1, it.id)
                isFirstLoad = false
            }
        }

        viewModel.orderProductsLiveData.observe(this) {
            it?.let {
                hideLoader()
                // Each emission replaces the whole list, so reloading page 1 after a refresh does
                // not duplicate rows.
                products.clear()
                isLoading = false

                // Both branches add the same items; only a refresh also has its spinner stopped.
                if (binding.swipeRefresh.isRefreshing) {
                    products.addAll(it)
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    products.addAll(it)
                }

                binding.recyclerview.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created first so later setup steps that use viewModel find it initialised.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderProductsViewModel::class.java)
        readArguments()
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_products, container, false)
        // Lets layout expressions bound to live data update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
