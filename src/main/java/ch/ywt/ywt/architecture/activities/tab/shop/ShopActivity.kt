/*
 * Hosts the shop's navigation graph and picks its start screen from a string in the launching
 * intent. onCreate inflates the data-bound layout, reads that string, then calls setupNavigation.
 * setupNavigation inflates the shop graph, sets its start destination to the fragment that matches
 * one of the ShopDirections names, and installs the graph on the host's controller. The listener,
 * view and observer hooks have empty bodies.
 */
package ch.ywt.ywt.architecture.activities.tab.shop

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityShopBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ShopActivity: BaseActivity() {

    lateinit var binding: ActivityShopBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    @Inject
    lateinit var accountManager: BaseAccountManager

    /**
     * onCreate always overwrites this default with getStringExtra, which gives null when the extra
     * is absent, so "CART" itself never reaches setupNavigation.
     */
    private var startDestination: String? = "CART"

    override fun initListeners() {

    }

    override fun initViews() {

    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {

    }

    private fun setupNavigation() {
        // If the layout holds no NavHostFragment under this id, navigation setup is skipped
        // entirely.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.shopNavigation) as NavHostFragment? ?: return

        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.shop_navigation)

        //Set start destination
        when(startDestination){
            // A value that matches none of the five names, null included, runs no branch, so no
            // graph is assigned here; setNavController is still called after the when.
            ShopDirections.CART.toString() -> {

                graph.startDestination = R.id.cartFragment
                navHostFragment.navController.graph = graph

            }
            ShopDirections.PAYMENT.toString() -> {
                graph.startDestination = R.id.paymentFragment
                navHostFragment.navController.graph = graph
            }
            ShopDirections.DETAILS_SHOP_PRODUCT.toString() -> {
                graph.startDestination = R.id.detailsShopFragment
                navHostFragment.navController.graph = graph
            }
            ShopDirections.COINS.toString() -> {
                graph.startDestination = R.id.coinsFragment
                navHostFragment.navController.graph = graph
            }

            ShopDirections.MY_PROFILE.toString() -> {
                graph.startDestination = R.id.myProfileFragment
                navHostFragment.navController.graph = graph
            }
        }

        setNavController(navHostFragment.navController)
    }

    fun setNavController(navController: NavController){
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before setupNavigation, because the NavHostFragment lookup
        // depends on the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop)
        binding.lifecycleOwner = this

        // The extra is read before setupNavigation runs, so the when sees the caller's choice.
        startDestination = intent.getStringExtra(AFStrings.shopDirectionExtra)

        setupNavigation()
    }
}
