/*
 * Runs the membership purchase screen: a pager of membership pages with spring-animated dots, and
 * a subscribe button wired to Google Play Billing. A subscribe click queries the yearly
 * subscription's details, then launchBillingFlow starts the purchase. The result reaches
 * handlePurchases, which sends it to viewModel.verifyMembership, and membershipLiveData brings
 * back a Membership that handleMembershipChange stores as the premium flag, closing the screen
 * when it is active. The billingClient field is replaced each time setupBillingClient runs, which
 * happens in onCreate and again whenever a query finds the client not ready.
 */
package ch.ywt.ywt.architecture.activities.membership

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.viewpager.MembershipAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectsViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityMembershipBinding
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.extensions.addImageViews
import ch.ywt.ywt.utilities.extensions.animateSpringToPosition
import ch.ywt.ywt.utilities.extensions.makeStatusBarTransparent
import ch.ywt.ywt.utilities.extensions.openUrl
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.interfaces.OnboardPageTransformation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import javax.inject.Inject

class MembershipActivity : BaseActivity() {

    lateinit var binding: ActivityMembershipBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    lateinit var viewModel: MembershipActivityViewModel
    lateinit var projectsViewModel: ProjectsViewModel

    // Billing events
    lateinit var billingClient: BillingClient
    /**
     * Holds the last details returned by a SKU query; it is set in handleSkuDetailsResponse and
     * passed straight to launchBillingFlow.
     */
    var skuDetails: SkuDetails? = null

    /**
     * Indicator dots created in setupObservers; null until then, and readable but not replaceable
     * from outside.
     */
    var dotViews: MutableList<ImageView>? = null
        private set

