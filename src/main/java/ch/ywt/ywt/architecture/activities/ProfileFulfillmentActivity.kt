/*
 * Hosts the profile-fulfillment wizard. onCreate reads the requested step from the intent, using
 * WIZARD_01 when it is absent, and stores the "from" extra in the top-level source. It then hands
 * the logged-in user to setCurrentUser, and setupNavGraph starts the navigation graph at that
 * step's fragment. The camera permission is requested last. saveWizardCompleted records in shared
 * preferences that the wizard is done.
 */
package ch.ywt.ywt.architecture.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.databinding.ActivityProfileFulfillmentBinding
import ch.ywt.ywt.utilities.extensions.makeStatusBarTransparent
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ProfileFulfillmentActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: ActivityProfileFulfillmentBinding

    /**
     * Overwritten in onCreate before setupNavGraph reads it, so that order must hold.
     */
    private var startWizardStep: String? = "WIZARD_01"

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    private fun setupNavGraph() {
        // If the layout has no nav host fragment, the method returns and no graph is set.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.wizard_nav_host_fragment) as NavHostFragment? ?: return

        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_profile_fulfillment)

        // Matches the extra against the enum names as strings; for example, "WIZARD_03" starts at
        // profileThreeLocationFragment. Any other string keeps the graph the nav host already has.
        val startDestinationId = when (startWizardStep) {

            ProfileFulfillmentDirections.MAIN_WIZARD.toString() -> R.id.principalWizardFragment

            ProfileFulfillmentDirections.WIZARD_01.toString() -> R.id.profileOnePhotoFragment

            ProfileFulfillmentDirections.WIZARD_02.toString() -> R.id.profileTwoBioFragment

            ProfileFulfillmentDirections.WIZARD_03.toString() -> R.id.profileThreeLocationFragment

            ProfileFulfillmentDirections.WIZARD_04.toString() -> R.id.profileFourFavouritesFragment

            ProfileFulfillmentDirections.WIZARD_05.toString() -> R.id.profileFiveInterestFragment

            ProfileFulfillmentDirections.WIZARD_06.toString() -> R.id.profileSixPrivacyFragment

            else -> {
                setNavController(navHostFragment.navController)
                return
            }
        }

        // The start destination is set before the graph is assigned, because assigning the graph
        // navigates to its start destination.
        graph.startDestination = startDestinationId
        navHostFragment.navController.graph = graph
        setNavController(navHostFragment.navController)
    }

    override fun setupObservers() {

    }

    private fun applyExitTransition() {
        this.overridePendingTransition(
            R.anim.stay_still, R.anim.fade_out
        )
    }

    /**
     * The exit animation is set after super.finish so that it applies to this closing transition.
     */
    override fun finish() {
        super.finish()
        applyExitTransition()
    }

    @AfterPermissionGranted(2000)
    fun checkForPermissions() {
        // Only CAMERA is checked. When it is missing, the system prompt appears with the camera
        // rationale, and the outcome arrives in onPermissionsGranted or onPermissionsDenied.
        val perms = Manifest.permission.CAMERA

        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(
                this, this.getString(R.string.camera_rationale),
                121, perms
            )
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.overridePendingTransition(
            R.anim.card_menu_reveal_animation, R.anim.card_menu_dow_to_up
        )
        makeStatusBarTransparent()
        // Display cutout modes exist from API 28 (P); short edges lets the layout extend into the
        // cutout along the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_fulfillment)
        binding.lifecycleOwner = this

        startWizardStep = intent.getStringExtra(AFStrings.fulfillmentDirectionExtra) ?: "WIZARD_01"
        // source is a file-level variable visible outside this class; it becomes empty when the
        // extra is missing.
        source = intent.getStringExtra("from") ?: ""

        baseAccountManager.user?.let { setCurrentUser(it) }
        setupNavGraph()
        checkForPermissions()
    }

    override fun setupErrorObservers() {

    }

    override fun initViews() {

    }

    override fun initListeners() {

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * The settings dialog appears only when a denial is permanent; a plain denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    fun setNavController(navController: NavController) {

    }

    /**
     * Writes true under profileFulfillmentSkippedExtra; apply saves in the background without
     * blocking.
     */
    fun saveWizardCompleted() {
        val prefs = this.getSharedPreferences(
            AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putBoolean(AFStrings.profileFulfillmentSkippedExtra, true)
        editor.apply()
    }

    fun setCurrentUser(user: User) {

    }
}
