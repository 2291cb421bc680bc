/*
 * Shows a community feed of posts with a horizontal row of user stories above it, both loaded page
 * by page from a view model scoped to the host activity. Loads start in setupObservers, from
 * pull-to-refresh, from onResume and from EventBus events. The view model's LiveData then feeds
 * observers that append to or replace the `posts` and `stories` lists and hand them to their
 * adapters. The postsLoading and storiesLoading flags, together with whether the refresh spinner
 * is showing, decide whether another page may be requested and whether a delivery appends or
 * replaces. Taps open other screens through intents, and picked images or videos return through
 * onActivityResult and go on to a post preview, with large videos compressed first. EventBus
 * registration happens in onStart and is removed in onDestroy.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.MotivationsAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.stories.MotivationStoryAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.fragments.media.PreviewDialogFragment
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationsPlatformViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MotivationsPlatformFragmentBinding
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.data.StoryDirections
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.extractUrl
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.helpers.hasAllPermissions
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the listener for the posts adapter, for EasyPermissions results and for the media
 * preview dialog, so those components call back into the methods below.
 */
class MotivationsPlatformFragment : BaseFragment(), MotivationsAdapter.Listener,
    EasyPermissions.PermissionCallbacks, PreviewDialogFragment.Listener {
    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    lateinit var binding: MotivationsPlatformFragmentBinding

    /**
     * Obtained from the activity's ViewModelProvider in onActivityCreated, so any other fragment
     * of the same activity that asks for this class gets the same instance and the same LiveData.
     */
    private lateinit var viewModel: MotivationsPlatformViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var motivationREST: MotivationREST

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Created with the fragment as its listener; its restClient and activity are filled in
     * setupRecyclerView before it is attached.
     */
    var postsAdapter = MotivationsAdapter(this)
        private set

    private val imagePickerRequestCode = 2000
    private val filePickerRequestCode = 2030

    /**
     * Set to true when a page request is issued and cleared by the matching data, pagination or
     * error observer. While a flag is true the scroll listeners request no further page.
     * storiesLoading also marks the next story delivery as a follow-up page that is appended.
     */
    private var postsLoading: Boolean = false
    private var storiesLoading: Boolean = false

    /**
     * The one list the posts adapter is given. Observers append to it, clear it or remove from it,
     * so its indexes are the adapter positions used in the notify calls.
     */
    var posts: MutableList<Post> = mutableListOf()
        private set

    /**
     * Replaced as whole objects by the pagination observers; hasNext() gates paging and nextPage()
     * supplies the page argument.
     */
    var postPagination = Pagination()
    var storyPagination = Pagination()

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Paths of cropped, saved copies of picked images. The list is cleared right after they go to
     * the preview, so the picker's limit of 10 minus this size is normally 10.
     */
    private var imagePaths = arrayListOf<String>()
    /**
     * Given back to the image picker as its origin, so the previous selection shows as preselected
     * on the next pick.
     */
    private var selectedImages = arrayListOf<Image>()

    /**
     * Passed to the file picker as its selection. It is refilled from each result and cleared only
     * after a successful hand-off to the preview.
     */
    private var selectedMediaFiles = arrayListOf<MediaFile>()

    /**
     * The current user (when known) sits at index 0, followed by the story users delivered so far.
     */
    private var stories = arrayListOf<User>()

    /**
     * Set on each like tap; the likedPost observer uses it to find the row to refresh.
     */
    private var selectedPost: Post = Post()

    private var menuAnchor: View? = null

    /**
     * Guards the initial profile, posts and stories load, so the requests run only once per
     * fragment instance even when its view is recreated.
     */
    private var firstLoad = true

    /**
     * Handles taps in the stories row. A tap on the current user's own entry opens the story menu;
     * a tap on anyone else opens the viewer over every story user except the first entry.
     */
    private val storyAdapter: MotivationStoryAdapter =
        MotivationStoryAdapter(object : MotivationStoryAdapter.Listener {
            override fun onStoryPreview(view: View, item: User) {
                val userId = item.id
                if (userId == baseAccountManager.user?.id) {
                    showStoryMenu(view)
                } else {
                    // The viewer list omits index 0, so the position shifts down by one. For
                    // example, with stories [me, A, B], tapping B gives indexOf 2 and position 1,
                    // and the copy [A, B] opens at B.
                    val position = stories.indexOf(item) - 1
                    val copy: List<User> = stories.subList(1, stories.size)
                    openStoryViewer(ArrayList(copy), position)
                }
            }

            override fun onStoryOptions(view: View, item: User) {
                val userId = item.id
                if (userId == baseAccountManager.user?.id) {
                    showStoryMenu(view)
                } else {
                    val position = stories.indexOf(item) - 1
                    val copy: List<User> = stories.subList(1, stories.size)
                    openStoryViewer(ArrayList(copy), position)
                }

            }

            override fun onStoryClicked(user: User) {
                // Request code 10 is checked in onRequestPermissionsResult, which opens story
                // creation once every permission is granted.
                if (!hasAllPermissions(requireContext())) {
                    requestPermissions(Constants.permissions, 10)
                } else {
                    openCreateStory()
                }
            }
        })

    /**
     * Opens the community screen in its create-post mode; the mode travels as the enum's string in
     * communityDirectionExtra.
     */
    private fun openCreatePost() {
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(
            AFStrings.communityDirectionExtra,
            CommunityDirections.CREATE_NEW_POST.toString()
        )
        startActivity(intent)
    }

    private fun openCreateStory() {
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(
            AFStrings.communityDirectionExtra,
            CommunityDirections.CREATE_NEW_STORY.toString()
        )
        startActivity(intent)
    }

    /**
     * The users are serialised to JSON with Gson and sent with the starting index under the
     * STORIES and POSITION extra names.
     */
    private fun openStoryViewer(stories: ArrayList<User>, startingIndex: Int) {
        val intent = Intent(context, StoryActivity::class.java)
        intent.putExtra(StoryDirections.STORIES.name, Gson().toJson(stories, ArrayList::class.java))
        intent.putExtra(StoryDirections.POSITION.name, startingIndex)
        startActivity(intent)
    }

    private fun releasePlayer(player: ExoPlayer?) {
        player?.release()
    }

    /**
     * Stops each video post that has a player, without releasing it. Players are released only
     * when a post is deleted.
     */
    private fun pauseAllVideos() {
        for (post in posts) {
            if (post.isVideo() && post.player != null) {
                post.player?.playWhenReady = false
                post.player?.stop()
            }
        }
    }

    /**
     * Multi-select images only, with no camera and no video. Already picked images are preselected
     * through origin, and the result returns to onActivityResult under imagePickerRequestCode.
     */
    private fun openImagePicker() {
        ImagePicker.create(this)
            .folderMode(true)
            .multi()
            .limit(10 - imagePaths.size)
            .includeVideo(false)
            .showCamera(false)
            .imageDirectory("Camera")
            .imageFullDirectory(Environment.getExternalStorageDirectory().path)
            .origin(selectedImages)
            .start(imagePickerRequestCode)
    }

    /**
     * Allows exactly one non-image file with no video capture and skips paths matching the regex.
     * The result comes back in onActivityResult under filePickerRequestCode as the "MEDIA_FILES"
     * parcelable list.
     */
    private fun openFilePicker() {
        val intent = Intent(context, FilePickerActivity::class.java)
        intent.putExtra(
            "CONFIGS", Configurations.Builder()
                .setCheckPermission(true)
                .setSelectedMediaFiles(selectedMediaFiles)
                .enableVideoCapture(false)
                .setShowImages(false)
                .setMaxSelection(1)
                .setIgnorePaths(".*WhatsApp.*")
                .build()
        )

        startActivityForResult(intent, filePickerRequestCode)
    }

    /**
     * Builds a plain-text ACTION_SEND whose text embeds the post id, then shows it through the
     * system chooser with an empty title.
     */
    private fun sharePost(id: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey! Discover this amazing post from the Brightpath App: https://app.brightpath.example/share/post/$id \n\nDownload the App for free: https://play.google.com/store/apps/details?id=YOUR_APP_ID"
        )

        startActivity(Intent.createChooser(sendIntent, ""))
    }

    /**
     * Edit opens the editor with the post id under "post_id". Delete goes to the view model, and
     * the deletedPost observer later removes the row.
     */
    private fun showOwnPostMenu(view: View, post: Post) {
        context?.let { ctx ->
            val popupMenu = PopupMenu(ctx, view)
            popupMenu.inflate(R.menu.post_options_menu)
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit -> {
                        val intent = Intent(context, CommunityActivity::class.java)
                        intent.putExtra(
                            AFStrings.communityDirectionExtra,
                            CommunityDirections.EDIT_POST.toString()
                        )
                        intent.putExtra("post_id", post.id)
                        startActivity(intent)
                        true
                    }

                    R.id.delete -> {
                        viewModel.deletePost(post)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Image leads to the multi-image picker and video leads to the single-file picker; other items
     * are not consumed.
     */
    private fun showMediaMenu(view: View) {
        context?.let { ctx ->
            val popupMenu = PopupMenu(ctx, view)
            popupMenu.inflate(R.menu.media_options_menu)
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.image -> {
                        openImagePicker()
                        true
                    }
                    R.id.video -> {
                        openFilePicker()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Both actions ask for confirmation through MainDialog first. Only the positive button acts,
     * and the negative handlers do nothing.
     */
    private fun showOtherPostMenu(view: View, post: Post) {
        context?.let { ctx ->
            val popupMenu = PopupMenu(ctx, view)
            popupMenu.inflate(R.menu.other_post_options_menu)
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.block -> {
                        val listener = object : MainDialog.Listener {
                            override fun onPositive(title: String) {
                                // Runs only when the post has a user with an id. A successful
                                // block comes back as BLOCK_SUCCESS, which reloads the first posts
                                // page.
                                post.user?.id?.let { it1 -> viewModel.blockUser(it1) }
                            }

                            override fun onNegative(title: String) {
                            }
                        }

                        val dialog = MainDialog(
                            ctx,
                            listener,
                            getString(R.string.block_user_camel_case),
                            getString(R.string.are_you_sure_you_want_to_block_user),
                            getString(R.string.yes).toUpperCase(),
                            getString(R.string.no).toUpperCase()
                        )
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

                        // Consumes the click; any item not matched here falls through to the false
                        // return below.
                        return@setOnMenuItemClickListener true
                    }
                    R.id.report -> {
                        val listener = object : MainDialog.Listener {
                            override fun onPositive(title: String) {
                                viewModel.reportPost(post = post)
                            }

                            override fun onNegative(title: String) {
                            }
                        }

                        val dialog = MainDialog(
                            ctx,
                            listener,
                            getString(R.string.info).toUpperCase(),
                            getString(R.string.motivational_platform_report_post_message) + " " + getString(
                                R.string.message_content
                            ) + "?",
                            getString(R.string.yes).toUpperCase(),
                            getString(R.string.no).toUpperCase()
                        )
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

                        return@setOnMenuItemClickListener true
                    }
                }

                return@setOnMenuItemClickListener false
            }

        }
    }

    /**
     * Reached only from the current user's own story entry.
     */
    private fun showStoryMenu(view: View) {
        context?.let { ctx ->
            val popupMenu = PopupMenu(ctx, view)
            popupMenu.inflate(R.menu.story_options_menu)
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.story_view -> {
                        // The first entry is the current user, because the storyUsers observer
                        // puts that user first on every non-paging delivery.
                        openStoryViewer(arrayListOf(stories.first()), 0)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.create_new_story -> {
                        if (!hasAllPermissions(requireContext())) {
                            requestPermissions(Constants.permissions, 10)
                        } else {
                            openCreateStory()
                        }

                        return@setOnMenuItemClickListener true
                    }
                    else -> {
                        return@setOnMenuItemClickListener false
                    }
                }
            }
        }
    }

    /**
     * Acts only when some permission is permanently denied, by sending the user to the app
     * settings dialog; a plain denial is ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /*
    Pagination Callbacks
     */

    fun loadMorePosts() {
        // Setting postsLoading before the request stops the scroll listener from firing another
        // request until an observer clears the flag.
        postsAdapter.isCompact = false
        postsLoading = true

        viewModel.loadPosts(postPagination.nextPage())
    }

    /**
     * Turning the spinner on is what makes the posts observer clear the list before adding, so the
     * page loaded with no argument replaces the feed instead of extending it.
     */
    private fun reloadFirstPostPage() {
        postsLoading = true
        binding.refreshLayout.isRefreshing = true
        viewModel.loadPosts()
    }

    /**
     * Marks the next storyUsers delivery as a follow-up page, so the observer appends it instead
     * of rebuilding the row.
     */
    fun loadMoreStories() {
        storiesLoading = true

        viewModel.loadStories(storyPagination.nextPage())
    }

    /*
    Setup UI
     */

    fun setupRecyclerView() {
        // The list sits inside a NestedScrollView, so its own nested scrolling is off and paging
        // is driven by the scroll view listener. The layout manager is kept in a field so that
        // listener can read its positions.
        binding.recyclerView.apply {
            this@MotivationsPlatformFragment.layoutManager =
                LinearLayoutManager(this@MotivationsPlatformFragment.context, RecyclerView.VERTICAL, false)
            layoutManager = this@MotivationsPlatformFragment.layoutManager
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            this@MotivationsPlatformFragment.postsAdapter.restClient = motivationREST
            this@MotivationsPlatformFragment.postsAdapter.activity = activity
            this@MotivationsPlatformFragment.postsAdapter.setData(posts)
            this.adapter = this@MotivationsPlatformFragment.postsAdapter
            this.itemAnimator = null
        }
    }

    fun setupStories() {
        binding.gridRecyclerView.apply {
            // Adds 16 dp spacing between story items laid out horizontally.
            this.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
            adapter = storyAdapter
        }
    }

    /*
    Fragment Lifecycle
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if the fragment has no activity, because the view model must come from the
        // activity scope.
        viewModel = (activity?.let {
            ViewModelProviders.of(
                it,
                viewModelFactory
            )
        })?.get(MotivationsPlatformViewModel::class.java)
            ?: throw Exception("Invalid Activity")

        // setupRecyclerView must run before the scroll listener below is used, because that
        // listener reads the layoutManager field, which is lateinit.
        setupRecyclerView()
        setupStories()
        setupFragment()

        /*
        Listeners
         */

        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires only when scrolling down and only once the bottom of the scroll view's
                // last child is reached. For example, with a child height of 3000 and a view
                // height of 1000, any downward scrollY of 2000 or more qualifies.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    if (!postsLoading && postPagination.hasNext()) {
                        // Requires the last laid-out row to be the last item. For example, 5
                        // visible rows starting at 15 with 20 items gives 5 + 15 >= 20, which
                        // loads the next page; a first position of -1 (nothing laid out) never
                        // loads.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                            loadMorePosts()
                        }
                    }
                }
            }
        }

            binding.gridRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Returns without paging if the stories list uses anything other than a
                    // LinearLayoutManager.
                    val storyLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val visibleItemCount = storyLayoutManager.childCount
                    val totalItemCount = storyLayoutManager.itemCount
                    val firstVisibleItem = storyLayoutManager.findFirstVisibleItemPosition()

                    // The stories row is horizontal, so stories are paged only while scrolling it
                    // forward, under the same guard-and-threshold rule as posts.
                    if (dx > 0) {
                        if (!storiesLoading && storyPagination.hasNext()) {
                            if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                                loadMoreStories()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Both story states open the viewer on just this user at index 0. NONE instead opens a
     * profile: the community screen's own-profile mode for the current user, or the other-user
     * screen with this user as JSON. Nothing happens when no user is signed in.
     */
    override fun onStoryClick(user: User, state: MotivationsAdapter.StoryState) {
        when (state) {
            MotivationsAdapter.StoryState.NO_ACTIVE -> {
                openStoryViewer(arrayListOf(user), 0)
            }
            MotivationsAdapter.StoryState.ACTIVE -> {
                openStoryViewer(arrayListOf(user), 0)
            }
            MotivationsAdapter.StoryState.NONE -> {
                val currentUser = baseAccountManager.user ?: return
                if (currentUser.id == user.id) {
                    val intent = Intent(context, CommunityActivity::class.java)
                    intent.putExtra(
                        AFStrings.communityDirectionExtra,
                        CommunityDirections.MY_PROFILE.toString()
                    )
                    startActivity(intent)
                } else {
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra(
                        AFStrings.moreDirectionExtra,
                        MoreDirections.OTHER_USER.toString()
                    )
                    intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(user))

                    startActivity(intent)
                }
            }
        }
    }

    override fun initViews() = Unit

    /**
     * Pull-to-refresh reloads profile, posts and stories. postsLoading is set so that the story
     * observer does not end the spinner first, since the posts observer needs the spinner still on
     * to know it must replace the list.
     */
    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            postsLoading = true
            viewModel.loadProfile()
            viewModel.loadPosts()
            viewModel.loadStories()
        }

        // Only report and block successes produce a toast; any other action returns before showing
        // anything.
        viewModel.action.observe(this, Observer {
            it?.let {
                var message = ""

                when (it) {
                    MotivationsPlatformViewModel.MotivationsPlatformAction.REPORT_SUCCESS -> {
                        message = getString(R.string.reported)
                    }

                    MotivationsPlatformViewModel.MotivationsPlatformAction.BLOCK_SUCCESS -> {
                        // After a block, the first page is reloaded so that the blocked user's
                        // posts can be replaced: the posts observer replaces the list while
                        // refreshing.
                        reloadFirstPostPage()
                        message = getString(R.string.user_blocked)
                    }

                    else -> return@Observer
                }
                message.showToast(context)
            }
        })

        // Request code 11 is matched in onRequestPermissionsResult, which opens post creation
        // after a full grant.
        binding.floatingButton.setOnClickListener {
            if (!hasAllPermissions(requireContext())) {
                requestPermissions(Constants.permissions, 11)
            } else {
                openCreatePost()
            }
        }
    }

    /**
     * Observers of view-bound data use viewLifecycleOwner, while deletedPost, likedPost and the
     * error observers use the fragment itself as the lifecycle owner.
     */
    override fun setupObservers() {
        if (firstLoad) {
            viewModel.loadProfile()
            viewModel.loadPosts()
            viewModel.loadStories()

            firstLoad = false
        }

        viewModel.profile.observe(viewLifecycleOwner, Observer {
            it?.let {
                baseAccountManager.saveUser(it)
            }
        })

        // If a refresh spinner is showing, this delivery is a first page: the list is cleared and
        // the spinner stopped, otherwise the page is appended. Each post gets the current user as
        // myUser before it is added.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            it?.let {
                postsLoading = false

                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = false
                    posts.clear()
                }

                it.forEach { item ->
                    item.myUser = baseAccountManager.user
                }

                posts.addAll(it)

                postsAdapter.setData(posts)
            }
        })

        // A pagination delivery also ends the loading state, so paging may resume even if no post
        // list arrived.
        viewModel.postsPagination.observe(viewLifecycleOwner, Observer {
            it?.let {
                postsLoading = false
                postPagination = it
            }
        })

        viewModel.storyUsers.observe(viewLifecycleOwner, Observer {
            // A story delivery also ends a refresh that is showing the spinner, once no posts
            // page is still loading.
            it?.let {
                // The flag is read before it is reset; it tells whether this delivery answers
                // loadMoreStories.
                val nextPage = storiesLoading
                storiesLoading = false

                if (binding.refreshLayout.isRefreshing && !postsLoading) {
                    binding.refreshLayout.isRefreshing = false
                }

                // A next page is appended; any other delivery replaces the row. The current user,
                // when known, always goes first. The story click handlers and the story_view menu
                // item rely on that position.
                if (!nextPage) {
                    stories.clear()
                    val currentUser = baseAccountManager.user
                    currentUser?.let { it1 -> stories.add(it1) }
                }
                stories.addAll(it)

                storyAdapter.setData(stories)
            }
        })

        // Replaces the stories pagination and re-enables story paging.
        viewModel.storiesPagination.observe(viewLifecycleOwner, Observer {
            it?.let {
                storiesLoading = false
                storyPagination = it
            }
        })

        viewModel.deletedPost.observe(this, Observer {
            it?.let {
                // Matches by equality. When no match is found (index -1) nothing happens;
                // otherwise the post's player is released before the row is removed and notified.
                val index = posts.indexOf(it)

                if (index >= 0) {
                    releasePlayer(this.posts[index].player)
                    posts.remove(it)
                    postsAdapter.notifyItemRemoved(index)
                }
            }
        })

        viewModel.likedPost.observe(this, Observer {
            it?.let {
                // isCompact stays true for 500 ms around the row refresh and is then reset;
                // loadMorePosts and the error observer also reset it.
                postsAdapter.isCompact = true
                // Adjusts the count locally by one in the direction of the new like state. For
                // example, 4 likes with isLiked true becomes 5, and with false becomes 3.
                val likes = it.likedUsersCount

                it.likedUsersCount = if (it.isLiked) {
                    likes + 1
                } else {
                    likes - 1
                }

                // The row is located through the post stored by onLikeClick, not through the
                // delivered object.
                val index = posts.indexOf(this@MotivationsPlatformFragment.selectedPost)

                postsAdapter.notifyItemChanged(index)
                runDelayed(500) {
                    postsAdapter.isCompact = false
                }
            }
        })
    }

    /**
     * Either error clears its loading flag so paging can be retried, shows the error's localized
     * message and stops the spinner.
     */
    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer {
            it?.let {
                postsLoading = false
                postsAdapter.isCompact = false
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()

                binding.refreshLayout.isRefreshing = false
            }
        })

        viewModel.storyErrors.observe(this, Observer {
            it?.let {
                storiesLoading = false

                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()

                binding.refreshLayout.isRefreshing = false
            }
        })

    }

    /*
    Common methods
     */
    @AfterPermissionGranted(2000)
    fun checkForPermissions() {
        // The annotation's code equals imagePickerRequestCode, which the request below uses, so
        // EasyPermissions calls this method again once storage access is granted.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showMediaMenu(menuAnchor!!)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "Brightpath needs permission to access gallery for getting photos you want to share!",
                imagePickerRequestCode,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /*
    MotivationPlatform Adapter Listener
     */

    override fun onCommentClick(view: View, post: Post, position: Int) {
        // The menu depends on isMine(): own posts get edit and delete, other posts get block and
        // report.
        if (post.isMine()) showOwnPostMenu(view, post) else showOtherPostMenu(
            view,
            post
        )
    }

    /**
     * Opens the comments mode of the community screen with the whole post serialised as JSON.
     */
    override fun onContentClick(view: View, post: Post, position: Int) {
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(
            AFStrings.communityDirectionExtra,
            CommunityDirections.COMMENTS.toString()
        )
        intent.putExtra(AFStrings.postExtra, Gson().toJson(post))
        startActivity(intent)
    }

    override fun onShareClick(view: View, post: Post, position: Int) {
        // Acts only when extractUrl finds a URL in the post text. That URL and the share item's
        // media URL go to the host activity's player.
        val url = post.text?.extractUrl()
        if (url != null) {
            openTabShare(url, post.shareItem?.mediaUrl)
        }
    }

    /**
     * Casts the host to TabBarActivity; a host of any other type makes this throw.
     */
    private fun openTabShare(videoUrl: String, imageUrl: String?) {
        (activity as TabBarActivity).initYoutubePlayer(videoUrl, imageUrl)
    }

    /**
     * Shares a text link built from the post id through sharePost.
     */
    override fun onPostDetailsClick(post: Post) {
        sharePost(post.id.toString())
    }

    /**
     * The post is stored before the request so the likedPost observer can find its row.
     */
    override fun onLikeClick(view: View, post: Post, position: Int) {
        selectedPost = post
        viewModel.likePost(post)
    }

    /**
     * Does nothing when no user is signed in. A post without a user counts as not mine and opens
     * the other-user screen.
     */
    override fun onMoreClick(view: View, post: Post) {
        val user = post.user
        val mUser = baseAccountManager.user
        if(mUser != null) {
            val isMine = user != null && mUser.id == user.id
            val intent = if (isMine) {
                Intent(context, CommunityActivity::class.java).apply {
                    putExtra(AFStrings.communityDirectionExtra, CommunityDirections.MY_PROFILE.toString())
                }
            } else {
                Intent(context, MoreActivity::class.java).apply {
                    putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
                    putExtra(AFStrings.userKeyExtra, Gson().toJson(post.user))

                }
            }
            startActivity(intent)
        }
    }

    /*
    Miscellaneous
     */

    override fun onDestroyView() {
        // Videos are paused in each teardown callback so that no player keeps playing once the
        // view goes away.
        pauseAllVideos()
        super.onDestroyView()
    }

    override fun onDestroy() {
        pauseAllVideos()
        super.onDestroy()
        // Unregisters after super; this pairs with the registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        pauseAllVideos()
        super.onPause()
    }

    override fun onStop() {
        pauseAllVideos()
        super.onStop()
    }

    override fun onPlaybackSaved(
        player: SimpleExoPlayer?,
        uri: Uri?,
        errorType: Int?,
        window: Long?,
        playWhenReady: Boolean,
        playbackState: Int?
    ) {
        // playbackState serves as a one-based row number here: the post before it receives the
        // player and play flag, and the adapter row with that number is notified. A null value
        // throws.
        posts[playbackState!! - 1].player = player
        posts[playbackState - 1].playWhenReady = playWhenReady
        binding.recyclerView.adapter?.notifyItemChanged(playbackState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pauses only when the fragment is currently shown and is being hidden.
        if (isVisible && !isVisibleToUser) {
            pauseAllVideos()
        }
    }

    /*
    Activity Results
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each picked image is loaded through loadRotatedBitmap, cropped square, saved to a file,
        // and its path collected. The paths go to the preview as JSON and are cleared before the
        // activity starts, so the next pick begins empty.
        if (requestCode == imagePickerRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            selectedImages = ImagePicker.getImages(data) as ArrayList<Image>

            for (image in selectedImages) {
                imagePaths.add(
                    AFHelper.saveBitmapToFile(
                        requireContext(),
                        AFHelper.cropToSquare(AFHelper.loadRotatedBitmap(image.path))
                    )
                )
            }

            val intent = Intent(context, CommunityActivity::class.java)

            intent.putExtra(
                AFStrings.communityDirectionExtra,
                CommunityDirections.POST_PREVIEW.toString()
            )

            intent.putExtra(AFStrings.imagesExtra, Gson().toJson(imagePaths))

            imagePaths.clear()

            startActivity(intent)
        }

        if (requestCode == filePickerRequestCode && resultCode == Activity.RESULT_OK && data != null) {

            selectedMediaFiles.clear()
            // A result without the extra gives an empty list, and then nothing further happens.
            selectedMediaFiles.addAll(data.getParcelableArrayListExtra("MEDIA_FILES")?: arrayListOf())

            if (!selectedMediaFiles.isEmpty()) {

                // media type 3 marks a video file
                val isVideo =
                    selectedMediaFiles.firstOrNull()?.mediaType == 3

                if (isVideo) {

                    // A video with duration under 62000 and size at most 41451520 goes to the
                    // preview as is; any other video is compressed first.
                    if (
                        selectedMediaFiles.firstOrNull()!!.duration < 62000 &&
                        selectedMediaFiles.firstOrNull()!!.size <= 41451520
                    ) {
                        val intent = Intent(context, CommunityActivity::class.java)

                        intent.putExtra(
                            AFStrings.communityDirectionExtra,
                            CommunityDirections.POST_PREVIEW.toString()
                        )

                        intent.putExtra(
                            Video,
                            Uri.fromFile(File(selectedMediaFiles.firstOrNull()!!.path))
                        )
                        startActivity(intent)

                        selectedMediaFiles.clear()
                    } else {
                        // The compressed copy gets a random .mp4 name in the directory returned
                        // for videoKey.
                        val outputName: String = AFHelper.randomString() + ".mp4"
                        val destinationPath = AFHelper.getDirectoryPath(requireContext(), AFStrings.videoKey) + "/" + outputName

                        // The loader shows on start. On success, the preview receives the
                        // compressed file's URI and the selection is cleared. On failure only a
                        // toast is shown and the selection is kept, so the picker preselects it
                        // next time.
                        VideoCompressor.start(
                            selectedMediaFiles.firstOrNull()!!.path,
                            destinationPath,
                            object : CompressionListener {
                                override fun onStart() {
                                    showLoader()
                                    "Compressing video... please wait...".showToast(context)
                                    Log.d("compress", "onStart")
                                }

                                override fun onSuccess() {
                                    hideLoader()
                                    Log.d("compress", "onSuccess")
                                    val intent = Intent(context, CommunityActivity::class.java)

                                    intent.putExtra(
                                        AFStrings.communityDirectionExtra,
                                        CommunityDirections.POST_PREVIEW.toString()
                                    )

                                    intent.putExtra(Video, Uri.fromFile(File(destinationPath)))
                                    startActivity(intent)
                                    selectedMediaFiles.clear()
                                }

                                override fun onFailure() {
                                    hideLoader()
                                    Log.d("compress", "onFailure")
                                    "Video compression failed".showToast(
                                        binding.root.context
                                    )
                                }

                                override fun onProgress(percent: Float) {
                                    Log.d("compress", "Percent: $percent")
                                }
                            })

                    }
                }
            }
        }
    }

    /*
    Lifecycle Methods
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding and makes the fragment the binding's lifecycle owner, so
        // LiveData bound in the layout follows it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.motivations_platform_fragment, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for every new view, so each recreated list gets its own 16 dp vertical spacing.
        binding.recyclerView?.also {
            it.addItemDecoration(
                EqualSpacingItemDecoration(
                    16.dpToPx(),
                    EqualSpacingItemDecoration.VERTICAL
                )
            )
        }


    }

    /**
     * Results first go to EasyPermissions, which drives the annotated and callback methods. Codes
     * 10 and 11 then open story or post creation only when every permission is now held; otherwise
     * nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        if(requestCode == 10) {
            if (hasAllPermissions(requireContext())) {
                openCreateStory()
            }
        }

        if(requestCode == 11) {
            if (hasAllPermissions(requireContext())) {
                openCreatePost()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onStart() {
        super.onStart()

        // onStart runs on each return to the foreground, so the check keeps the fragment from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()


        // When the account manager reports a sync, the spinner is turned on, which makes the posts
        // observer replace the list with the first page. The flag is cleared so the reload happens
        // once.
        if (baseAccountManager.isSyncing()) {
            binding.refreshLayout.isRefreshing = true
            viewModel.loadPosts()
            baseAccountManager.setSyncing(false)
        }
    }

    /**
     * Receives every event on the main thread but acts only on EventBusType values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusCallback(event: Any) {
        if (event is EventBusType) {
            when (event) {
                EventBusType.RELOAD_POSTS -> {
                    // These reload from the first page, replacing the list.
                    reloadFirstPostPage()
                }
                // Reloads profile and stories, then replaces the feed with its first page.
                EventBusType.RELOAD_STORIES -> {
                    viewModel.loadProfile()
                    viewModel.loadStories()
                    reloadFirstPostPage()
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Extra name under which the video's file URI is passed to the post preview.
         */
        const val Video = "VIDEO"
    }
}
