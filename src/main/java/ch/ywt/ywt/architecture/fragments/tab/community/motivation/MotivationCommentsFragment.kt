/*
 * Shows the comments of one post in a paged list and lets the user add, edit, reply to, delete,
 * report and give thnx to comments, and open user profiles from them. The post comes from the
 * activity intent, either as JSON parsed in onActivityCreated or as an id fetched through the view
 * model, and either path ends in loadComments for page 1. Every server result comes back through a
 * LiveData observer, which updates the shared comments list that the adapter also holds and then
 * notifies the RecyclerView. A single input field serves all write actions, and commentingState
 * decides whether a send creates, updates or replies. A scroll listener asks for the next page
 * once the last row is visible, guarded by loading and pagination.hasNext().
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectDetailsCommentsAdapter
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.ReplyObj
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationCommentsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MotivationCommentsFragmentBinding
import ch.ywt.ywt.utilities.data.CommentingState
import ch.ywt.ywt.utilities.extensions.addEqualSpacing
import ch.ywt.ywt.utilities.extensions.bindMentionWatcher
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.openUserProfile
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showKeyboard
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import com.hendraanggrian.appcompat.socialview.Mention
import com.hendraanggrian.appcompat.widget.MentionArrayAdapter
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Also acts as the adapter's Listener, so every row tap, menu and like in the list is routed back
 * to this fragment.
 */
class MotivationCommentsFragment : BaseFragment(), ProjectDetailsCommentsAdapter.Listener {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    @Inject
    lateinit var baseAccountManager: BaseAccountManager
    /**
     * Receives the same comments list instance through setItems, so changes made to comments here
     * are what the adapter draws once notified.
     */
    lateinit var commentsAdapter: ProjectDetailsCommentsAdapter
    private lateinit var binding: MotivationCommentsFragmentBinding
    private lateinit var viewModel: MotivationCommentsViewModel
    /**
     * Created in initInput and given to the input field; onUsersLoaded swaps its entries for the
     * latest user search results.
     */
    var mentionAdapter: ArrayAdapter<Mention>? = null
        private set
    /**
     * Null until it is parsed from the intent JSON or delivered by onPostLoaded; many handlers use
     * post!! and so expect it to be set by then.
     */
    var post: Post? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set true by loadNextPage and false when a page, its pagination or an error arrives, so the
     * scroll listener asks for only one page at a time.
     */
    private var loading: Boolean = false
    /**
     * The comment chosen for editing in showCommentOptions; handleSendClick reads its id when the
     * state is EDITING_COMMENT.
     */
    private var editingComment: Comment? = null
    private lateinit var keyboardUnregistrar: Unregistrar
    val comments: MutableList<Comment> = mutableListOf()
    /**
     * Lets setupObservers start the first page load only once; onPostLoaded sets it back to true
     * after it starts its own load.
     */
    private var initialLoad: Boolean = true
    var pagination = Pagination()
    /**
     * Decides which request handleSendClick sends; the NOT_COMMENTING case of
     * updateCommentingState stores ADDING_COMMENT, so after a reset the next send creates a new
     * comment.
     */
    private var commentingState: CommentingState = CommentingState.NOT_COMMENTING
    /**
     * Text copied from the comment being edited and put into the input by the EDITING_COMMENT
     * case.
     */
    private var commentText: String = ""
    /**
     * Id of the comment a reply goes to; -1 means none has been picked yet.
     */
    private var replyCommentId: Int = -1
    private var replyToName = ""
    /**
     * Remembers which comment lost a reply, so onReplyDeleted knows whose replies to reload.
     */
    var lastDeletedCommentId:Int=-1

    /**
     * Ignores input that is empty or only whitespace, then hides the keyboard and sends one
     * request chosen by commentingState; the result comes back through the createdComment,
     * updatedComment or replyAdded observer.
     */
    private fun handleSendClick(view: View) {
        if (binding.commentInpuFieldEt.text.trim().isEmpty()) {
            return
        }
        binding.root.hideKeyboard()
        when (commentingState) {
            CommentingState.ADDING_COMMENT -> {
                // Clears the adapter's commentPosition, the index that other handlers set to mark
                // the comment whose replies are loaded, before a new comment is inserted at index
                // 0 and shifts every row.
                commentsAdapter.commentPosition = -1
                viewModel.createComment(post!!.id, binding.commentInpuFieldEt.text.toString())
            }
            CommentingState.EDITING_COMMENT -> {
                viewModel.updateComment(
                    editingComment!!.id,
                    post!!.id,
                    binding.commentInpuFieldEt.text.toString()
                )
            }
            CommentingState.REPLYING_TO_COMMENT -> {
                // replyCommentId was set by onCommentReplyClick before the state switched to
                // REPLYING_TO_COMMENT.
                viewModel.addReply(replyCommentId, binding.commentInpuFieldEt.text.toString())
            }
            else -> {}
        }
    }

