/*
 * Routes the app's launch. onCreate waits one second, then handleDeepLinkIntent reads the launch
 * URI. For a logged-in user whose last path segment is a positive integer, the segment before it
 * picks a content type. Journeys, posts, meditations and daily quotes are loaded through
 * OverviewViewModel, and the matching screen opens when its LiveData emits; projects open at once.
 * Any other case, and every load error, goes to routeToStartScreen or openHomeOrAuth, which start
 * the tab bar when logged in and the auth screen otherwise, and each route finishes this activity
 * after starting the next one unless openHomeOrAuth catches an exception.
 */
package ch.ywt.ywt.architecture.activities

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.models.DailyQuote
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject

class MainActivity : BaseActivity() {

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Assigned only in handleDeepLinkIntent, so openMeditation and the loading branches rely on
     * that method having run first.
     */
    private lateinit var viewModel: OverviewViewModel

    companion object {

        /**
         * Entry point from the delayed block in onCreate into the deep-link routing.
         */
        private fun routeFromDeepLink(activity: MainActivity) {
            activity.handleDeepLinkIntent()
        }

        /**
         * Chooses TabBarActivity when isLoggedIn is true and AuthActivity otherwise, both with a
         * fade animation. CLEAR_TASK together with NEW_TASK makes the started screen the only one
         * in a new task, so Back cannot return here.
         */
        fun openHomeOrAuth(activity: Activity?, baseAccountManager: BaseAccountManager, hasDeepLink: Boolean) {
            val options = ActivityOptions.makeCustomAnimation(
                activity?.applicationContext,
                androidx.appcompat.R.anim.abc_fade_in,
                androidx.appcompat.R.anim.abc_fade_out
            )
            try {
                if (baseAccountManager.isLoggedIn()) {
                    val homeActivity = Intent(activity, TabBarActivity::class.java)
                    homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity?.startActivity(homeActivity, options.toBundle())
                    activity?.finish()
                } else {
                    val authIntent = Intent(activity, AuthActivity::class.java)
                    authIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity?.startActivity(authIntent, options.toBundle())
                    activity?.finish()
                }
            } catch (e: Exception) {
                activity?.let { it.getString(R.string.error_restart_app_str).showToast(it) }
                Log.e("MainActivity", "Exception: ${e.localizedMessage}")
            }
        }

        /**
         * Every load-error handler in this companion falls back to the normal start through
         * openHomeOrAuth, passing false.
         */
        private fun onMeditationError(activity: MainActivity, e: Exception?) {
            openHomeOrAuth(activity, activity.baseAccountManager, false)
        }

        /**
         * Sends the meditation's media ids, its title and a share link built from its id to
         * TabBarActivity, with the Me direction set to SHARING_OPTIONS. meditation must be
         * non-null, because the !! throws otherwise.
         */
        private fun startMeditationActivity(activity: MainActivity, meditationId: Int, options: ActivityOptions, meditation: Meditation?) {
            val meditationTabBarIntent = Intent(activity, TabBarActivity::class.java)
            meditationTabBarIntent.putExtra(AFStrings.sharingMainImageExtra, meditation!!.mediaId)
            meditationTabBarIntent.putExtra(AFStrings.sharingBackgroundImageExtra, meditation.backgroundMediaId)
            meditationTabBarIntent.putExtra(AFStrings.sharingWatermarkImageExtra, meditation.watermarkMediaId)
            meditationTabBarIntent.putExtra(AFStrings.sharingQuoteTextExtra, meditation.title)
            meditationTabBarIntent.putExtra(AFStrings.sharingDeepLinkExtra, "https://app.example/meditations/" + meditation.id)
            meditationTabBarIntent.putExtra(AFStrings.sharingQuoteIdExtra, meditationId)
            // Only this route sets the from-meditation flag; openDailyQuote fills the same sharing
            // extras without it.
            meditationTabBarIntent.putExtra(AFStrings.sharingFromMeditationExtra, true)
            meditationTabBarIntent.putExtra(AFStrings.meDirectionExtra, MeDirections.SHARING_OPTIONS.toString())
            activity.startActivity(meditationTabBarIntent, options.toBundle())
            activity.finish()
        }

        private fun onPostError(activity: MainActivity, e: Exception?) {
            openHomeOrAuth(activity, activity.baseAccountManager, false)
        }

        /**
         * The journey travels as a Gson JSON string under the "event" key, so MeActivity must read
         * that key and parse it back into Journey. Unlike the meditation, quote and project
         * routes, it starts without the fade options.
         */
        private fun openJourneyDetails(activity: MainActivity, journey: Journey) {
            val meTabIntent = Intent(activity, MeActivity::class.java)
            meTabIntent.putExtra(AFStrings.meDirectionExtra, MeDirections.MIRACLE_MORNING_DETAILS.toString())

            val journeyStr = Gson().toJson(journey, Journey::class.java)
            meTabIntent.putExtra("event", journeyStr)
            activity.startActivity(meTabIntent)
            activity.finish()
        }

        private fun onJourneyError(activity: MainActivity, e: Exception?) {
            openHomeOrAuth(activity, activity.baseAccountManager, false)
        }

        private fun onDailyQuoteError(activity: MainActivity, e: Exception?) {
            openHomeOrAuth(activity, activity.baseAccountManager, false)
        }

        /**
         * quoteId.toInt() cannot fail here, because handleDeepLinkIntent only reaches this branch
         * after the id parsed to a positive Int. quote must be non-null for the !! to pass.
         */
        private fun openDailyQuote(activity: MainActivity, quoteId: String, options: ActivityOptions, quote: DailyQuote?) {
            val homeTabIntent = Intent(activity, TabBarActivity::class.java)
            homeTabIntent.putExtra(AFStrings.sharingMainImageExtra, quote!!.media_id)
            homeTabIntent.putExtra(AFStrings.sharingBackgroundImageExtra, quote.background_media_id)
            homeTabIntent.putExtra(AFStrings.sharingWatermarkImageExtra, quote.watermark_media_id)
            homeTabIntent.putExtra(AFStrings.sharingQuoteTextExtra, quote.body)
            homeTabIntent.putExtra(AFStrings.sharingDeepLinkExtra, quote.share_link)
            homeTabIntent.putExtra(AFStrings.sharingQuoteIdExtra, quoteId.toInt())
            homeTabIntent.putExtra(AFStrings.meDirectionExtra, MeDirections.SHARING_OPTIONS.toString())
            activity.startActivity(homeTabIntent, options.toBundle())
            activity.finish()
        }

        /**
         * Like openJourneyDetails, passes the post as Gson JSON, here under postExtra with the
         * More direction POSTS.
         */
        private fun openPost(activity: MainActivity, post: Post) {
            val postIntent = Intent(activity, MoreActivity::class.java)
            postIntent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())

            val postStr = Gson().toJson(post, Post::class.java)
            postIntent.putExtra(AFStrings.postExtra, postStr)
            activity.startActivity(postIntent)
            activity.finish()
        }
    }

    override fun initListeners() {

    }

    override fun initViews() {

    }

    /**
     * A non-empty extraTitleAlt extra goes straight to openHomeOrAuth. Otherwise, any extras are
     * first passed to handleNotificationExtras, and the normal start follows.
     */
    private fun routeToStartScreen() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.getString(AFStrings.extraTitleAlt) != null && extras.getString(AFStrings.extraTitleAlt) != "") {
                openHomeOrAuth(this, baseAccountManager, true)
                return
            }
            handleNotificationExtras()
        }
        openHomeOrAuth(this, baseAccountManager, false)
    }

    /**
     * Stores the values of the payload keys "data" and "notification_type" in the account manager.
     * Other keys are skipped, and a missing key leaves its setter uncalled.
     */
    private fun handleNotificationExtras() {
        val extras = intent.extras
        if (extras != null)
            for (key in extras.keySet()) {
                if (key == "data")
                    baseAccountManager.setStatus(extras.getString(key))
                if (key == "notification_type")
                    baseAccountManager.setAvatarUrl(extras.getString(key))
            }
    }

    /**
     * The load starts before observing. LiveData hands its latest value to a new active observer,
     * so a result that arrives first is not lost. An error routes to the normal start and a
     * meditation to the sharing screen.
     */
    private fun openMeditation(meditationId: Int, options: ActivityOptions) {
        viewModel.loadMeditationById(meditationId)
        viewModel.getError().observe(this, Observer {
                onMeditationError(this, it)
            }
        )
        viewModel.getMeditation().observe(this, Observer {
            startMeditationActivity(this, meditationId, options, it)
        })
    }

    /**
     * Opens without a load: the id goes under "project_id" with the Community direction
     * PROJECT_DETAILS.
     */
    private fun openProjectDetails(projectId: Int, options: ActivityOptions) {
        val projectIntent = Intent(this, CommunityActivity::class.java)
        projectIntent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
        projectIntent.putExtra("project_id", projectId)
        startActivity(projectIntent, options.toBundle())
        finish()
    }

    private fun handleDeepLinkIntent() {
        // Gets the view model scoped to this activity through the injected factory; it must be set
        // before any branch below loads data.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OverviewViewModel::class.java)

        // Example: the path /x/meditations/42 has three segments, so mediaType is "meditations"
        // and deepLinkId is "42". A two-segment path such as /meditations/42 keeps mediaType empty
        // and falls to the else branch.
        var mediaType: String = ""
        if (intent.data != null && intent.data?.pathSegments?.size!! >= 3)
            mediaType = intent.data?.pathSegments?.get(intent.data?.pathSegments?.size!! - 2)!!
        val deepLinkId: String? = intent.data?.pathSegments?.lastOrNull()
        val options = ActivityOptions.makeCustomAnimation(
            this,
            androidx.appcompat.R.anim.abc_fade_in,
            androidx.appcompat.R.anim.abc_fade_out
        )

        // The id must parse as a positive Int: "abc" and "0" both fail and go to
        // routeToStartScreen, which also keeps the toInt() calls below from throwing. A logged-out
        // user always takes routeToStartScreen.
        if (deepLinkId != null && baseAccountManager.isLoggedIn() && (deepLinkId.toIntOrNull() ?: 0) > 0)
            when (mediaType) {
                "journey" -> {
                    viewModel.loadJourneyById(deepLinkId.toInt())
                    viewModel.getJourney().observe(this, Observer {
                        openJourneyDetails(this, it)
                    })
                    viewModel.getError().observe(this, Observer {
                        onJourneyError(this, it)
                    })
                }

                "projects" -> {
                    // An exception while starting the project or meditation screen falls back to
                    // the normal start.
                    try {
                        openProjectDetails(deepLinkId.toInt(), options)
                    } catch (e: Exception) {
                        routeToStartScreen()
                    }
                }

                "meditations" -> {
                    try {
                        openMeditation(deepLinkId.toInt(), options)
                    } catch (e: Exception) {
                        routeToStartScreen()
                    }
                }

                "post" -> {
                    viewModel.loadPostById(deepLinkId.toInt())
                    viewModel.getPost().observe(this, Observer {
                        openPost(this, it)
                    })
                    viewModel.getError().observe(this, Observer {
                        onPostError(this, it)
                    })
                }

                "daily-quotes" -> {
                    // The daily-quote route keeps the id as a String and converts it again in
                    // openDailyQuote.
                    viewModel.loadDailyQuote(deepLinkId.toInt())
                    viewModel.getError().observe(this, Observer {
                        onDailyQuoteError(this, it)
                    })
                    viewModel.getDailyQuote().observe(this, Observer {
                        openDailyQuote(this, deepLinkId, options, it)
                    })
                }

                else -> {
                    routeToStartScreen()
                }
            }
        else
            routeToStartScreen()
    }

    override fun setupObservers() {

    }

    override fun setupErrorObservers() {

    }

    /**
     * Crashlytics collection is turned off, the window may draw past the screen limits, and
     * routing waits one second. Routing runs through runOnUiThread because it starts activities
     * and calls LiveData.observe, which must happen on the main thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        setContentView(R.layout.activity_main)
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        runDelayed(1000) {
            runOnUiThread {
                routeFromDeepLink(this@MainActivity)
            }
        }
    }
}
