/*
 * Hosts the community screens in one activity whose navigation start point is picked from a
 * direction string in the launching intent. onCreate reads that string first, because the
 * learning-details case must change theme and status bar before super.onCreate and view inflation.
 * It then binds the layout, obtains the CommunityViewModel and calls setupNavGraph. setupNavGraph
 * inflates community_navigation and sets the start destination matching the string. For some
 * directions it also copies ids or a learning object from intent extras into the host fragment's
 * arguments before installing the graph. The expected strings are the toString values of
 * CommunityDirections.
 */
package ch.ywt.ywt.architecture.activities.tab.community

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityCommunityBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson
import javax.inject.Inject

class CommunityActivity : BaseActivity() {

    /**
     * Starts as the learning-details key, but onCreate replaces it with the intent extra, which is
     * null when the extra is missing; a null key matches no branch in setupNavGraph.
     */
    private var destinationKey: String? = CommunityDirections.LEARNING_DETAILS.toString()
    lateinit var binding: ActivityCommunityBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Read before super.onCreate so the theme chosen below is applied before any view is
        // created; setTheme called after the content view is set would not restyle it.
        destinationKey =
            intent.getStringExtra(AFStrings.communityDirectionExtra)
        //if This is LearningDetails
        if (destinationKey == CommunityDirections.LEARNING_DETAILS.toString()) {
            // To change window style to learning Detail one
            setTheme(R.style.AppTheme_WithTransparentStatusBar_LearningDetails)

            // The window is resized, instead of panned, when the soft keyboard opens on the
            // learning details screen.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The system bar background flag is needed for statusBarColor to be drawn, and the
                // translucent flag is cleared so that the transparent colour set next is used
                // instead.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = Color.TRANSPARENT
            }

        }

        // Applies to every direction on Android 9 and later, letting content extend into the
        // display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community)
        binding.lifecycleOwner = this
        // Requires viewModelFactory to be set by this point, since reading an unset lateinit field
        // throws; the CommunityViewModel is created or fetched with this activity as its scope.
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[CommunityViewModel::class.java]
        setupNavGraph()
    }

    override fun initViews() {

    }

    override fun initListeners() {
    }

    override fun setupObservers() {

    }

    override fun setupErrorObservers() {
    }
    private fun setupNavGraph() {

        // Without the host fragment in the layout the method returns early, and neither a graph
        // nor a controller is set up.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.communityFragmentHost) as NavHostFragment?
                ?: return

        // Setup the navigation controller

        val inflater = navHostFragment.navController.navInflater
        // Inflated fresh so its start destination can be changed before it is attached; each
        // branch below sets exactly one start destination.
        val graph: NavGraph = inflater.inflate(R.navigation.community_navigation)
        when (destinationKey) {
            CommunityDirections.LEARNING_DETAILS.toString() -> {
                graph.startDestination = R.id.learningDetailsFragment

                // The learning arrives as a string, is parsed by Learning.create and re-serialized
                // with Gson; if the extra is absent or parsing gives null, no arguments are
                // attached.
                val learningString: String? = intent.getStringExtra(AFStrings.learningExtra)
                if (learningString != null) {
                    var learning = Learning.create(learningString);
                    if (learning != null) {
                        val bundle = Bundle()
                        bundle.putString(AFStrings.learningExtra, Gson().toJson(learning))
                        navHostFragment.arguments = bundle
                    }
                }

            }
            CommunityDirections.FIND_MATCH.toString() -> {
                graph.startDestination = R.id.findMatchFragment
            }
            CommunityDirections.COMMENTS.toString() -> {
                graph.startDestination = R.id.comments

                // -1 marks a missing post id, so arguments are attached only when a real id was
                // passed.
                val postId = intent.getIntExtra(AFStrings.postIdExtra, -1);
                if (postId != -1) {
                    val bundle = Bundle()
                    bundle.putInt(AFStrings.postIdExtra, postId)
                    navHostFragment.arguments = bundle
                }
            }

            CommunityDirections.COMMENTS_SCHOOL_IMPACT.toString() -> {
                graph.startDestination = R.id.commentSchoolImpact
            }

            CommunityDirections.CAMERA.toString() -> {
                graph.startDestination = R.id.camera
            }

            CommunityDirections.POST_PREVIEW.toString() -> {
                graph.startDestination = R.id.postPreview
            }

            CommunityDirections.NEW_POST.toString() -> {
                graph.startDestination = R.id.newPost
            }

            CommunityDirections.EDIT_POST.toString() -> {
                graph.startDestination = R.id.editPost

                // Here the bundle is attached even when the extra is missing, and then it carries
                // -1 under post_id.
                val postId = intent.getIntExtra("post_id", -1);
                val bundle = Bundle()
                bundle.putInt("post_id", postId)
                navHostFragment.arguments = bundle


            }

            CommunityDirections.SUBMIT_PROJECT.toString() -> {
                graph.startDestination = R.id.submitProject

                // Same pattern with edit_project_id: -1 is passed on when no project id was given.
                val projectId = intent.getIntExtra("edit_project_id", -1);
                val bundle = Bundle()
                bundle.putInt("edit_project_id", projectId)
                navHostFragment.arguments = bundle
            }

            CommunityDirections.MY_PROFILE.toString() -> {
                graph.startDestination = R.id.myProfile
            }

            CommunityDirections.MATCH_DETAILS.toString() -> {
                graph.startDestination = R.id.matchDetails

            }

            CommunityDirections.PROJECT_DETAILS.toString() -> {
                graph.startDestination = R.id.projectDetails

                // The id read from the project_id extra is stored under the post_id key, with -1
                // when the extra is missing.
                val projectId = intent.getIntExtra("project_id", -1);
                val bundle = Bundle()
                bundle.putInt("post_id", projectId)
                navHostFragment.arguments = bundle
            }

            CommunityDirections.MY_PROJECTS.toString() -> {
                graph.startDestination = R.id.myProjects
            }

            CommunityDirections.BOOST_PROJECT.toString() -> {
                graph.startDestination = R.id.boostProject
            }

            CommunityDirections.CREATE_NEW_STORY.toString() -> {
                graph.startDestination = R.id.threeTimesInterval
            }

            CommunityDirections.CREATE_NEW_POST.toString() -> {
                graph.startDestination = R.id.addPost
            }

            CommunityDirections.TAKE_PHOTO.toString() -> {
                graph.startDestination = R.id.takePhoto
            }

            CommunityDirections.PHOTO_SHOOT.toString() -> {
                graph.startDestination = R.id.photoShootFragment
            }

            else -> {
                // Unknown or null keys leave the host's existing graph untouched and only hand
                // over its controller.
                setNavController(navHostFragment.navController)
                return
            }
        }
        // Assigning the graph navigates to the start destination chosen above, so that destination
        // must be set before this line.
        navHostFragment.navController.graph = graph
        setNavController(navHostFragment.navController)
    }

    fun setNavController(navController: NavController) {
    }
}