    override fun setupObservers() {

        // A post-id extra starts a fetch whose result reaches onPostLoaded, and that handler loads
        // the first page of comments.
        if (activity !=null && activity!!.intent != null) {
            val intent = activity!!.intent
            if (intent.getIntExtra(AFStrings.postIdExtra, -1) != -1) {
                viewModel.getPostById(intent.getIntExtra(AFStrings.postIdExtra, -1))
            }
        }
        // A post parsed from the JSON extra in onActivityCreated is already set here, so its first
        // page loads right away.
        if (initialLoad) {
            if (post != null) {
                showLoader()
                viewModel.loadComments(post!!.id, 1)
            }
            initialLoad = false
        }
        // Each observer is bound to the fragment's lifecycle, so callbacks only arrive while the
        // fragment is active.
        viewModel.comments.observe(this, Observer { onCommentsLoaded(it) })
        viewModel.pagination.observe(this, Observer { onPaginationLoaded(it) })
        viewModel.createdComment.observe(this, Observer { onCommentAdded(it) })
        viewModel.updatedComment.observe(this, Observer { onCommentUpdated(it) })
        viewModel.deletedComment.observe(this, Observer { onCommentDeleted(it) })
        viewModel.searchedUsers.observe(this, Observer { onUsersLoaded(it) })
        viewModel.user.observe(this, Observer { openUserProfile(it) })
        viewModel.reportSuccess.observe(this, Observer { onReportSuccess(it) })
        // Both thnx results only hide the loader; the comment rows are not changed by these
        // handlers.
        viewModel.thnxAdded.observe(
            this,
            Observer { onLoadingChanged(it) })
        viewModel.thnxRemoved.observe(this, Observer { onPostingChanged(it) })
        viewModel.replyAdded.observe(this, Observer { onReplyCountChanged(it) })
        viewModel.replies.observe(this, Observer { onRepliesLoaded(it) })
        viewModel.replyDeleted.observe(this, Observer { onReplyDeleted(it) })
        viewModel.post.observe(this, Observer { onPostLoaded(it) })
    }

    /**
     * Only a true result reloads the replies of lastDeletedCommentId, which showReplyOptions set
     * when delete was chosen.
     */
    private fun onReplyDeleted(deleted: Boolean?) {
        if (deleted != null && deleted) {
            Log.d("observer", "reply deleted successfully: " + deleted)
            viewModel.loadReplies(post!!.id, lastDeletedCommentId)
            "Reply deleted successfully.".showToast(binding.root.context)
        }
    }

    /**
     * Stores the fetched post and requests page 1 of its comments; a null result only hides the
     * loader.
     */
    private fun onPostLoaded(loadedPost: Post?) {
        hideLoader()
        if (loadedPost != null) {
            post = loadedPost
            showLoader()
            viewModel.loadComments(post!!.id, 1)
            initialLoad = true
        }
    }

    private fun onPostingChanged(postingState: Boolean?) {
        if (postingState != null && postingState) {
            hideLoader()
        }
    }

    private fun onLoadingChanged(loadingState: Boolean?) {
        if (loadingState != null && loadingState) {
            hideLoader()
        }
    }

    private fun onReportSuccess(success: Boolean?) {
        Log.d("observer", "reply or comment reported successfully")
        "Comment/reply reported successfully.".showToast(binding.root.context)
    }

    /**
     * The adapter keeps a single replies list, so it is replaced and only the row at
     * commentPosition is redrawn to show it.
     */
    private fun onRepliesLoaded(model: ComentReplyModel?) {
        hideLoader()
        if (model != null) {
            commentsAdapter.replies = model.replies
            binding.recyclerView.adapter?.notifyItemChanged(commentsAdapter.commentPosition)

        }
    }

