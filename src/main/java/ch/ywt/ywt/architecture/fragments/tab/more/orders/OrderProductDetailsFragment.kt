/*
 * Shows one product from an order, receiving the order and the product as JSON strings in
 * navigation arguments. readArguments parses them in onActivityCreated before setupFragment, so
 * setupObservers can bind both to the layout, render the product's rich description as HTML and
 * request the order's products. Loaded products are appended to orderProducts, and errors appear
 * as a short toast. The shop button opens ShopActivity with the product as JSON, and tapping the
 * image opens MediaActivity with a single-item resource list; a missing orderId is requested as 0.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.architecture.models.OrderProduct
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders.OrderProductDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentOrderProductDetailsBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson
import javax.inject.Inject

class OrderProductDetailsFragment: BaseFragment() {

    //region *** VARIABLES ***
    @Inject lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var viewModel: OrderProductDetailsViewModel
    private lateinit var binding: FragmentOrderProductDetailsBinding

    /**
     * Stays null when the navigation argument is an empty string.
     */
    var orderProduct:OrderProduct? = null
    var order:Order? = null
    /**
     * Each products delivery is appended, and nothing here clears it, so repeated deliveries
     * accumulate.
     */
    private val orderProducts: MutableList<OrderProduct> = mutableListOf()
    //endregion

    //region *** INITIALIZERS ***
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding Data
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_product_details, container, false)
        // Lets the bound order and orderProduct expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderProductDetailsViewModel::class.java)

        // setupObservers binds order and orderProduct, so they are filled from the arguments
        // first.
        readArguments()
        setupFragment()
    }

    override fun initViews() {
        binding.let {
            it.backToolbar?.setToolbar(BackToolbar(title = "Item"))
        }
    }

    override fun initListeners() {
        binding.let {
            it.shopButton.setOnClickListener { view -> onShopButtonClick(view) }
            it.productImageView.setOnClickListener { view -> onImageClick(view) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupObservers() {

        binding.let {

            // Pass the order to DataBinding
            it.order = order

            // Pass the orderProduct to DataBinding
            it.orderProduct = orderProduct

            // Removes two inline font-family rules from the description. The text must match
            // exactly to be removed. The result is empty when the product or its description is
            // missing.
            val html = orderProduct?.product?.richDescription
                    ?.replace("*{font-family: \"Metropolis-Regular\";}", "")
                    ?.replace("*{font-family: \"Avenir Next Pro\";}", "") ?: ""

            // API 24 and above takes an explicit compact mode flag; older versions only have the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                it.descriptionText.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            } else {

                it.descriptionText.text = Html.fromHtml(html)
            }
            // Makes links inside the rendered description respond to taps.
            it.descriptionText.movementMethod = LinkMovementMethod.getInstance()

            // Products are only requested when an orderProduct was passed, always as page 1 of
            // its order.
            orderProduct?.let { product ->

                // Load OrderProducts
                viewModel.loadOrderDetailsProducts(1, product.orderId ?: 0)
            }
        }

        // Listen to Products
        viewModel.orderProductsLiveData.observe(this, Observer { onProductsLoaded(it) } )
    }

    override fun setupErrorObservers() {

        // Listen to Errors
        viewModel.errorLiveData.observe(this, Observer { onDetailsError(it) })
    }
    //endregion

    //region *** FUNCTIONS ***
    private fun readArguments(){

        arguments?.let{

            val safeArgs = OrderProductDetailsFragmentArgs.fromBundle(it)

            // Each field is parsed only for a non-empty argument; otherwise it keeps its null
            // default.
            if (safeArgs.orderProduct != "") orderProduct = Gson().fromJson(safeArgs.orderProduct, OrderProduct::class.java)
            if (safeArgs.order != "") order = Gson().fromJson(safeArgs.order, Order::class.java)
        }
    }
    //endregion

    //region *** CALLBACKS ***
    private fun onProductsLoaded(products:List<OrderProduct>?){

        // Appends rather than replaces, so a list delivered twice appears twice.
        orderProducts.addAll(products!!)
    }

    private fun onDetailsError(error:Exception?){
        error?.let{

            // A null error is ignored; otherwise its localized message is shown briefly.
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }
    //endregion

    //region *** LISTENERS ***
    private fun onShopButtonClick(view: View) {
        val intent = Intent(context, ShopActivity::class.java)
        // The direction is passed as the enum constant's string form.
        intent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.DETAILS_SHOP_PRODUCT.toString())
        intent.putExtra(AFStrings.productExtra, Gson().toJson(orderProduct?.product))
        startActivity(intent)
    }

    private fun onImageClick(view: View){

        // The preview opens only when both the product and its firstImage are non-null; otherwise
        // the tap does nothing.
        orderProduct?.product?.let {

            it.firstImage?.let{

                // The preview screen takes a list, so the single image is wrapped in a one-item
                // Resource list and sent as a JSON array.
                val resources = arrayListOf<Resource>()
                val resource = Resource()
                orderProduct?.product!!.let { product ->

                    resource.url = product.firstImage
                }

                resources.add(resource)

                var intent = Intent(context, MediaActivity::class.java)
                intent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())
                intent.putExtra(AFStrings.imageExtra, Gson().toJson(resources))
                startActivity(intent)
            }
        }
    }
    //endregion
}
