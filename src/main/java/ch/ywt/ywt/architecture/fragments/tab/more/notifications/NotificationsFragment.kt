/*
 * Shows the user's notifications in a paged, pull-to-refresh list and sends each tap to the
 * matching screen. The fragment owns the notifications list. It hands that list once to
 * NotificationsAdapter, then changes it in place from NotificationsViewModel LiveData and tells
 * the adapter after each change. Scrolling to the end asks for pagination.nextPage(), and the
 * loading flag stops repeated requests. Adapter callbacks for accept, decline and click call the
 * view model, and its user, post and learning results update rows or drive navigation.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.NotificationsAdapter
import ch.ywt.ywt.architecture.models.FollowState
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.Notification
import ch.ywt.ywt.architecture.models.NotificationType
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications.NotificationsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentNotificationsBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Registered as the adapter's listener, so row taps and the accept and decline buttons arrive in
 * the callbacks below.
 */
class NotificationsFragment: BaseFragment(), NotificationsAdapter.Listener  {

    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var viewModel: NotificationsViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    @Inject
    lateinit var baseAccountManager: BaseAccountManager
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * True from a next-page request until its result or an error arrives; the scroll listener asks
     * for nothing while it is set.
     */
    private var loading = false
    /**
     * Kept at accept or click time because the view model answers later, and the userLiveData and
     * postLiveData observers read it to decide what to update or where to go.
     */
    private var selectedNotification: Notification? = null
    /**
     * Captured before the confirm request; the userLiveData observer writes it back as the old
     * state with !!, so that observer relies on onAcceptRequest having run first.
     */
    private var followState: FollowState? = null
    /**
     * Makes the first page-1 load happen only once, even if setupObservers runs again on the same
     * instance.
     */
    private var firstLoad = true

    /**
     * This same instance is given to the adapter, so it must be changed in place and never
     * reassigned, or the adapter would keep the old list.
     */
    val notifications = mutableListOf<Notification>()
    /**
     * Replaced by each paginationLiveData value; its hasNext and nextPage drive scroll paging.
     */
    var pagination = Pagination()

    /**
     * Must run after onCreateView has inflated the binding and before the scroll listener is
     * added, because that listener reads layoutManager.
     */
    private fun setupRecyclerView(){
        binding.recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // Puts 24 dp between rows, converted to pixels for the screen density.
        binding.itemDecoration = EqualSpacingItemDecoration(24.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
        val adapter = NotificationsAdapter(this)
        adapter.setNotifications(notifications)
        binding.recyclerView.adapter = adapter
    }

    override fun onAcceptRequest(view: View, notification: Notification) {
        selectedNotification = notification
        followState = notification.following?.getFollowState()
        // sender!! throws if the notification has no sender. The result comes back on
        // userLiveData, which matches rows by sender id.
        viewModel.changeUserFollowingState(notification.sender!!, FollowingAction.CONFIRM)
    }

    override fun onProfileClick(view: View, notification: Notification) {
        // The sender is passed to the profile screen as a JSON string navigation argument.
        val userString = Gson().toJson(notification.sender)
        findNavController().navigate(NotificationsFragmentDirections.toOtherUserFragment(userString))
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar(title = "Notifications"))
        binding.backToolbar?.titleView!!.text = getString(R.string.notifications)
    }