    /**
     * Clears the mention suggestions and fills them with one Mention per user, so the list always
     * shows only the latest search.
     */
    private fun onUsersLoaded(users: List<User>?) {
        Log.d("users", users.toString())
        if (users != null) {
            mentionAdapter?.clear()
            for (user: User in users) {
                mentionAdapter?.add(Mention(user.username, user.nameOrUsername, user.mediaUrl))
            }
            mentionAdapter?.notifyDataSetChanged()
        }
    }

    // Expands the comment that received the reply, bumps its counter and reloads its replies
    private fun onReplyCountChanged(integer: Int?) {
        // For example, if reply target id 42 sits at index 3 of the adapter's list with replyCount
        // 2, commentPosition becomes 3, the count becomes 3, row 3 is redrawn and the replies of
        // comment 42 are requested; -1 or null is taken as no reply added.
        hideLoader()
        if (integer != null && integer != -1) {
            val comments: List<Comment> = commentsAdapter.comments
            val index = comments.indexOfFirst { it.id == integer}
            commentsAdapter.commentPosition = index
            comments[index].replyCount += 1
            commentsAdapter.notifyItemChanged(index)
            viewModel.loadReplies(post!!.id, integer)
        }

    }

    /**
     * The comment was already taken out of comments in showCommentOptions before the request, so
     * this only switches the empty view and redraws the whole list.
     */
    private fun onCommentDeleted(comment: Comment?) {
        hideLoader()
        if (comment != null) {
            if (comments.isNullOrEmpty()) {
                binding.emptyView.messageText.setText("No comments yet")
                binding.emptyView.iconImage.hide()
                binding.emptyView.root.show()
            } else {
                binding.emptyView.root.hide()
            }

            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Finds the stored comment with the same id, swaps in the server copy with myUser set, redraws
     * that row and resets the input.
     */
    private fun onCommentUpdated(comment: Comment?) {
        hideLoader()
        if (comment != null) {
            comment.myUser = baseAccountManager.user
            for (c: Comment in comments) {
                if (c.id == comment.id) {
                    val index = comments.indexOf(c)
                    comments[index] = comment
                    binding.recyclerView.adapter?.notifyItemChanged(index)
                    updateCommentingState(CommentingState.NOT_COMMENTING)
                }
            }
        }
    }

    /**
     * New comments go to index 0, and the list scrolls to the top so the user sees their own
     * comment.
     */
    private fun onCommentAdded(comment: Comment?) {
        hideLoader()
        if (comment != null) {
            comment.myUser = baseAccountManager.user
            comments.add(0, comment)
            if (comments.isNullOrEmpty()) {
                binding.emptyView.messageText.setText("No comments yet")
                binding.emptyView.iconImage.hide()
                binding.emptyView.root.show()
            } else {
                binding.emptyView.root.hide()
            }
            commentsAdapter.notifyItemInserted(0)
            binding.recyclerView.smoothScrollToPosition(0)
            updateCommentingState(CommentingState.NOT_COMMENTING)
        }
    }

    /**
     * Each page is appended to comments, and myUser is set again on every stored comment, not just
     * the new ones; an empty list after the append shows the "No comments yet" view.
     */
    private fun onCommentsLoaded(list: List<Comment>?) {
        hideLoader()
        if (list != null) {
            loading = false
            comments.run { addAll(list) }
            comments.forEach { it.myUser = baseAccountManager.user }
            if (comments.isNullOrEmpty()) {
                binding.emptyView.messageText.setText("No comments yet")
                binding.emptyView.iconImage.hide()
                binding.emptyView.root.show()
            } else {
                binding.emptyView.root.hide()
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the stored pagination so hasNext and nextPage reflect the page that was just
     * loaded.
     */
    private fun onPaginationLoaded(loadedPagination: Pagination?) {
        if (loadedPagination != null) {
            loading = false
            pagination = loadedPagination
        }
    }

    override fun onMoreClick(view: View, comment: Comment, position: Int) {
        showCommentOptions(comment, position)
    }

    /**
     * Opens the profile of the reply's author, and does nothing when that user is null.
     */
    override fun onReplyClick(view: View, replyObj: ReplyObj, position: Int) {
        if (replyObj.user != null) {
            replyObj.user!!.openUserProfile(context)
        }
    }

    override fun onReplyMenu(comment: Comment, position: Int, replyObj: ReplyObj, replyPosition:Int) {
        showReplyOptions(comment, position, replyObj,replyPosition)
    }


    /**
     * Marks the tapped row as the one that will show replies, so onRepliesLoaded redraws that
     * position.
     */
    override fun onRepliesClick(view: View, comment: Comment, position: Int) {
        showLoader()
        commentsAdapter.commentPosition = position
        viewModel.loadReplies(post!!.id, comment.id)
    }

    /**
     * Removes thnx if the comment is already liked and adds it otherwise; the loader is hidden by
     * the thnxAdded or thnxRemoved observer.
     */
    override fun onLikeClick(view: View, comment: Comment, position: Int) {
        showLoader()
        if (comment.isLiked) {
            viewModel.removeThnx(comment.id)
        } else {
            viewModel.addThnx(comment.id)
        }
    }

    /**
     * Loads the replies of the tapped comment and switches the input to reply mode, with a banner
     * naming the author ("" when the comment has no user).
     */
    override fun onCommentReplyClick(view: View, comment: Comment, position: Int) {
        replyCommentId = comment.id
        replyToName = comment.user?.nameOrUsername ?: ""
        commentsAdapter.commentPosition = position
        viewModel.loadReplies(post!!.id, comment.id)
        updateCommentingState(CommentingState.REPLYING_TO_COMMENT, position)
    }

    /**
     * Only another user's comment opens a profile; tapping your own comment does nothing.
     */
    override fun onCommentClick(view: View, comment: Comment) {
        if (!comment.isMine() && post != null) {
            comment.user?.openUserProfile(context)
        }
    }

    override fun onMentionClick(taggedUser: String) {
        showLoader()
        viewModel.getUserByUsername(taggedUser.replace("@", ""))
    }

    override fun initViews() {
        binding.run {
            toolbar?.setToolbar(BackToolbar(getString(R.string.comments)))
        }
    }

    /**
     * The fragment's own layoutManager field is assigned here because the scroll listener reads
     * its counts; the adapter gets the current user id, which may be null.
     */
    private fun initRecyclerView() {
        binding.run {
            recyclerView.run {
                this@MotivationCommentsFragment.layoutManager =
                    LinearLayoutManager(this@MotivationCommentsFragment.context, RecyclerView.VERTICAL, false)
                layoutManager = this@MotivationCommentsFragment.layoutManager
                this.addEqualSpacing(16, EqualSpacingItemDecoration.VERTICAL)
                commentsAdapter =
                    ProjectDetailsCommentsAdapter(this@MotivationCommentsFragment, baseAccountManager.user?.id)
                commentsAdapter.run {
                    setItems(this@MotivationCommentsFragment.comments)
                }
                this@run.adapter = commentsAdapter
            }
        }
    }

    /**
     * position defaults to -1 and is used only by the editing and replying cases, to scroll the
     * chosen row to the top.
     */
    private fun updateCommentingState(state: CommentingState, position: Int = -1) {
        when (state) {
            CommentingState.ADDING_COMMENT -> {
                commentingState = CommentingState.ADDING_COMMENT
                binding.editTextBackgroundView.show()
                binding.sendCommentBtn.show()
                binding.commentInpuFieldEt.setText("")
                binding.commentInpuFieldEt.requestFocus()
                // The keyboard is opened 200 ms later, after requestFocus has had a chance to take
                // effect.
                Handler().postDelayed({
                    focusCommentInput()
                }, 200)
            }
            CommentingState.EDITING_COMMENT -> {
                commentingState = CommentingState.EDITING_COMMENT
                binding.editTextBackgroundView.show()
                // Fills the input with the old text; scrollToCommentInput later moves the cursor
                // to its end.
                binding.commentInpuFieldEt.setText(commentText)
                binding.sendCommentBtn.show()
                binding.commentInpuFieldEt.requestFocus()
                Handler().postDelayed({
                    scrollToCommentInput(position)
                }, 200)
            }
            CommentingState.REPLYING_TO_COMMENT -> {
                commentingState = CommentingState.REPLYING_TO_COMMENT
                binding.editTextBackgroundView.show()
                binding.replyingToTv.text = "Replying to $replyToName's comment"
                binding.replyingToTv.show()
                binding.closeReplyingToImg.show()
                binding.sendCommentBtn.show()
                binding.commentInpuFieldEt.requestFocus()
                binding.commentInpuFieldEt.showKeyboard()
                Handler().postDelayed({
                    scrollToPosition(position)
                }, 200)
            }
            // Hides the reply banner, clears the input and hides the keyboard, while
            // commentingState becomes ADDING_COMMENT so the field stays ready for a new comment.
            CommentingState.NOT_COMMENTING -> {
                binding.replyingToTv.hide()
                binding.closeReplyingToImg.hide()
                commentingState = CommentingState.ADDING_COMMENT
                binding.editTextBackgroundView.show()
                binding.sendCommentBtn.show()
                binding.commentInpuFieldEt.setText("")
                binding.root.hideKeyboard()
            }
        }
    }

    /**
     * Runs from onViewCreated, once the binding exists. Any closing of the keyboard resets to
     * NOT_COMMENTING, which also clears whatever was typed in edit or reply mode.
     */
    private fun initInput() {
        commentingState = CommentingState.ADDING_COMMENT
        binding.run {
            // Tapping countText starts a fresh comment with an empty, focused input.
            countText.setOnClickListener(::onAddCommentClick)
            closeReplyingToImg.setOnClickListener(::onCloseReplyClick)
            keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(activity, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) {
                        updateCommentingState(CommentingState.NOT_COMMENTING)
                    }
                }
            })
            mentionAdapter = MentionArrayAdapter(binding.root.context)
            commentInpuFieldEt.setMentionAdapter(mentionAdapter)
        }
    }

    private fun onAddCommentClick(view: View) {
        updateCommentingState(CommentingState.ADDING_COMMENT)
    }


    private fun focusCommentInput() {
        binding.commentInpuFieldEt.showKeyboard()
    }

    private fun onCloseReplyClick(view: View) {
        updateCommentingState(CommentingState.NOT_COMMENTING)
    }

    /**
     * Opens the keyboard, puts the cursor after the last character and scrolls the edited row to
     * the top of the list.
     */
    private fun scrollToCommentInput(position: Int) {
        binding.commentInpuFieldEt.showKeyboard()
        binding.commentInpuFieldEt.setSelection(binding.commentInpuFieldEt.text.length)
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            0
        )
    }

    private fun scrollToPosition(position: Int) {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            0
        )
    }

