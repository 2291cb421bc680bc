/*
 * Hosts the personal screens in one activity whose start destination is chosen from a direction
 * string in the launching intent. onCreate binds the layout, obtains the MeViewModel, reads the
 * string into destinationKey and then calls setupNavGraph. That method inflates me_navigation,
 * sets the matching start destination and stores the host's controller in navController. The same
 * key later decides whether focus changes switch the window to immersive full screen, and
 * onBackPressed reads navController to block back on the decision day screen. finishWithResult
 * closes the activity and returns a given intent to the caller with RESULT_OK.
 */
package ch.ywt.ywt.architecture.activities.tab.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.MeViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityMeBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import javax.inject.Inject

class MeActivity : BaseActivity() {

    /**
     * Set at the end of setupNavGraph on both of its paths, but left unset when no host fragment
     * is found; onBackPressed reads it and would then throw.
     */
    lateinit var navController: NavController

    private lateinit var binding: ActivityMeBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * The default is replaced in onCreate by the intent extra, which may be null; a null key keeps
     * whatever graph the host already has.
     */
    private var destinationKey: String? = MeDirections.ADD_DAILY_GOALS.toString()

    private fun hideSystemUi() {
        // Uses IMMERSIVE without STICKY, so a swipe brings the bars back and they stay until these
        // flags are set again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun setupNavGraph() {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.view_pager_me_tab) as NavHostFragment?
                ?: return

        // Setup the navigation controller

        val inflater = navHostFragment.navController.navInflater
        val graph: NavGraph = inflater.inflate(R.navigation.me_navigation)
        when (destinationKey) {
            MeDirections.MY_PROFILE.toString() -> {
                graph.startDestination = R.id.myProfileFragment
            }
            // Adding and editing daily goals open the same screen; the two keys differ only in the
            // string passed.
            MeDirections.ADD_DAILY_GOALS.toString(), MeDirections.EDIT_DAILY_GOALS.toString() -> {
                graph.startDestination = R.id.addDailyGoals
            }
            MeDirections.DRAWING.toString() -> {
                graph.startDestination = R.id.drawingScreen
            }
            MeDirections.DECISION_DAY.toString() -> {
                graph.startDestination = R.id.decisionDayScreen
            }
            MeDirections.VISIONBOARD_DETAILS.toString() -> {
                graph.startDestination = R.id.visionboardDetails
            }
            MeDirections.MEDITATE.toString() -> {
                graph.startDestination = R.id.meditationList
            }
            MeDirections.BREATH.toString() -> {
                graph.startDestination = R.id.breathScreen
            }
            MeDirections.SHARING_OPTIONS.toString() -> {
                graph.startDestination = R.id.sharingOptions
            }
            MeDirections.NOW_PLAYING_MEDITATION.toString() -> {
                graph.startDestination = R.id.nowPlayingMeditation
            }
            MeDirections.SELECT_REPEAT_FREQUENCY.toString() -> {
                graph.startDestination = R.id.selectRepeatFrequency
            }
            MeDirections.MIRACLE_MORNING_DETAILS.toString() -> {
                graph.startDestination = R.id.miracleMorningDetail
            }
            else -> {
                // Keys matching no branch, including null, leave the host's graph untouched but
                // still fill navController.
                navController = navHostFragment.navController
                return
            }
        }
        // Setting the graph navigates to the start destination chosen above.
        navHostFragment.navController.graph = graph
        navController = navHostFragment.navController
    }

    /**
     * Passes the given intent back to the launching activity with RESULT_OK and closes this one.
     */
    fun finishWithResult(intent: Intent) {
        setResult(RESULT_OK, intent)
        finish()
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_me)
        binding.lifecycleOwner = this


        // Creates or fetches the MeViewModel scoped to this activity through the injected factory,
        // which must be set by this point.
        viewModelFactory.let {
            ViewModelProviders.of(
                this,
                it
            )[MeViewModel::class.java]
        }

        // Read after the content view is set but before setupNavGraph, which branches on it.
        destinationKey =
            intent.getStringExtra(AFStrings.meDirectionExtra)

        setupNavGraph()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The check uses the key chosen at launch, not the current destination, so only activities
        // opened on the meditation list or the now-playing screen go full screen, and they stay
        // that way after navigating elsewhere.
        if (destinationKey == MeDirections.MEDITATE.toString() ||
            destinationKey == MeDirections.NOW_PLAYING_MEDITATION.toString()) {
            // Reapplied each time the window regains focus, which hides bars again after they were
            // shown.
            if (hasFocus) {
                hideSystemUi()
            }
        }
    }

    override fun initViews() {

    }

    override fun initListeners() {
    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {
    }

    override fun onBackPressed() {
        // Requires navController to be initialized. Back is swallowed only while the decision day
        // screen is shown; every other case, including no current destination, uses the default
        // handling.
        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == R.id.decisionDayScreen) {
                return
            }
            super.onBackPressed()
        }
        else {
            super.onBackPressed()
        }
    }
}