    // Callbacks
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        handlePurchases(billingResult, purchases)
    }

    /**
     * Stored under the same preferences file that the auth screen uses for its onboarding flag.
     */
    private fun setMembershipActive(status: Boolean) {
        getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit().apply {
            putBoolean(AFStrings.premiumExtra, status)
            apply()
        }
    }

    /**
     * With null details it queries again instead, and that query's callback comes back here with
     * the fetched details.
     */
    private fun launchBillingFlow(skuDetails: SkuDetails?) {
        skuDetails?.let {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            billingClient.launchBillingFlow(this, flowParams)
        } ?: querySkuDetails()
    }

    // Click listeners
    private fun onCloseClick(view: View) = finish()
    private fun onSubscribeClick(view: View) = querySkuDetails()
    private fun onLinkClick(view: View) {
        openUrl(Constants.dataPrivacyUrl)
    }

    // Private functions
    private fun handlePurchases(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Get the purchase details
        purchases?.let {
            // Only the first purchase is used: its token, package name and first SKU go to the
            // view model, whose answer arrives through membershipLiveData.
            val purchaseData = it[0].purchaseToken
            val signatureData = it[0].packageName
            val itemsData = it[0].skus
            val skuData = itemsData.first()

            // Verify the purchase
            viewModel.verifyMembership(purchaseData, signatureData, skuData)
        }
    }

    /**
     * A null membership is ignored, while an inactive one is stored as false and the screen stays
     * open.
     */
    private fun handleMembershipChange(membership: Membership?) {
        membership?.let {
            // Store membership state
            setMembershipActive(it.isActive)

            // When active, a toast is shown unless already finishing, the projects view model's
            // loading flag is set to true, and then the screen closes.
            if (it.isActive) {
                if (!isFinishing) getString(R.string.you_are_a_member_str).showToast(this)
                projectsViewModel.loading.postValue(true)
                finish()
            }
        }
    }

    /**
     * Asks for the single subscription product of type SUBS. If the client is not ready it only
     * reconnects, so no query runs and the user has to click again once connected.
     */
    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf("ch.ywt.autoyearly"))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        // Check for billing client connection
        if (billingClient.isReady) {
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                handleSkuDetailsResponse(billingResult, skuDetailsList)
            }
        } else {
            setupBillingClient()
        }
    }

    private fun handleSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // On OK the first returned details are kept and the purchase flow starts; any other code
        // shows an info dialog.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            skuDetails = skuDetailsList?.get(0)
            launchBillingFlow(skuDetails)
        } else {
            // The isFinishing check keeps a dialog from being shown on a closing activity. Both
            // buttons do nothing, so the dialog only informs.
            if (!isFinishing) {
                val dialog = MainDialog(this, object : MainDialog.Listener {
                    override fun onPositive(title: String) {}
                    override fun onNegative(title: String) {}
                }, "Info", getString(R.string.cannot_query_subscription), getString(R.string.okay), getString(R.string.close))
                dialog.show()
                // Dialog background color resource
                dialog.window?.setBackgroundDrawableResource(2131099771)
            }
        }
    }

    /**
     * Null errors are ignored; otherwise the error's localized message is shown.
     */
    private fun showErrorDialog(error: Exception?) {
        if (error != null && !isFinishing) {
            val dialog = MainDialog(this, object : MainDialog.Listener {
                override fun onPositive(title: String) {}
                override fun onNegative(title: String) {}
            }, "Info", error.localizedMessage, getString(R.string.okay), getString(R.string.close))
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(2131099771)
        }
    }

    // Auto setup functions
    private fun setViewPager() {
        binding.viewPager.adapter = MembershipAdapter(this)

        // The transformer is kept in a local so that the page listener below can update its page
        // index.
        val transformation = OnboardPageTransformation()
        binding.viewPager.setPageTransformer(false, transformation)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the transformer's index in step with the selection and springs the dots to the
            // new position. The count 6 matches the dots created in setupObservers.
            override fun onPageSelected(position: Int) {
                transformation.setPageIndex(position)
                dotViews?.animateSpringToPosition(
                    binding.root.context,
                    6,
                    position
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Builds a new client on each call, and its listener sends purchase updates to
     * handlePurchases. The library requires enablePendingPurchases before build().
     */
    private fun setupBillingClient() {
        val billingClient =
            BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()

        this.billingClient = billingClient

        // Connecting is asynchronous, and querySkuDetails checks isReady rather than waiting for
        // this callback. On success the callback only logs, so nothing pending is resumed.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("Billing", "Billing client successfully set up!")
                } else {
                    if (!isFinishing) {
                        val dialog = MainDialog(this@MembershipActivity, object : MainDialog.Listener {
                            override fun onPositive(title: String) {}
                            override fun onNegative(title: String) {}
                        }, "Info", getString(R.string.play_services_not_available), getString(R.string.okay), getString(R.string.close))
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(2131099771)
                    }
                }
            }

            // A disconnect only shows a dialog; the next subscribe click finds the client not
            // ready and reconnects.
            override fun onBillingServiceDisconnected() {
                if (!isFinishing) {
                    val billingDisconnectedDialog = MainDialog(this@MembershipActivity, object : MainDialog.Listener {
                        override fun onPositive(title: String) {}
                        override fun onNegative(title: String) {}
                    }, "Info", getString(R.string.disconnected_from_billing), getString(R.string.okay), getString(R.string.close))
                    billingDisconnectedDialog.show()
                    billingDisconnectedDialog.window?.setBackgroundDrawableResource(2131099771)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()

        // Set black navigation bar color
        window.navigationBarColor = Color.BLACK

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership)
        binding.lifecycleOwner = this

        // Both view models come from this activity's provider with the injected factory, so
        // viewModelFactory must already be set here or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MembershipActivityViewModel::class.java)
        projectsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProjectsViewModel::class.java)

        setupActivity()

        setupBillingClient()
    }

    override fun initViews() {}

    /**
     * The close icon finishes, the action button subscribes, and the title opens the data privacy
     * link.
     */
    override fun initListeners() {
        binding.imageView.setOnClickListener(this::onCloseClick)
        binding.actionButton.setOnClickListener(this::onSubscribeClick)
        binding.titleView.setOnClickListener(this::onLinkClick)
    }

    override fun setupObservers() {
        // Six dots are created before the pager is set up so that onPageSelected finds them.
        dotViews = mutableListOf()
        binding.pagerDots.addImageViews(binding.root.context, dotViews, 6)
        setViewPager()
        viewModel.membershipLiveData.observe(this, this::handleMembershipChange)
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, this::showErrorDialog)
    }

}
