/*
 * Shows another member's profile: an avatar with a story-state border, stats, a paged horizontal
 * list of projects, Instagram images, experience entries, and follow, chat, report and story
 * actions. onActivityCreated resolves the user from the activity intent or the navigation
 * arguments, loads the avatar, builds the lists and requests the first page of projects, and
 * setupObservers and onResume request more data by user id. An activity-scoped OtherUserViewModel
 * does the loading, and its LiveData observers write the results back into the user field and the
 * data binding. User actions arrive as actionLiveData events that navigate, open dialogs or change
 * the follow state, and the send button stays disabled from a follow change until the updated user
 * or an error arrives.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.InstagramAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.profile.InstagramImageAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.profile.LinkedinExperienceAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.profile.ProfileProjectsAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.FollowState
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.architecture.models.LinkedinProfile
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentOtherUserBinding
import ch.ywt.ywt.utilities.data.StoryDirections
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.getTreeLevelImagePath
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.helpers.RatioLayoutManager
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

/**
 * binding is lateinit and assigned in onCreateView, and viewModel in onActivityCreated, so any
 * method that touches them must run after those callbacks.
 */
class OtherUserFragment : BaseFragment() {

    private lateinit var binding: FragmentOtherUserBinding

    private lateinit var viewModel: OtherUserViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * The profile being shown, replaced whenever followedUserLiveData or otherUserLiveData emits;
     * it is null until onActivityCreated finds a user in the intent or arguments, and most actions
     * do nothing while it is null.
     */
    var user: User? = null

    /**
     * Layout manager of the projects list, kept as a field so the scroll listener can read child
     * count, item count and first visible position from it.
     */
    private lateinit var layoutManager: RatioLayoutManager
    /**
     * Set in loadNextPage and cleared when paginationLiveData emits, so a single scroll gesture
     * cannot request the same page more than once.
     */
    private var isLoading = false
    /**
     * Starts as a default Pagination and is replaced by each paginationLiveData value; hasNext and
     * nextPage decide whether and which page to fetch on scroll.
     */
    private var pagination = Pagination()

    /**
     * Opening a project starts CommunityActivity, with a direction extra selecting the project
     * details screen and the project's id.
     */
    private val projectsAdapter = ProfileProjectsAdapter(object : ProfileProjectsAdapter.Listener {
        override fun onProjectClick(item: ProjectObject) {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(
                AFStrings.communityDirectionExtra,
                CommunityDirections.PROJECT_DETAILS.toString()
            )
            intent.putExtra("project_id", item.id)
            startActivity(intent)
        }
    })

    private val instagramAdapter = InstagramImageAdapter(object : InstagramImageAdapter.Listener {
        override fun onImageClick(item: InstagramImages) {

        }
    })

    /**
     * MoreActivity receives the profile-photo direction plus the user as JSON; when user is null,
     * a null "user" extra is put instead.
     */
    private fun openProfilePhoto() {
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(
            AFStrings.moreDirectionExtra,
            MoreDirections.PROFILE_PHOTO.toString()
        )
        val user = if (user == null) null else Gson().toJson(user, User::class.java)
        intent.putExtra("user", user)
        startActivity(intent)
    }

    private val linkedinAdapter = LinkedinExperienceAdapter(object : LinkedinExperienceAdapter.Listener {
        override fun onExperienceClick(item: LinkedinProfile) {

        }
    })

