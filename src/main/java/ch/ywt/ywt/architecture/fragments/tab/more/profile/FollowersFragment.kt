/*
 * Shows a paged list of the users who follow a given user, or of the users that user follows.
 * onActivityCreated reads the user id and the mode from the fragment arguments or the activity
 * intent, gets the activity-scoped view model, calls setupFragment and builds the RecyclerView.
 * LiveData observers append each loaded page to items, or replace it on pull-to-refresh, and keep
 * pagination current. A scroll listener then requests further pages. A follow-state change
 * disables the tapped view, keeps it in pendingView, and re-enables it when the updated user or an
 * error arrives.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.FollowersAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.FollowState
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserFollowing
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.FollowersViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentFollowersBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.gson.Gson
import javax.inject.Inject

class FollowersFragment : BaseFragment(),
    FollowersAdapter.Listener {

    /**
     * Stays null if neither the arguments nor the intent supply an id; then neither the first load
     * nor swipe refresh requests anything.
     */
    private var userId: Int? = null
    /**
     * True lists followers, false lists following. It selects the view model load call, the
     * empty-view texts, and which nested user (user or following) a row click acts on.
     */
    private var showFollowers = false
    /**
     * Set by loadNextPage and cleared by any list, pagination or error emission, so the scroll
     * listener never requests a second page while one is pending.
     */
    private var loading = false
    /**
     * The view disabled while a follow-state change is in flight; the user and error observers
     * re-enable it.
     */
    var pendingView: View? = null
    /**
     * Replaced by every pagination emission; its hasNext and nextPage decide whether and which
     * page the scroll listener loads.
     */
    var pagination = Pagination()
    /**
     * Makes the page 1 request happen only the first time setupObservers runs on this fragment
     * instance.
     */
    var firstLoad = true
    private lateinit var binding: FragmentFollowersBinding
    private lateinit var viewModel: FollowersViewModel
    /**
     * Handed to the adapter in setupRecyclerView; observers change this list and then notify the
     * adapter.
     */
    val items = mutableListOf<UserFollowing>()
    private lateinit var layoutManager: LinearLayoutManager
    private var title = "Followers"
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Depends on showFollowers, which onActivityCreated sets before calling setupFragment.
     */
    override fun initViews() {
        if (showFollowers) {
            binding.emptyView?.titleText?.text = "You don't have any followers yet"
            binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_user)
            binding.emptyView?.messageText?.text = "No Followers"
        } else {
            binding.emptyView?.titleText?.text = "You are not following anyone yet"
            binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_following_big)
            binding.emptyView?.messageText?.text = "No Following"
        }

        title = if (showFollowers) "Followers" else "Following"
        binding.toolbar?.setToolbar(BackToolbar(title = title))
    }

    override fun initListeners() {
        // Requests page 1 again; the list observer sees isRefreshing still true, clears items and
        // adds the result, so a refresh replaces the list instead of appending to it.
        binding.swipeRefresh.setOnRefreshListener {
            userId?.let {
                if (showFollowers) {
                    viewModel.loadFollowers(it, 1)
                } else {
                    viewModel.loadFollowing(it, 1)
                }
            }
        }
    }

    override fun setupObservers() {

        userId?.let {
            if (firstLoad) {
                if (showFollowers) {
                    viewModel.loadFollowers(userId = it, page = 1)
                } else {
                    viewModel.loadFollowing(userId = it, page = 1)
                }
                firstLoad = false
            }
        }

        // Each emission is one page. The isFollowers flag is set again on every accumulated item,
        // including earlier pages.
        viewModel.getFollowingLiveData().observe(this@FollowersFragment, Observer { list ->
            list?.let {
                loading = false
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                    items.clear()
                }

                items.addAll(it)
                items.forEach { following ->
                    following.isFollowers = showFollowers
                }

                // The empty view appears only when nothing has been accumulated, for example when
                // page 1 returns an empty list.
                if (items.isEmpty()) {
                    binding.emptyView!!.root.show()
                } else {
                    binding.emptyView!!.root.hide()
                }

                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })

        viewModel.getPaginationLiveData().observe(this@FollowersFragment, Observer {
            it?.let {
                loading = false
                this.pagination = it
            }
        })

        // Emits a user whose follow state changed. The matching rows are found by comparing that
        // id with each item's user field and are redrawn at their indexOf position.
        viewModel.getUserLiveData().observe(this@FollowersFragment, Observer {
            it?.let {
                items.forEach { following ->
                    val followingUser = following.user
                    if (followingUser != null) {
                        if (followingUser.id == it.id) {
                            val index = items.indexOf(following)
                            binding.recyclerView.adapter?.notifyItemChanged(index)
                        }

                    }
                }
                pendingView?.let {
                    pendingView!!.isEnabled = true
                }

            }
        })
    }

    /**
     * Clears loading so scrolling can retry the page, re-enables the pending view, stops the
     * refresh spinner and shows the error text.
     */
    override fun setupErrorObservers() {
        viewModel.getErrorLiveData().observe(this, Observer {
            it?.let {
                loading = false
                pendingView?.let { view ->
                    view.isEnabled = true
                }
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Needs userId to be set, and asks for the page that pagination reports as next.
     */
    fun loadNextPage() {
        loading = true
        if (showFollowers) {
            viewModel.loadFollowers(userId!!, pagination.nextPage())
        } else {
            viewModel.loadFollowing(userId!!, pagination.nextPage())
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {

            this@apply.setHasFixedSize(true)

            // Inside apply, the bare layoutManager is the RecyclerView property. The also block
            // stores the same manager in the fragment field, which the scroll listener reads.
            layoutManager =
                LinearLayoutManager(this@FollowersFragment.context).also { lm ->
                    this@FollowersFragment.layoutManager = lm
                }

            // The spacing decoration of 24 dp, vertical, goes through a binding variable rather
            // than straight onto the RecyclerView.
            binding.setItemDecoration(
                EqualSpacingItemDecoration(
                    24.dpToPx(),
                    EqualSpacingItemDecoration.VERTICAL
                )
            )

            adapter = FollowersAdapter(listener = this@FollowersFragment).also {
                it.setUsers(items)
            }
        }
    }

    /**
     * Order matters: the arguments and intent are read first, then the view model is fetched, then
     * setupFragment runs and the list is built, because the later steps read userId, showFollowers
     * and viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            val followersFragmentArgs = FollowersFragmentArgs.fromBundle(arguments)
            userId = followersFragmentArgs.userId
            showFollowers = followersFragmentArgs.isFollowers
        }

        // Intent extras override the arguments whenever userIdExtra is present and not -1. An
        // extra of 42 gives userId 42, with the followers mode taken from followersExtra, which
        // defaults to false.
        activity?.let {
            it.intent?.let { intent ->
                val tempUserId = intent.getIntExtra(AFStrings.userIdExtra, -1)
                if (tempUserId != -1) {
                    userId = intent.getIntExtra(AFStrings.userIdExtra, 0)
                    showFollowers = intent.getBooleanExtra(AFStrings.followersExtra, false)
                }
            }

        }

        // The view model is scoped to the activity and shared with other fragments of it; with no
        // activity this throws.
        viewModel = activity?.let {
            return@let ViewModelProviders.of(it, viewModelFactory)
                .get(FollowersViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        setupFragment()

        setupRecyclerView()

        // Loads the next page once the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Reacts only to downward scrolls. With 10 visible, the first visible at 40 and 50
                // in total, 10 + 40 >= 50 triggers a load. The >= 0 check skips the case where no
                // position is laid out.
                if (dy > 0) {
                    if (!loading) {
                        if (pagination.hasNext()) {
                            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                                loadNextPage()
                            }
                        }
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
        // The binding is created here, so onActivityCreated and every later use of it depend on
        // this having run first.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Opens MoreActivity in OTHER_USER mode with the row's user serialized as JSON. That is the
     * user field in followers mode and the following field otherwise. A missing user or one's own
     * profile is ignored.
     */
    override fun onItemClicked(view: View, userFollowing: UserFollowing) {
        val user: User?
        if (showFollowers) {
            user = userFollowing.user ?: return
            if (user.isMine()) return
        } else {
            user = userFollowing.following ?: return
            if (user.isMine()) return
        }
        val intent = Intent(
            this@FollowersFragment.context,
            MoreActivity::class.java
        )
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
        intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(user))
        startActivity(intent)
    }

    /**
     * Picks the user the same way as onItemClicked and dispatches on its followState. Following
     * starts at once, while unfollowing and cancelling a request ask for confirmation first; other
     * states do nothing.
     */
    override fun onFollowClicked(view: View, userFollowing: UserFollowing) {
        val user: User?
        if (showFollowers) {
            user = userFollowing.user
            if (user != null) {
                when (user.followState) {
                    FollowState.FOLLOWING -> unFollowUser(view, user)
                    FollowState.NOT_FOLLOWING -> followUser(view, user)
                    FollowState.REQUESTED -> cancelRequest(view, user)
                    else -> return
                }
            }
        } else {
            user = userFollowing.following
            if (user != null) {
                when (user.followState) {
                    FollowState.FOLLOWING -> unFollowUser(view, user)
                    FollowState.NOT_FOLLOWING -> followUser(view, user)
                    FollowState.REQUESTED -> cancelRequest(view, user)
                    else -> return
                }
            }
        }
    }

    private fun followUser(view: View, user: User) {
        view.isEnabled = false
        pendingView = view
        viewModel.changeUserFollowingState(user, FollowingAction.FOLLOW)
    }

    /**
     * The view is disabled and the change sent only in onPositive; choosing no leaves everything
     * unchanged.
     */
    private fun unFollowUser(view: View, user: User) {
        val dialog = MainDialog(
            this.context!!,
            object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    view.isEnabled = false
                    pendingView = view
                    viewModel.changeUserFollowingState(user, FollowingAction.UNFOLLOW)
                }

                override fun onNegative(title: String) {}
            },
            getString(R.string.unfollow).toUpperCase(),
            "${getString(R.string.are_you_sure)} ${getString(R.string.unfollow).toLowerCase()}?",
            getString(R.string.yes).toUpperCase(),
            getString(R.string.no).toUpperCase()
        )

        dialog.show()

        // The transparent background is applied after show, on the dialog's window.
        dialog.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
        }

    }

    /**
     * Same confirm flow as unFollowUser, with the CANCEL_REQUEST action and texts for a pending
     * follow request.
     */
    private fun cancelRequest(view: View, user: User) {
        val dialog = MainDialog(
            this.context!!,
            object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    view.isEnabled = false
                    pendingView = view
                    viewModel.changeUserFollowingState(user, FollowingAction.CANCEL_REQUEST)
                }

                override fun onNegative(title: String) {}
            },
            getString(R.string.cancel_following_request).toUpperCase(),
            "${getString(R.string.are_you_sure)} ${getString(R.string.cancel_following_request).toLowerCase()}?",
            getString(R.string.yes).toUpperCase(),
            getString(R.string.no).toUpperCase()
        )

        dialog.show()

        dialog.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