    /**
     * The send button is the only path to handleSendClick.
     */
    override fun initListeners() {
        binding.run {
            sendCommentBtn.setOnClickListener(
                ::handleSendClick
            )
        }
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer { handleError(it) })
    }

    /**
     * Stops the loader and lets paging try again; the error text is shown only when
     * localizedMessage is not null.
     */
    private fun handleError(e: Exception?) {
        hideLoader()
        if (e != null) {
            loading = false
            e.localizedMessage?.let { it.showToast(binding.root.context) }
        }
    }

    /**
     * Marks paging as busy before the request so the scroll listener cannot start a second request
     * while this one is open.
     */
    fun loadNextPage() {
        loading = true
        if (post != null) {
            viewModel.loadComments(post!!.id, pagination.nextPage())
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, so binding and the input are ready; viewModel is
     * assigned here before setupFragment and initRecyclerView run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity !=null && activity!!.intent != null) {
            val intent = activity!!.intent
            val data = intent.getStringExtra(AFStrings.postExtra)
            // A missing or empty postExtra leaves post null, so the comments then depend on the
            // post-id extra.
            if (data != "" && data != null) {
                post = Gson().fromJson(data, Post::class.java)
            }

        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MotivationCommentsViewModel::class
                .java
        )
        viewModel.run {
            // Inside viewModel.run, this is the view model, so mention typing in the input is
            // connected to it.
            binding.commentInpuFieldEt.bindMentionWatcher(this)
            setupFragment()
            initRecyclerView()
            binding.recyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Only downward scrolls with no load in progress and more pages left qualify;
                    // for example, 10 items with 4 visible starting at index 6 gives 4 + 6 >= 10
                    // and loads the next page, while a first index of -1 means nothing is laid out
                    // yet.
                    if (dy > 0 && !this@MotivationCommentsFragment.loading && this@MotivationCommentsFragment.pagination.hasNext()) {
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            loadNextPage()
                        }
                    }
                }
            })
        }

    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here and stays in use for the life of the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.motivation_comments_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInput()
    }

    /**
     * The dialog always has two entries: Report, and Delete, whose label is empty when the user
     * neither owns the post nor wrote the reply, and tapping that blank entry does nothing.
     */
    private fun showReplyOptions(comment: Comment, position: Int, replyObj: ReplyObj, replyPosition:Int) {
        val isPostOwner = post?.userId == baseAccountManager.user?.id
        val isOwnReply = replyObj.user_id == baseAccountManager.user?.id
        val reportTitle =
            "<font color='${androidx.core.content.ContextCompat.getColor(context!!, R.color.Warning)}'>" +
                    "Report</font>"
        val deleteTitle =
            "<font color='${androidx.core.content.ContextCompat.getColor(context!!, R.color.MessageBlue)}'>" +
                    "${if (isPostOwner || isOwnReply) "Delete" else ""}</font>"
        val builder = AlertDialog.Builder(context!!)
        // Html.fromHtml turns each font tag into coloured text; the colour value is the resolved
        // resource colour.
        val options = arrayOf<CharSequence>(Html.fromHtml(reportTitle), Html.fromHtml(deleteTitle))
        builder.setItems(options) { dialog, which ->
                when (which) {
                    0 -> {
                        viewModel.reportCommentOrReply(replyObj.id)
                    }
                    1 -> {
                        if (isPostOwner || isOwnReply) {
                            viewModel.deleteReplyFromComment(comment.id,replyObj.id)
                            // The parent comment id is stored here so onReplyDeleted can reload
                            // that comment's replies once the deletion is confirmed.
                            lastDeletedCommentId=comment.id
                        }
                    }
                }
            }
        builder.setTitle("Please select an option.")
        builder.setCancelable(true).setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        builder.setOnCancelListener { dialog -> dialog.dismiss() }
        builder.create()
        builder.show()
    }

    /**
     * Entry 0 is Edit for the user's own comment and Report otherwise; entry 1 is Delete for the
     * post owner or comment author and a blank no-op label for anyone else.
     */
    private fun showCommentOptions(comment: Comment, position: Int) {
        val isPostOwner = post?.userId == baseAccountManager.user?.id
        val isUserComment = comment.userId == baseAccountManager.user?.id
        val editReportTitle =
            "<font color='${androidx.core.content.ContextCompat.getColor(
                context!!,
                if (isUserComment)
                    R.color.ColorPrimary else R.color.Warning
            )}'>" +
                    "${if (isUserComment) "Edit" else "Report"}</font>"
        val deleteTitle =
            "<font color='${androidx.core.content.ContextCompat.getColor(
                context!!,
                R.color.MessageBlue
            )}'>" +
                    "${if (isPostOwner || isUserComment) "Delete" else ""}</font>"
        val builder = AlertDialog.Builder(context!!)
        val options = arrayOf<CharSequence>(
            Html.fromHtml(editReportTitle), Html.fromHtml(deleteTitle)
        )
        builder.setItems(options) { dialog, which ->
            when (which) {
                0 -> {
                    if (isUserComment) {
                        // Null text becomes "", so edit mode always starts with a non-null value
                        // in the input.
                        commentText = comment.text ?: ""
                        replyCommentId = comment.id
                        editingComment = comment
                        updateCommentingState(CommentingState.EDITING_COMMENT, position)
                    } else {
                        Log.d("motivation", "reporting comment")
                        viewModel.reportCommentOrReply(comment.id)
                    }
                }
                1 -> {
                    if (isPostOwner || isUserComment) {
                        showLoader()
                        commentsAdapter.commentPosition = -1
                        // The comment is removed from the shared list right away, before the
                        // server answers; onCommentDeleted then redraws the list and the empty
                        // view.
                        comments.remove(comments.find { it.id == comment.id })
                        // Falls back to -1 as the post id when post is null.
                        viewModel.deleteComment(comment,post?.id?:-1)
                    }
                }
            }
        }
        builder.setTitle("Please select an option.")
        builder.setCancelable(true).setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        builder.setOnCancelListener { dialog -> dialog.dismiss() }
        builder.create()
        builder.show()
    }

    /**
     * Receives users looked up for a mention tap; the loader is hidden even when no user is found.
     */
    private fun openUserProfile(user: User?) {
        hideLoader()
        user?.openUserProfile(context)
    }
}
