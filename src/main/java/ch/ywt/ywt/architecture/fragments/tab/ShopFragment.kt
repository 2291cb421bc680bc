/*
 * Runs the shop tab: a toolbar with search, cart, trust-coin and profile buttons, plus a pager of
 * category pages fed by ShopViewModel's LiveData. The lifecycle sets it up in order. onCreateView
 * inflates the binding, and onActivityCreated gets both view models from the host activity and
 * then calls setupFragment. The cart badge reads the shared cartStats field, which is filled both
 * by the view model observer and by EventBus events received between onStart and onDestroy. User
 * emissions from ShareTabViewModel are saved through BaseAccountManager and rebuild the toolbar,
 * and the toolbar then loads the avatar.
 */
package ch.ywt.ywt.architecture.fragments.tab

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.SearchActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.adapters.viewpager.ViewFragmentPagerAdapter
import ch.ywt.ywt.architecture.fragments.tab.shop.ShopCategoriesFragment
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Category
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar
import ch.ywt.ywt.architecture.models.toolbar.MainToolbar
import ch.ywt.ywt.architecture.viewmodels.ShopViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentShopBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopFragment : BaseFragment() {

    lateinit var adapter: FragmentPagerAdapter
    /**
     * Latest cart stats from either the view model or an EventBus event; while null,
     * updateCartBadge leaves the badge as it is.
     */
    var cartStats: CartStats? = null
    lateinit var viewModel: ShopViewModel
    private lateinit var shareViewModel: ShareTabViewModel
    lateinit var binding: FragmentShopBinding

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    companion object {

    }

    // region setupTabs
    private fun setupTabs(categories: List<Category>) {
        // Page 0 is always an Explore page with no category, and category i goes to index i+1, so
        // 3 categories give 4 pages with titles in the same order.
        val viewFragments = ArrayList<BaseFragment>()
        val titles = ArrayList<String>()

        val shopCategoriesFragment = ShopCategoriesFragment()
        viewFragments.add(shopCategoriesFragment)
        titles.add("Explore")

        for (category in categories) {
            val fragment = ShopCategoriesFragment()
            fragment.setCategory(category)
            viewFragments.add(fragment)
            titles.add(category.name)
        }

        // Rebuilt on every non-null categories emission, replacing the previous pages and titles.
        adapter = ViewFragmentPagerAdapter(fragmentManager!!, viewFragments, titles)
        binding.viewPager.setCircularAdapter(adapter, childFragmentManager)
        // Wired after the adapter is set so TabLayout can build its tabs from the pager's current
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
    // endregion

    // region onCategoriesChanged
    private fun onCategoriesChanged(categories: List<Category>?) {
        // A null emission keeps whatever tabs are already shown.
        if (categories == null) return

        setupTabs(categories)
    }
    // endregion

    // region onCartStatsChanged
    private fun onCartStatsChanged(cartStats: CartStats?) {
        if (cartStats == null) return

        this.cartStats = cartStats
        this.updateCartBadge()
    }
    // endregion

    // region onUserChanged
    private fun onUserChanged(user: User?) {
        if (user == null) return

        // The user is saved before initViews because the toolbar's TC label and avatar both read
        // from the account manager.
        baseAccountManager.saveUser(user)

        this.initViews()
    }
    // endregion

    // region updateCartBadge
    private fun updateCartBadge() {
        if (this.cartStats == null) return

        // A positive count shows the badge container with the number, so 3 items give the label
        // "3"; a count of 0 hides the container.
        if (this.cartStats!!.itemsCount > 0) {
            binding.mainToolbar?.backLabel?.text = "${this.cartStats!!.itemsCount}"
            binding.mainToolbar?.cardContainer?.show()
        } else
            binding.mainToolbar?.cardContainer?.hide()
    }
    // endregion

    // region loadProfileImage
    private fun loadProfileImage() {
        // Needed because this runs 300 ms after being posted, by which time the fragment may no
        // longer be attached.
        if (activity == null || !isAdded) return

        val myUser = baseAccountManager.getUser()
        // When mediaUrl equals this fixed URL literal, the local ic_profile drawable is used;
        // otherwise the stored URL is used, which may be null and then falls back to the drawable
        // on the next step, so Glide receives either a resource id or a string.
        val avatarUrl = if (myUser?.mediaUrl == "https://app.company.example/img/def/default-user.png") {
            R.drawable.ic_profile
        } else {
            baseAccountManager.getUser()?.mediaUrl
        }
        val image = avatarUrl ?: R.drawable.ic_profile

        // Results are cached on disk with DiskCacheStrategy.ALL and ic_profile is shown on error;
        // the !! throws if the toolbar binding or its icon view is missing.
        GlideApp
            .with(this)
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_profile)
            .into(binding.mainToolbar?.myProfileIcon!!)
    }
    // endregion

    // region openCart
    private fun openCart(view: View) {
        val mIntent = Intent(context, ShopActivity::class.java)
        // The direction is passed as the enum constant's name through toString, not as the enum
        // itself.
        mIntent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.CART.toString())
        startActivity(mIntent)
    }
    // endregion

    // region openSearch
    private fun openSearch(view: View) {
        val mIntent = Intent(this.context, SearchActivity::class.java)
        // The search mode is passed as a string value rather than a number.
        mIntent.putExtra(AFStrings.searchModeExtra, "2")
        startActivity(mIntent)
    }
    // endregion

    // region openTrustCoins
    private fun openTrustCoins(view: View) {
        val mIntent = Intent(this.context, MoreActivity::class.java)
        mIntent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.TRUST_COINS.toString())
        startActivity(mIntent)
        // Called right after startActivity so the slide animation applies to this transition.
        activity?.overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
    // endregion

    // region openMyProfile
    private fun openMyProfile(view: View) {
        // Here the fade animation travels in the ActivityOptions bundle given to startActivity,
        // rather than through overridePendingTransition.
        val options = ActivityOptions.makeCustomAnimation(
            this.context,
            androidx.appcompat.R.anim.abc_fade_in,
            androidx.appcompat.R.anim.abc_fade_out
        )
        val mIntent = Intent(this.context, ShopActivity::class.java)
        mIntent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.MY_PROFILE.toString())
        startActivity(mIntent, options.toBundle())
    }
    // endregion

    // region BaseFragment
    override fun initViews() {
        val toolbar = MainToolbar()
        toolbar.titleBar = "Shop"
        toolbar.searchButton = ButtonToolbar(isVisible = true, resource = R.drawable.ic_search_gray)
        toolbar.cardButton = ButtonToolbar(isVisible = true, resource = R.drawable.ic_cart_gray)
        toolbar.myProfileIv = ButtonToolbar(isVisible = true, resource = R.drawable.ic_profile)
        toolbar.tcButton = ButtonToolbar(isVisible = true, resource = R.drawable.ic_trust_coin)
        // Falls back to 0 when there is no user or profile, giving "0 TC".
        toolbar.priceLabelMe = "${baseAccountManager.getUser()?.profile?.tc ?: 0} TC"

        // The avatar load is posted to the current thread's looper with a 300 ms delay instead of
        // running inline.
        Handler().postDelayed({
            this.loadProfileImage()
        }, 300)

        binding.mainToolbar?.setToolbar(toolbar)

        binding.mainToolbar?.cardButton?.setOnClickListener {
            this.openCart(it)
        }

        binding.mainToolbar?.searchIcon?.setOnClickListener {
            this.openSearch(it)
        }

        binding.mainToolbar?.priceLabel?.setOnClickListener {
            this.openTrustCoins(it)
        }

        binding.mainToolbar?.myProfileIcon?.setOnClickListener {
            this.openMyProfile(it)
        }
    }

    override fun initListeners() {

    }

    override fun setupObservers() {
        // Fetches are requested before observing; LiveData still delivers its latest value once
        // the observer becomes active, so a result that arrives early is not lost.
        viewModel.getCategories()
        viewModel.getCartStats()

        viewModel.categoriesLiveData.observe(this, Observer { categories ->
            this.onCategoriesChanged(categories)
        })

        viewModel.cartStatsLiveData.observe(this, Observer { cartStats ->
            this.onCartStatsChanged(cartStats)
        })


        // region shareViewModel
        shareViewModel
                .userLiveData
                .observe(this, Observer { user ->
                    this.onUserChanged(user)
                })
                // endregion
    }

    override fun setupErrorObservers() {

    }

    // region handleCartStatsChanged
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCartStatsChanged(cartStats: Any) {
        // With an Any parameter, EventBus delivers every posted event here, so this type check
        // keeps only CartStats.
        if (cartStats !is CartStats) return

        this.cartStats = cartStats
        this.updateCartBadge()
    }
    // endregion

    // region handleReloadProducts
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleReloadProducts(reload: Any) {
        // Only Boolean events pass; true refreshes the cart stats through the view model and false
        // is ignored.
        if (reload !is Boolean) return

        if (reload) {
            viewModel.getCartStats()
        }
    }
    // endregion
    // endregion

    // region BaseFragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the host activity, so other fragments of that activity get the same instance;
        // throws when there is no activity.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(ShopViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        shareViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(ShareTabViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Runs only after both view models are assigned, since observers set up later use them.
        this.setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false)
        // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Unregistering here pairs with the registration in onStart, so the fragment keeps receiving
     * events while stopped until it is destroyed.
     */
    override fun onDestroy() {
        // region EventBus
        EventBus.getDefault().unregister(this)
        // endregion

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Reloads the profile on every resume; the resulting user emission goes to onUserChanged,
        // which saves the user and rebuilds the toolbar.
        shareViewModel.loadMyProfile()

        val myUser = baseAccountManager.getUser()
        // Same avatar choice as loadProfileImage, but it runs at once, without the delay or the
        // attached check.
        val avatarUrl = if (myUser?.mediaUrl == "https://app.company.example/img/def/default-user.png") {
            R.drawable.ic_profile
        } else {
            baseAccountManager.getUser()?.mediaUrl
        }
        val image = avatarUrl ?: R.drawable.ic_profile
        GlideApp
                .with(this)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_profile)
                .into(binding.mainToolbar?.myProfileIcon!!)
    }

    override fun onStart() {
        super.onStart()

        // region EventBus
        val bus = EventBus.getDefault()
        // onStart runs again each time the fragment restarts while still registered, and EventBus
        // rejects a second registration of the same subscriber, so this check avoids registering
        // twice.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        // endregion
    }
    // endregion
}
