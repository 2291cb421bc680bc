/*
 * Opens a media screen whose navigation graph starts at either the preview or the video preview
 * destination, chosen by a string extra in the launching intent. onCreate inflates the layout,
 * reads the extra into startDirection and only then builds the graph, because setupNavGraph needs
 * both the nav host from the layout and the chosen direction.
 */
package ch.ywt.ywt.architecture.activities.tab.media

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.MediaActivityViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityMediaBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import javax.inject.Inject

class MediaActivity : BaseActivity() {
    private lateinit var binding: ActivityMediaBinding

    @Inject
    internal lateinit var viewModelFactory: BaseViewModelFactory

    private var startDirection: String? = MediaDirections.PREVIEW.toString()

    private fun setupNavGraph() {
        // If no fragment with the mediaNavHost id is found, the method returns early and sets no
        // graph.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.mediaNavHost) as NavHostFragment? ?: return
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.media_navigation)
        // Branches compare against the MediaDirections text, so an extra of "Preview" starts at
        // previewFragment; a null extra or any other string matches no branch and no graph is
        // assigned here.
        when {
            startDirection == MediaDirections.PREVIEW.toString() -> {
                graph.startDestination = R.id.previewFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MediaDirections.VIDEO_PREVIEW.toString() -> {
                graph.startDestination = R.id.videoPreviewFragment
                navHostFragment.navController.graph = graph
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
        super.onBackPressed()
        // The 0 means no enter animation, while the closing screen fades out.
        this.overridePendingTransition(0, androidx.appcompat.R.anim.abc_fade_out);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media)
        binding.lifecycleOwner = this
        val viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[MediaActivityViewModel::class.java]
        // This overwrites the default, so a missing extra leaves startDirection null rather than
        // the preview text.
        startDirection = intent.getStringExtra(AFStrings.mediaDirectionExtra)

        // Setup graph
        setupNavGraph()

        // Activity setup
        setupActivity()
    }
}