    /**
     * The popup is shown before its listener is attached, which still works because items can only
     * be clicked later; only the report item is handled and returns true, and any other item
     * returns false.
     */
    private fun showMoreMenu(view: View, user: User) {
        context?.let {
            val menu = PopupMenu(it, view)
            menu.inflate(R.menu.menu_more)
            menu.show()
            menu.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.report -> {
                        viewModel.reportUser(user)
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * The story menu offers two items: viewing stories or opening the profile photo through the
     * same path as a plain avatar tap.
     */
    private fun showStoriesMenu(view: View) {
        context?.let {
            val menu = PopupMenu(it, view)
            menu.inflate(R.menu.menu_stories)
            menu.show()
            menu.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.show_stories -> {
                        // The story viewer is opened only while an account user exists in
                        // baseAccountManager, and it receives a one-element list with the shown
                        // user at position 0; the item is consumed either way.
                        if (baseAccountManager.user != null) {
                            val stories = arrayListOf(user)
                            val intent = Intent(context, StoryActivity::class.java)
                            intent.putExtra(StoryDirections.STORIES.name, Gson().toJson(stories, ArrayList::class.java))
                            intent.putExtra(StoryDirections.POSITION.name, 0)
                            startActivity(intent)
                        }
                        return@setOnMenuItemClickListener true
                    }
                    R.id.view_profile_image -> {
                        openProfilePhoto()
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * Unfollowing needs confirmation; only the positive button changes state, and the negative
     * button just dismisses.
     */
    private fun showUnfollowDialog(user: User) {
        val dialog = MainDialog(
            requireContext(),
            listener = object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    // Disabled before the request and re-enabled by the followedUserLiveData or
                    // errorLiveData observer, so a second tap cannot send another change while one
                    // is pending.
                    binding.sendButton.isEnabled = false
                    viewModel.changeUserFollowingState(user, FollowingAction.UNFOLLOW)
                }

                override fun onNegative(title: String) {
                }
            },
            title = "${getString(R.string.unfollow).toUpperCase(Locale.getDefault())}",
            description = "${getString(R.string.are_you_sure)} ${getString(R.string.unfollow).toLowerCase(Locale.getDefault())}?",
            positiveText = "${getString(R.string.yes).toUpperCase(Locale.getDefault())}",
            negativeText = "${getString(R.string.no).toUpperCase(Locale.getDefault())}"
        )
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Shows the app icon when mediaUrl is null or equals the hard-coded default-avatar URL,
     * otherwise loads mediaUrl, with the app icon as placeholder while loading.
     */
    private fun loadProfileImage(user: User) {
        GlideApp.with(this)
            .load(if (user.mediaUrl == "https://app.profile-host.example/img/def/default-user.png") R.drawable.ic_app_icon else user.mediaUrl ?: R.drawable.ic_app_icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.ic_app_icon)
            .into(binding.avatarImage)
    }

    /**
     * Same confirmation flow as unfollowing, but it withdraws a pending follow request.
     */
    private fun showCancelRequestDialog(user: User) {
        val dialog = MainDialog(
            requireContext(),
            listener = object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    binding.sendButton.isEnabled = false
                    viewModel.changeUserFollowingState(user, FollowingAction.CANCEL_REQUEST)
                }

                override fun onNegative(title: String) {
                }
            },
            title = "${getString(R.string.cancel_following_request).toUpperCase(Locale.getDefault())}",
            description = "${getString(R.string.are_you_sure)} ${getString(R.string.cancel_following_request).toLowerCase(Locale.getDefault())}?",
            positiveText = "${getString(R.string.yes).toUpperCase(Locale.getDefault())}",
            negativeText = "${getString(R.string.no).toUpperCase(Locale.getDefault())}"
        )
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Following needs no confirmation, unlike unfollowing or cancelling a request.
     */
    private fun followUser(user: User) {
        binding.sendButton.isEnabled = false
        viewModel.changeUserFollowingState(user, FollowingAction.FOLLOW)
    }

    private fun setupRecyclerViews() {
        binding.recyclerview.setHasFixedSize(true)
        // Grid with four columns and 1dp equal spacing for the Instagram images, whose items come
        // from the instagramImages binding variable and not from a field here.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        // The grid's decoration is passed through the binding variable itemDecoration, while the
        // other lists add theirs directly.
        binding.itemDecoration = EqualSpacingItemDecoration(1.dpToPx(), EqualSpacingItemDecoration.GRID)
        binding.recyclerview.adapter = InstagramAdapter()
        layoutManager = RatioLayoutManager(context, RecyclerView.HORIZONTAL)
        binding.recyclerViewProjects.layoutManager = layoutManager
        binding.recyclerViewProjects.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.recyclerViewProjects.adapter = projectsAdapter
        // postsRecycler is bound to instagramAdapter and followersRecycler to linkedinAdapter,
        // each horizontal with 16dp spacing like the projects list.
        binding.postsRecycler.layoutManager = RatioLayoutManager(context, RecyclerView.HORIZONTAL)
        binding.postsRecycler.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.postsRecycler.adapter = instagramAdapter
        binding.followersRecycler.layoutManager = RatioLayoutManager(context, RecyclerView.HORIZONTAL)
        binding.followersRecycler.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.followersRecycler.adapter = linkedinAdapter
    }

    /**
     * The avatar ring colour encodes story state: with stories [seen, unseen] one unseen remains,
     * so colorPrimaryInactive is used; with all stories seen it is colorPrimary; with no stories
     * it is lightGrayishBlue.
     */
    fun updateAvatarBorder(user: User) {
        binding.followersCard.strokeColor = ResourcesCompat.getColor(
            resources,
            if (user.activeStories.isNotEmpty()) {
                // Only stories whose isSeen is exactly false count as unseen, so a story with null
                // isSeen is treated like a seen one.
                if (user.activeStories.filter { it.isSeen == false }.isEmpty()) {
                    R.color.colorPrimary
                } else {
                    R.color.colorPrimaryInactive
                }
            } else {
                R.color.lightGrayishBlue
            },
            null)
        binding.followersCard.invalidate()
    }

    /**
     * Called first from setupObservers, so the projects and pagination observers exist before any
     * load result arrives.
     */
    fun initData() {
        viewModel.projectsLiveData.observe(this, Observer {
            // An empty list shows the no-projects layout and divider and pushes the email/phone
            // card down 24dp, and a non-empty list shows the list with an 8dp margin.
            it?.let { projects ->
                val topMargin = if (projects.isEmpty()) {
                    binding.layoutNoProjects.show()
                    binding.recyclerViewProjects.hide()
                    binding.horizontalDivider2.show()
                    24.dpToPx()
                } else {
                    binding.layoutNoProjects.hide()
                    binding.recyclerViewProjects.show()
                    binding.horizontalDivider2.hide()
                    8.dpToPx()
                }
                val params = binding.cardEmailPhone.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, topMargin, 0, 0)
                binding.cardEmailPhone.layoutParams = params

                // The adapter gets a new ArrayList copy of the emitted list rather than the
                // LiveData's own instance.
                projectsAdapter.setData(ArrayList(projects))
            }
        })

        viewModel.paginationLiveData.observe(this, Observer {
            // Each page result clears isLoading, which lets the scroll listener ask for the
            // following page.
            it?.let { pages ->
                isLoading = false
                pagination = pages
            }
        })
    }

    /**
     * Each action event is handled once per emission, and every branch that needs the profile
     * returns early from the observer while user is null.
     */
    override fun initListeners() {
        viewModel.actionLiveData.observe(this, Observer {
            it?.let { action ->
                when(action) {
                    OtherUserViewModel.OtherUserAction.CHAT -> {
                        // The chat screen gets a new Conversation, with partner id and partner
                        // taken from the current user, serialized to JSON as its navigation
                        // argument.
                        val conversation = Conversation()
                        conversation.partnerId = user?.id
                        conversation.partner = user
                        findNavController().navigate(OtherUserFragmentDirections.actionOtherUserFragmentToMessageFragment(Gson().toJson(conversation)))
                    }
                    OtherUserViewModel.OtherUserAction.POST -> {
                        // Posts, followers and following open only when canShowProfile is true for
                        // the shown user; otherwise the tap is ignored.
                        user?.let { user ->
                            if (!user.canShowProfile()) return@Observer
                            val direction = OtherUserFragmentDirections.actionOtherUserFragmentToMyPostsFragment()
                            direction.setUserId(user.id)
                            findNavController().navigate(direction)
                        }
                    }
                    // Followers and following use the same destination, and the boolean argument
                    // (true for followers, false for following) tells them apart.
                    OtherUserViewModel.OtherUserAction.FOLLOWERS -> {
                        user?.let { user ->
                            if (!user.canShowProfile()) return@Observer
                            findNavController().navigate(OtherUserFragmentDirections.actionOtherUserFragmentToFollowersFragment(user.id, true))
                        }
                    }
                    OtherUserViewModel.OtherUserAction.FOLLOWING -> {
                        user?.let { user ->
                            if (!user.canShowProfile()) return@Observer
                            findNavController().navigate(OtherUserFragmentDirections.actionOtherUserFragmentToFollowersFragment(user.id, false))
                        }
                    }
                    OtherUserViewModel.OtherUserAction.REPORT_SUCCESS -> {
                        Toast.makeText(context, "Thank you for reporting this user! We will review this user's profile and take action if needed!", Toast.LENGTH_LONG).show()
                    }
                    // Which follow action runs depends on the current followState, and any other
                    // state makes the button a no-op.
                    OtherUserViewModel.OtherUserAction.FOLLOW_BUTTON -> {
                        val user = user ?: return@Observer
                        when(user.followState) {
                            FollowState.FOLLOWING -> {
                                showUnfollowDialog(user)
                            }
                            FollowState.NOT_FOLLOWING -> followUser(user)
                            FollowState.REQUESTED -> {
                                showCancelRequestDialog(user)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        })

        // Tapping the avatar opens the story menu only when the user has active stories, otherwise
        // the profile photo directly; nothing happens while user is null.
        binding.followersCard.setOnClickListener { view ->
            user?.let {
                if (it.activeStories.isNotEmpty()) {
                    showStoriesMenu(view)
                } else {
                    openProfilePhoto()
                }
            }
        }
    }

    override fun setupObservers() {
        initData()
        binding.viewModel = viewModel
        // Seeds the Instagram grid with an empty list so the layout has data before any images
        // load.
        binding.setInstagramImages(arrayListOf())
        user?.let { user ->
            viewModel.loadUserState(user.id)
            // Instagram images are requested only for users with Instagram connected;
            // loadUserState runs for every resolved user.
            if (user.hasInstagramConnected) {
                viewModel.loadInstagramImages(user.id)
            }
        }

        viewModel.statsLiveData.observe(this, Observer {
            it?.let { stats ->
                binding.userStats = stats
                // The actions layout is enabled only when the post count is nonzero, for example
                // disabled at 0 posts and enabled at 3.
                binding.actionsLayout.isEnabled = stats.postsCount != 0
            }
        })

        viewModel.instagramImagesLiveData.observe(this, Observer {
            it?.let { images ->
                binding.instagramImages = images
                binding.recyclerview.adapter?.notifyDataSetChanged()
            }
        })

        // A follow change result replaces the user and rebinds it, so the button shows the new
        // follow state, and re-enables the send button.
        viewModel.followedUserLiveData.observe(this, Observer {
            it?.let { user ->
                this.user = user
                binding.user = this.user
                binding.sendButton.isEnabled = true
            }
        })

        // A refreshed user from loadUser replaces the field and recolours the avatar border, but
        // does not reassign binding.user.
        viewModel.otherUserLiveData.observe(this, Observer {
            it?.let { user ->
                this.user = user
                updateAvatarBorder(this.user!!)
            }
        })
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer {
            // Any error re-enables the send button so a failed follow change can be retried, and
            // shows the error's localized message.
            it?.let { throwable ->
                binding.sendButton.isEnabled = true
                Toast.makeText(context, throwable.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The toolbar title is the username, or an empty string while no user is known; the right
     * button opens the report menu only once a user exists.
     */
    override fun initViews() {
        binding.toolbar?.let {
            it.toolbar = BackToolbar(user?.username ?: "", false, null, true, R.drawable.ic_more)
        }
        binding.toolbar?.rightButton?.setOnClickListener { view ->
            user?.let {
                showMoreMenu(view, it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to the activity lets it outlive this fragment's view and be
        // shared with other fragments of the same activity; without an attached activity this
        // throws.
        viewModel = activity?.let { ViewModelProviders.of(it, viewModelFactory).get(OtherUserViewModel::class.java)} ?: throw Exception("Invalid Activity")

        // The intent extra is used only when it is neither null nor empty.
        activity?.intent?.let { intent ->
            if (intent.getStringExtra(AFStrings.userKeyExtra) != null && intent.getStringExtra(AFStrings.userKeyExtra) != "") {
                user = User.create(intent.getStringExtra(AFStrings.userKeyExtra) ?: "")
                binding.user = user
            }
        }

        // Navigation arguments, when present, overwrite any user taken from the intent, so they
        // take priority.
        arguments?.let {
            val args = OtherUserFragmentArgs.fromBundle(it)
            user = Gson().fromJson(args.user, User::class.java)
            binding.user = user
        }

        user?.let {
            loadProfileImage(it)
            updateAvatarBorder(it)
        }

        // The user is resolved before setupFragment and setupRecyclerViews run, and the first page
        // of projects is requested after the lists and their adapters exist.
        setupFragment()
        setupRecyclerViews()

        user?.let {
            viewModel.loadProjects(it.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_other_user,
            container, false)

        // Setting the lifecycle owner lets LiveData referenced from the layout update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * The user is fetched again by id on every resume, so returning from chat, posts or followers
     * shows current data.
     */
    override fun onResume() {
        super.onResume()
        user?.let {
            viewModel.loadUser(it.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The level badge uses the signed-in account's treeLevel, not the shown user's, and falls
        // back to level 0 when no account user is present.
        binding.imageView10.loadImage(getTreeLevelImagePath(baseAccountManager.user?.treeLevel ?: 0))

        // Loads the next page of projects when scrolled to the end of the list
        binding.recyclerViewProjects.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // onScrolled only fires after onActivityCreated has assigned layoutManager in
                // setupRecyclerViews, since onViewCreated runs first in the fragment lifecycle.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Only rightward scrolling (dx > 0) with no page in flight and a further page
                // available can trigger a load.
                if (dx > 0 && !isLoading) {
                    if (pagination.hasNext()) {
                        // The end is reached when visible plus first visible covers the total; for
                        // example 3 visible from position 5 of 8 items gives 3 + 5 >= 8, so the
                        // next page loads, and a negative first position never does.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            loadNextPage()
                        }
                    }
                }
            }
        })
    }

    fun loadNextPage() {
        // isLoading is set before the request so that scroll events arriving before
        // paginationLiveData emits are ignored.
        isLoading = true
        user?.let {
            viewModel.loadProjects(it.id, pagination.nextPage())
        }
    }
}
