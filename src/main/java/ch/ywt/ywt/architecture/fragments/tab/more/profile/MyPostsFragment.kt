/*
 * Shows one user's posts in a paged list, with pull-to-refresh, liking, deleting, reporting and
 * video playback. onActivityCreated reads the user id and an optional seed post from the fragment
 * arguments and then from the host activity's intent. It then gets the view model, calls
 * setupFragment, builds the list and attaches a scroll listener. The view-model observers write
 * into the shared posts list and the isLoading flag, and the scroll listener reads that flag to
 * decide when to request the next page. Lifecycle callbacks pause every video player whenever the
 * fragment leaves the screen.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.PostsAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyPostsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MyPostsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.extractUrl
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Implements PostsAdapter.Listener so that row taps in the adapter come back to this fragment.
 */
class MyPostsFragment : BaseFragment(), PostsAdapter.Listener {

    lateinit var binding: MyPostsFragmentBinding

    private lateinit var viewModel: MyPostsViewModel

    /**
     * Set by loadNextPage and cleared when posts, pagination or an error arrive, so a scroll
     * cannot fire a second page request while one is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * Copy of the manager created in setUpRecyclerView, read by the scroll listener; reading it
     * before setUpRecyclerView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Null when neither the arguments nor the intent carry an id; loads are then skipped.
     */
    var userId: Int? = null

    /**
     * The same list instance is handed to the adapter through setData, so every change here must
     * be followed by a notify call.
     */
    val posts = mutableListOf<Post>()

    var pagination: Pagination = Pagination()

    /**
     * Overwritten from the isFirstTime argument; cleared after the first request so that a later
     * call to setupObservers does not reload page 1.
     */
    var initialLoad = true


    override fun initViews() {
        binding.toolbar?.setToolbar(BackToolbar("Posts"))
    }

