/*
 * Shows one shop product: its images in a pager, an HTML description, a horizontal list of related
 * products, and buttons to add to cart, buy now, favorite or open the cart. The product arrives as
 * a Gson JSON string, either from navigation arguments or from the host activity's intent extra.
 * The string is parsed once and bound into the layout. User actions go through
 * ProductDetailsViewModel, whose LiveData results update the binding and are re-posted on the
 * default EventBus. While registered, the fragment also takes Product and CartStats events from
 * that bus into its own fields.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.annotation.SuppressLint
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.HorizontalShopAdapter
import ch.ywt.ywt.architecture.adapters.viewpager.ShopImagesAdapter
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.ProductDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ProductDetailsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.navigateIfPossible
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailsFragment : BaseFragment(), HorizontalShopAdapter.Listener {
    /**
     * Set to true by buy now and false by add to cart; the cartItem observer reads it and clears
     * it to decide whether to open the cart once the item has been added.
     */
    private var openCartAfterAdd = false
    private var product: Product? = null
    /**
     * Limits argument parsing and the initial related-products and cart-stats loads to the first
     * view setup; cleared at the end of the first setupObservers pass, so a recreated view keeps
     * the product already held in the field.
     */
    private var isFirstLoad = true

    private lateinit var binding: ProductDetailsFragmentBinding
    private lateinit var viewModel: ProductDetailsViewModel

    /**
     * Refilled by the relatedProducts observer before the recycler view's adapter is notified.
     */
    private val relatedProducts: MutableList<Product>

    /**
     * Replaced both by the view model's cartStats results and by CartStats events from the
     * EventBus.
     */
    var cartStats: CartStats? = null
    @Inject lateinit var accountManager: BaseAccountManager
    @Inject lateinit var viewModelFactory: BaseViewModelFactory

    init {
        relatedProducts = mutableListOf()
    }

    /**
     * With no arguments bundle, falls back to the activity intent's product extra; a missing or
     * empty extra leaves product null, and every later step skips its work when product is null.
     */
    private fun loadProductFromArguments() {
        val arguments = arguments
        if (arguments == null) {
            val intent = activity?.intent
            if (intent != null) {
                if ((intent.getStringExtra(AFStrings.instance.productExtra) != null
                    && intent.getStringExtra(AFStrings.instance.productExtra) != "")) {
                    product = Gson().fromJson<Product>(intent.getStringExtra(AFStrings.instance.productExtra),
                        Product::class.java)
                }
            }

            return
        }

        val args = ProductDetailsFragmentArgs.fromBundle(arguments!!)
        product = Gson().fromJson<Product>(args.product, Product::class.java)
    }

    /**
     * Does nothing when product is null. When the product is already in the cart, it goes straight
     * to the cart regardless of openCartAfterAdd; otherwise the result of the add comes back
     * through the cartItem observer.
     */
    private fun addOrGoToCart() {
        if (product != null) {
            if (product!!.isInCart) {
                findNavController().navigate(ProductDetailsFragmentDirections.actionShopDetailsFragmentToCartFragment())
            }
            else {
                viewModel.addToCart(product!!)
            }
        }
    }

    private fun setupRelatedItems() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        // Spacing of 8 dp, converted to pixels for the device density.
        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        val ar = HorizontalShopAdapter(this)
        ar.updateProducts(relatedProducts)
        binding.recyclerView.adapter = ar
    }

    private fun setupViewPager() {
        if (product != null) {
            // Pages come from the product's items; without a product the pager gets no adapter and
            // shows nothing.
            binding.viewPager.adapter = ShopImagesAdapter(context, product!!.items)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (isFirstLoad) {
            loadProductFromArguments()
        }

        // Scoped to this fragment through the injected factory, so viewModelFactory must be
        // injected before this runs. The view model must exist before setupFragment and the other
        // setup calls use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailsViewModel::class.java)
        setupFragment()
        setupRelatedItems()
        setupViewPager()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_details_fragment, container, false)
        // Needed so LiveData-backed expressions in the layout refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        binding.backButton.setOnClickListener {
            val findNavController = findNavController()
            // popBackStack returns false when there is nothing to pop, so the whole activity is
            // closed instead.
            if (!findNavController.popBackStack()) {
                activity?.finish()
            }
        }
    }

    override fun initListeners() {
        binding.addToCartButton.setOnClickListener {
            openCartAfterAdd = false
            addOrGoToCart()
        }

        binding.buyNowButton.setOnClickListener {
            openCartAfterAdd = true
            addOrGoToCart()
        }

        binding.favoriteButton.setOnClickListener {
            // Kept disabled until either the favorite result or an error re-enables it, which
            // blocks repeated toggles while a request is pending.
            it.isEnabled = false
            if (product != null) {
                viewModel.toggleFavorite(product!!)
            }
        }

        binding.cartButton.setOnClickListener {
            val navDirections = ProductDetailsFragmentDirections.actionShopDetailsFragmentToCartFragment()
            navigateIfPossible(navDirections)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupObservers() {
        binding.product = product
        binding.cartStats = cartStats

        // Strip embedded font-family rules from the HTML description
        val description = product?.richDescription
            ?.replace("*{font-family: \"Metropolis-Regular\";}", "")
            ?.replace("*{font-family: \"Avenir Next Pro\";}", "") ?: ""
        // API 24 and later take an explicit compact mode; older versions only have the
        // single-argument overload.
        binding.descriptionText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(description)
        }

        // Makes links inside the rendered description clickable.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        if (isFirstLoad) {
            if (product != null) {
                viewModel.loadRelatedProducts(product!!)
                viewModel.loadCartStats()
            }

            isFirstLoad = false
        }

        viewModel.cartStats.observe(this, Observer {
            if (it != null) {
                cartStats = it

                binding.cartStats = cartStats
                // Also reaches this fragment's own handleCartStatsChanged, which stores the same
                // object again.
                EventBus.getDefault().post(cartStats)
            }
        })

        viewModel.relatedProducts.observe(this, Observer {
            if (it != null) {
                relatedProducts.clear()
                // Removes the product being shown, e.g. related ids [1, 2, 3] with product id 2
                // leave [1, 3]; the label is hidden only when nothing remains.
                relatedProducts.addAll(it.filter { it.id != product?.id })
                if (relatedProducts.isEmpty())
                    binding.relatedItemsLabel.hide()
                else
                    binding.relatedItemsLabel.makeVisible()
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })

        viewModel.cartItem.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The cart item's product replaces the local one, so isInCart now decides whether
                // the buttons add to the cart or open it.
                product = it.product
                binding.product = product
                viewModel.loadCartStats()
                EventBus.getDefault().post(product)

                if (openCartAfterAdd) {
                    openCartAfterAdd = false
                    findNavController().navigate(ProductDetailsFragmentDirections.actionShopDetailsFragmentToCartFragment())
                }
            }
        })

        viewModel.favorite.observe(this, Observer {
            binding.favoriteButton.isEnabled = true

            // A null product only re-enables the button; the result is not stored anywhere.
            product?.isFavorited = it
            binding.product = product
            EventBus.getDefault().post(product)
        })
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer {
            if (it != null) {
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
                // Re-enabled on every error, because a failed favorite toggle produces no favorite
                // result to re-enable it.
                binding.favoriteButton.isEnabled = true
            }
        })
    }

    /**
     * Opens a new details screen for the tapped related product through the self action, passing
     * it as JSON just as the arguments are parsed.
     */
    override fun onItemClicked(view: View, product: Product) {
        val productJson = Gson().toJson(product)
        val nd = ProductDetailsFragmentDirections.actionToSelfWithProduct(productJson)
        findNavController().navigate(nd)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCartStatsChanged(event: Any) {
        // Both handlers take Any, so every posted event reaches both; each keeps only its own type
        // and ignores the rest.
        val cast = event as? CartStats ?: return
        cartStats = cast
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleProductChanged(event: Any) {
        val cast = event as? Product ?: return
        // Only the field changes here; the binding is not refreshed until the next setupObservers
        // pass or observer update.
        product = cast
    }

    companion object {}

    override fun onDestroy() {
        // Registration lasts from the first onStart until onDestroy, so events keep arriving while
        // the fragment is stopped.
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // EventBus throws if the same subscriber registers twice, and onStart runs again after
        // every stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