    override fun initListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            // Reloading page 1 replaces the list instead of appending, because the notifications
            // observer clears it while the refresh indicator is still on.
            viewModel.loadNotifications(1)
        }

        binding.emptyView?.iconImage?.setImageResource(R.drawable.empty_notifications)
        binding.emptyView?.messageText?.text = "No notifications"
        binding.emptyView?.titleText?.text = "Empty notifications area"
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer {
            // The loader is hidden even for a null error; the loading and refresh states reset
            // only for a real error, so later scrolls and swipes can try again.
            hideLoader()
            it?.let {
                loading = false
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun setupObservers() {
        if (firstLoad) {
            showLoader()
            viewModel.loadNotifications(1)
            firstLoad = false
        }

        viewModel.notificationsLiveData.observe(this, {
            it?.let {
                hideLoader()
                loading = false

                // The refresh indicator is the only sign that this result is a reload. For
                // example, with 20 rows shown, a swipe that returns 10 leaves 10 rows, while a
                // scroll page of 10 appends to make 30.
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                    notifications.clear()
                }
                notifications.addAll(it)

                // Every row, old and new, gets the current account user on its following state
                // again for each page.
                for(notification in notifications){
                    notification.following?.myUser  = baseAccountManager.user
                }

                // The empty view shows only when the list has no rows after the merge.
                if (notifications.isEmpty()) binding.emptyView?.root?.show() else binding.emptyView?.root?.hide()
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })

        viewModel.paginationLiveData.observe(this, {
            it?.let {
                // Clearing loading here as well as in the list observer lets paging continue
                // whichever result arrives first.
                loading = false
                pagination = it
            }
        })

        viewModel.userLiveData.observe(this, {
            it?.let { user ->
                for (notification in notifications) {

                    // Every row from that sender is updated, not only the accepted one, because
                    // one user can have several notifications.
                    if (notification.sender?.id == user.id) {
                        val position = notifications.indexOf(notification)
                        notification.following?.setOldFollowingState(followState!!)
                        // The new state comes from the user object on selectedNotification's
                        // following, not from the user emitted here.
                        notification.following?.setFollowState(selectedNotification?.following?.user!!.followState)
                        notification.following?.setOldFollowingState(followState!!)
                        binding.recyclerView.adapter?.notifyItemChanged(position)
                    }
                }
            }
        })

        viewModel.notificationLiveData.observe(this, {
            it?.let {
                // The index is read before removal so the adapter removes the right row. This
                // result follows a decline.
                val position = notifications.indexOf(it)
                notifications.remove(it)
                binding.recyclerView.adapter?.notifyItemRemoved(position)
            }
        })

        viewModel.learningLiveData.observe(this, {
            hideLoader()
            it?.let {
                val intent = Intent(
                    context,
                    CommunityActivity::class.java
                ).apply {
                    putExtra(AFStrings.instance.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
                    putExtra(AFStrings.instance.learningExtra, Gson().toJson(it))
                }
                startActivity(intent)
            }
        })

        viewModel.postLiveData.observe(this, {
            hideLoader()
            it?.let {
                // Liked-post notifications open the sender's posts screen; every other post type
                // opens the comments screen in CommunityActivity.
                if (selectedNotification?.getType() == NotificationType.user_liked) {
                    val directions = NotificationsFragmentDirections.actionNotificationsFragmentToMyPostsFragment()
                    // Falls back to -1 when the notification has no sender id.
                    directions.userId = selectedNotification?.senderId ?: -1
                    directions.post = Gson().toJson(it)
                    directions.isFirstTime = false
                    findNavController().navigate(directions)
                } else {
                    val intent = Intent(
                        context,
                        CommunityActivity::class.java
                    ).apply {
                        putExtra(AFStrings.instance.communityDirectionExtra, CommunityDirections.COMMENTS.toString())
                        putExtra(AFStrings.instance.postExtra, Gson().toJson(it))
                    }
                    startActivity(intent)
                }
            }
        })
    }

    override fun onDeclineRequest(view: View, notification: Notification) {
        viewModel.declineUserRequest(notification)
    }

    fun loadNextPage() {
        // Set before the request so that a second onScrolled before the result does not ask again.
        loading = true
        viewModel.loadNotifications(pagination.nextPage())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before setupFragment, whose observer setup reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationsViewModel::class.java)
        setupFragment()
        setupRecyclerView()

        // Load the next page once the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()

                // Only downward scrolls count, and only when no page is in flight and more pages
                // remain.
                if (dy > 0 && !loading && pagination.hasNext()) {
                    // Example: 5 visible rows starting at position 15 of 20 give 5 + 15 >= 20, so
                    // the next page loads. findFirstVisibleItemPosition returns -1 when nothing is
                    // laid out, and the second check excludes that case.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        loadNextPage()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        // Shared-axis X transitions slide the screen horizontally, forward on enter and backward
        // on return or reenter.
        setReenterTransition(MaterialSharedAxis(MaterialSharedAxis.X, false))
        setEnterTransition(MaterialSharedAxis(MaterialSharedAxis.X, true))
        setReturnTransition(MaterialSharedAxis(MaterialSharedAxis.X, false))
        // Lets the layout's bound LiveData follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onNotificationClick(view: View, notification: Notification) {
        selectedNotification = notification
        val senderString = Gson().toJson(notification.sender)
        var postString: String? = null

        val postIsValid = notification.post != null
        if (postIsValid) {
            postString = Gson().toJson(notification.post)
        }
        notification.senderId

        // Post types load the post first and finish in the postLiveData observer. Project types
        // open CommunityActivity directly with the id. Interview types load a learning item that
        // the learningLiveData observer opens. Any other type opens the sender's profile.
        when(notification.getType()){
            NotificationType.user_liked, NotificationType.user_commented, NotificationType.user_liked_post_comment, NotificationType.user_replied_post_comment,
            NotificationType.user_mentioned_you_in_post_reply, NotificationType.user_mentioned_you_in_post_comment -> {
                // The loader and request happen only when postId is present.
                notification.postId?.toInt()?.let {
                    showLoader()
                    viewModel.loadPostById(it)
                }
            }
            NotificationType.user_commented_project, NotificationType.user_liked_project_comment,
            NotificationType.user_replied_project_comment, NotificationType.user_mentioned_you_in_project_comment,
            NotificationType.user_mentioned_you_in_project_reply -> {
                val intent = Intent(
                    context,
                    CommunityActivity::class.java
                ).apply {
                    putExtra(AFStrings.instance.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
                    putExtra("project_id", notification.postId)
                }
                // Launch is skipped only when postId equals -1; a null postId is not equal to -1,
                // so the activity still starts.
                if (notification.postId?.toInt() != -1) {
                    startActivity(intent)
                }
            }
            NotificationType.user_liked_interview_comment, NotificationType.user_replied_interview_comment,
            NotificationType.user_mentioned_you_in_interview_comment, NotificationType.user_mentioned_you_in_interview_reply -> {
                // The loader stays up until learningLiveData or an error hides it.
                showLoader()
                viewModel.loadLearning(notification.postId)
            }
            else -> {
                findNavController().navigate(NotificationsFragmentDirections.toOtherUserFragment(senderString))
            }
        }
    }
}