    override fun initListeners() {
        // Refresh requests page 1. The posts observer sees the spinner still running and clears
        // the list first, so the result replaces the rows instead of being appended. Without an
        // id, the spinner is stopped at once.
        binding.refreshLayout.setOnRefreshListener {
            userId?.let {
                viewModel.loadPosts(it, 1)
            } ?: run {
                binding.refreshLayout.isRefreshing = false
            }
        }
        viewModel.getActionLiveData().observe(this, Observer { action ->
            if (action == null) return@Observer

            // Only a successful report produces feedback; other actions are ignored.
            when (action) {
                MyPostsViewModel.MyPostsAction.REPORT_SUCCESS -> Toast.makeText(context, getString(R.string.success_report_message), Toast.LENGTH_SHORT).show()

                else -> {
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {
        if (initialLoad) {
            userId?.let {
                viewModel.loadPosts(it, 1)
            }
            initialLoad = false
        }

        // Pages are appended. For example, with 10 rows shown, page 2 with 10 posts gives 20 rows,
        // while a refresh clears the list and leaves only the 10 new ones.
        viewModel.getPostsLiveData().observe(this, Observer {
            if (it != null) {
                isLoading = false
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = false
                    posts.clear()
                }

                for (post in it) {
                    // Stamps each incoming post with the signed-in account's user before it is
                    // shown.
                    post.myUser = baseAccountManager.getUser()
                }

                posts.addAll(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })

        viewModel.getPaginationLiveData().observe(this, Observer {
            if (it != null) {
                isLoading = false
                pagination = it
            }
        })

        viewModel.getDeletedPostLiveData().observe(this, Observer {
            if (it != null) {
                // Looks the post up by Post equality. The index is taken before removal so
                // notifyItemRemoved points at the old row; -1 means it is not shown and nothing
                // changes.
                val index = posts.indexOf(it)
                if (index >= 0) {
                    posts.remove(it)
                    binding.recyclerView.adapter?.notifyItemRemoved(index)
                }
            }
        })

        viewModel.getLikedPostLiveData().observe(this, Observer {
            if (it != null) {
                // Adjusts the count locally from the new like state, e.g. 5 likes with isLiked
                // true becomes 6, and false becomes 4.
                val likesCount = if (it.isLiked) {
                    it.likedUsersCount.plus(1)
                } else {
                    it.likedUsersCount.minus(1)
                }
                it.likedUsersCount = likesCount

                val index = posts.indexOf(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
    }


    override fun setupErrorObservers() {
        // Clearing isLoading lets the next scroll retry a failed page, and the spinner is stopped
        // so a refresh can be started again.
        viewModel.getErrorLiveData().observe(this, Observer {
            if (it != null) {
                isLoading = false
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * Needs binding from onCreateView, and must run before the scroll listener reads
     * layoutManager.
     */
    fun setUpRecyclerView() {
        val listener = this

        binding.recyclerView.apply {
            // The manager is given to the RecyclerView and also stored in the fragment field used
            // for paging math.
            layoutManager = LinearLayoutManager(this@MyPostsFragment.context).also {
                this@MyPostsFragment.layoutManager = it
            }
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            adapter = PostsAdapter(listener).apply {
                // Stable ids are set before the adapter is attached.
                setHasStableIds(true)
            }.also {
                it.setData(posts)
            }
        }
    }

    override fun onUserClick(view: View, post: Post) {
        // Opens the other-user screen, passing the post's author as JSON.
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
        intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(post.user))
        startActivity(intent)
    }

    override fun onMoreClick(view: View, post: Post, position: Int) {
        // The post's own isMine check picks between the delete menu and the report menu.
        if (post.isMine()) {
            showOwnPostMenu(view, post)
        } else {
            showOtherPostMenu(view, post)
        }
    }

    override fun onPlayClick(view: View, post: Post, position: Int) {
        // Nothing happens unless a URL can be extracted from the post text.
        post.text?.extractUrl()?.let {
            openMoreScreen(it, post.shareItem?.mediaUrl)
        }
    }

    override fun onActionClick(view: View, post: Post, position: Int) {
        // Opens the comments screen with the whole post serialized as JSON.
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.COMMENTS.toString())
        intent.putExtra(AFStrings.postExtra, Gson().toJson(post))
        startActivity(intent)
    }

    override fun onSaveClick(view: View, post: Post, position: Int) {
        // The updated post comes back through the liked-post observer, which fixes the count.
        viewModel.likePost(post)
    }

    /**
     * dx is ignored; a page is wanted only while scrolling down, with no request pending and
     * pagination reporting a next page.
     */
    private fun paginationRequired(dx: Int, dy: Int) : Boolean = (dy > 0 && !isLoading && pagination.hasNext())

    /**
     * The flag is raised before the request and is lowered by the pagination, posts or error
     * observers.
     */
    fun loadNextPage() {
        isLoading = true
        userId?.let {
            viewModel.loadPosts(it, pagination.nextPage())
        }
    }

    private fun showOwnPostMenu(view: View, post: Post) {
        context?.let { ctx ->
            val popup = PopupMenu(ctx, view)
            // Only the delete item is handled; any other item returns false so the menu treats it
            // as unconsumed.
            popup.inflate(R.menu.single_actions)
            popup.show()
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_delete_post -> {
                        viewModel.deletePost(post)
                        return@setOnMenuItemClickListener true
                    }

                    else -> return@setOnMenuItemClickListener false
                }
            }
        }
    }

    private fun showOtherPostMenu(view: View, post: Post) {
        context?.let { ctx ->
            val popup = PopupMenu(ctx, view)
            popup.inflate(R.menu.post_actions)
            popup.show()
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_report_post -> {
                        // The report is sent only when the dialog's positive button is chosen; the
                        // negative button does nothing.
                        val listener = object : MainDialog.Listener {
                            override fun onNegative(title: String) {
                            }

                            override fun onPositive(title: String) {
                                viewModel.reportPost(post)
                            }
                        }

                        // Dialog texts are upper-cased with the default locale.
                        val title = getString(R.string.info).toUpperCase()
                        val description =
                                "${getString(R.string.report_description)} ${getString(R.string.post)}?"
                        val positiveText = getString(R.string.yes).toUpperCase()
                        val negativeText = getString(R.string.no).toUpperCase()

                        MainDialog(
                                ctx,
                                listener,
                                title,
                                description,
                                positiveText,
                                negativeText
                        ).apply {
                            show()
                            window?.setBackgroundDrawableResource(R.color.soft_black)
                        }
                        return@setOnMenuItemClickListener true
                    }

                    else -> return@setOnMenuItemClickListener false
                }
            }
        }
    }

    /**
     * Requires the host to be MoreActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private fun openMoreScreen(url: String, mediaUrl: String?) {
        (activity as MoreActivity).initYoutubePlayer(url, mediaUrl)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments are read before the intent, so an id in the intent overrides one from the
        // arguments, and both seed posts are appended with the argument post first. An id of -1
        // means absent.
        arguments?.let {
            with(MyPostsFragmentArgs.fromBundle(it)) {
                if (userId != -1) {
                    this@MyPostsFragment.userId = userId
                }

                initialLoad = isFirstTime
                if (post != null && post != "") {
                    posts.add(Gson().fromJson(post, Post::class.java)) // Parse post object
                }
            }
        }

        activity?.intent?.let {
            it.apply {
                // -1 marks a missing extra, so only a real id replaces userId.
                if (getIntExtra(AFStrings.userIdExtra, -1) != -1) {
                    userId = getIntExtra(AFStrings.userIdExtra, 0)
                }

                if (getStringExtra(AFStrings.postExtra) != null && getStringExtra(AFStrings.postExtra) != "") {
                    posts.add(
                            Gson().fromJson(
                                    getStringExtra(AFStrings.postExtra),
                                    Post::class.java
                            )
                    )
                }
            }
        }

        // Must be assigned before setupFragment and before any observer or listener touches
        // viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MyPostsViewModel::class.java]

        setupFragment()
        setUpRecyclerView()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                layoutManager.let {
                    val visibleItemCount = it.childCount
                    val totalItemCount = it.itemCount
                    val pastVisibleItems = it.findFirstVisibleItemPosition()

                    // Loads when the last row is reached, e.g. 5 visible children from position 15
                    // in 20 items gives 20 >= 20. pastVisibleItems >= 0 rules out
                    // RecyclerView.NO_POSITION (-1) when nothing is laid out.
                    if (paginationRequired(dx, dy)
                            && (visibleItemCount + pastVisibleItems) >= totalItemCount
                            && pastVisibleItems >= 0) {
                        loadNextPage()
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_posts_fragment, container, false)
        // Lets bound LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pauses only when the fragment was on screen and is being hidden, e.g. when swiped away
        // in a pager.
        if (isVisible && !isVisibleToUser) {
            pauseVideos()
        }
    }

    override fun onPause() {
        pauseVideos()
        super.onPause()
    }

    override fun onStop() {
        pauseVideos()
        super.onStop()
    }

    override fun onDestroyView() {
        pauseVideos()
        super.onDestroyView()
    }

    override fun onDestroy() {
        pauseVideos()
        super.onDestroy()
    }

    /**
     * Stops playback by clearing playWhenReady on each video post's player; players stay attached
     * to their posts so playback can resume later.
     */
    private fun pauseVideos() {
        posts.forEach {
            if (it.isVideo() && it.player != null) {
                it.player?.setPlayWhenReady(false)
                it.player?.getPlaybackState()
            }
        }
    }

    companion object
}
