/*
 * Shows the comments on one learning item in a paged list and lets the user add, edit, reply to,
 * like, report and delete comments and replies. Each user action sets some fragment state, such as
 * the commenting mode, the adapter's expanded row or the pending comment id, and then calls the
 * view model. The result comes back through a LiveData observer that updates the comments list and
 * notifies the adapter. The learning item is built from the activity intent in onViewCreated, and
 * the view model is created in onActivityCreated. Handlers that read learning!! therefore depend
 * on the intent extra having produced a learning item.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.learning

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectDetailsCommentsAdapter
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ReplyObj
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.SchoolImpactCommentsFragmentBinding
import ch.ywt.ywt.utilities.data.CommentingState
import ch.ywt.ywt.utilities.extensions.addEqualSpacing
import ch.ywt.ywt.utilities.extensions.bindMentionWatcher
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.openUserProfile
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showKeyboard
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.hendraanggrian.appcompat.socialview.Mention
import com.hendraanggrian.appcompat.widget.MentionArrayAdapter
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Acts as the adapter's listener, so taps on rows, replies, likes, menus and mentions in the list
 * arrive at the override methods below.
 */
class SchoolImpactCommentsFragment : BaseFragment(), ProjectDetailsCommentsAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    
    @Inject
    lateinit var baseAccountManager: BaseAccountManager
    
    private lateinit var binding: SchoolImpactCommentsFragmentBinding
    private lateinit var viewModel: LearningDetailsViewModel
    /**
     * Built from the activity intent extra in onViewCreated. Several handlers dereference it with
     * !!, so they need it to be set.
     */
    var learning: Learning? = null
    
    /**
     * Besides the rows, its commentPosition marks the row whose replies are shown. This fragment
     * sets it to -1 before adding or deleting a comment.
     */
    lateinit var commentsAdapter: ProjectDetailsCommentsAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Pages are appended here in arrival order, and a newly created comment is put at index 0. The
     * adapter is given this list in setupRecyclerView.
     */
    val comments = mutableListOf<Comment>()
    /**
     * Guards the page-1 request in setupObservers so that it runs only once per fragment instance.
     */
    private var isFirstLoad = true
    /**
     * Set before a page request and cleared when comments, pagination or an error arrive. It keeps
     * the scroll listener from asking for the same page twice.
     */
    private var isPageLoading = false
    /**
     * Replaced wholesale by every pagination response. nextPage and hasNext on it drive
     * loadNextPage and the scroll listener.
     */
    var pagination = Pagination()
    var mentionAdapter: ArrayAdapter<Mention>? = null
        private set
    
    /**
     * The comment chosen with Edit in the options menu. The send button reads its id with !!, so
     * it must be set before EDITING_COMMENT is entered.
     */
    private var editingComment: Comment? = null
    private var keyboardUnregistrar: Unregistrar? = null
    /**
     * Decides which view model call the send button makes. It changes only through
     * setCommentingState.
     */
    private var commentingState = CommentingState.NOT_COMMENTING
    /**
     * Text copied into the input field when EDITING_COMMENT is entered.
     */
    private var editText = ""
    /**
     * Parent comment for addReply. It is also written on edit, but the edit branch uses
     * editingComment instead.
     */
    private var replyToCommentId = -1
    private var replyToUserName = ""
    /**
     * Written by the reply delete option and read by onReplyDeleted to reload the right comment's
     * replies.
     */
    var pendingCommentId = -1

    override fun initViews() {
        binding.backToolbar?.setToolbar(
            BackToolbar(getString(R.string.comments))
        )
    }


    /**
     * The send button reads the input text at tap time, before any keyboard-driven state change
     * can clear the field.
     */
    override fun initListeners() {
        // Send button click
        binding.sendCommentBtn.setOnClickListener {
            showLoader()
            binding.root.hideKeyboard()
            
            // The current mode picks the request. In NOT_COMMENTING no request is made.
            when (commentingState) {
                CommentingState.ADDING_COMMENT -> {
                    // Collapses any expanded replies row, because the new comment is inserted at
                    // the top.
                    commentsAdapter.commentPosition = -1
                    viewModel.createComment(learning!!.id, binding.commentInpuFieldEt.text.toString())
                }
                CommentingState.EDITING_COMMENT -> {
                    viewModel.editComment(
                        editingComment!!.id,
                        learning!!.id,
                        binding.commentInpuFieldEt.text.toString()
                    )
                }
                CommentingState.REPLYING_TO_COMMENT -> {
                    viewModel.addReply(replyToCommentId, binding.commentInpuFieldEt.text.toString())
                }
                else -> {}
            }
        }
    }

    /**
     * Asks for pagination.nextPage() for the current learning item. If learning is null nothing is
     * requested and isPageLoading stays true.
     */
    fun loadNextPage() {
        isPageLoading = true
        learning?.let {
            viewModel.getComments(it.id, pagination.nextPage())
        }
    }

    /**
     * Empties the adapter's replies first, so the row does not show another comment's replies
     * while the fetch runs. It then enters reply mode scrolled to that row.
     */
    override fun onCommentReplyClick(view: View, comment: Comment, position: Int) {
        replyToCommentId = comment.id
        replyToUserName = comment.user?.nameOrUsername ?: ""
        commentsAdapter.commentPosition = position
        commentsAdapter.replies = emptyList()
        viewModel.getReplies(learning!!.id, comment.id)
        setCommentingState(CommentingState.REPLYING_TO_COMMENT, position)
    }

    /**
     * Toggles the like on the comment. The loader is hidden only when thanksResult or
     * removeThanksResult delivers true.
     */
    override fun onLikeClick(view: View, comment: Comment, position: Int) {
        showLoader()
        if (comment.isLiked) {
            viewModel.removeThnxFromComment(comment.id)
        } else {
            viewModel.thnxComment(comment.id)
        }
    }

    override fun onReplyClick(view: View, replyObj: ReplyObj, position: Int) {
        // Opens the reply author's profile, and does nothing when the reply has no user.
        replyObj.user?.let { user -> user.openUserProfile(context) }
    }

    override fun onMoreClick(view: View, comment: Comment, position: Int) {
        showCommentOptions(comment, position)
    }

    /**
     * Marks the tapped row as the one to expand. onRepliesLoaded then fills it and hides the
     * loader.
     */
    override fun onRepliesClick(view: View, comment: Comment, position: Int) {
        showLoader()
        commentsAdapter.commentPosition = position
        viewModel.getReplies(learning!!.id, comment.id)
    }

    override fun onReplyMenu(comment: Comment, position: Int, reply: ReplyObj, replyPosition: Int) {
        showReplyOptions(comment, position, reply, replyPosition)
    }

    /**
     * Only other people's comments open a profile. Tapping your own comment does nothing here.
     */
    override fun onCommentClick(view: View, comment: Comment) {
        if (!comment.isMine() && learning != null) {
            comment.user?.let { user -> user.openUserProfile(context) }
        }
    }

    override fun onMentionClick(taggedUser: String) {
        showLoader()
        viewModel.getUserByUsername(taggedUser.replace("@", ""))
    }


    /**
     * The menu always has two rows. When the viewer neither owns the learning item nor wrote the
     * reply, the second row has empty text and tapping it does nothing.
     */
    private fun showReplyOptions(comment: Comment, position: Int, reply: ReplyObj, replyPosition: Int) {
        val isOwning = learning?.isOwning ?: false
        // Compares the reply's user_id with the signed-in user. With no signed-in user this is
        // false.
        val isMine = baseAccountManager.user?.let { reply.user_id == it.id } ?: false
        
        val options = arrayOf<CharSequence>(
            Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.revise) + "'>Report</font>"),
            Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.err) + "'>" + (if (isOwning || isMine) "Delete" else "") + "</font>")
        )
        
        // Index 0 is Report and index 1 is Delete, matching the order of the options array.
        val builder = AlertDialog.Builder(context!!)
            .setItems(options) { _, index ->
                when (index) {
                    0 -> {
                        viewModel.reportCommentOrReply(reply.id)
                    }
                    1 -> {
                        if (isOwning || isMine) {
                            viewModel.deleteReplyFromComment(comment.id, reply.id)
                            // onReplyDeleted uses it to reload that comment's replies.
                            pendingCommentId = comment.id
                        }
                    }
                }
            }
        
        builder.setTitle("Please select an option.")
        builder.setCancelable(true)
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        builder.setOnCancelListener { dialog -> dialog.dismiss() }
        
        builder.create()
        builder.show()
    }

    /**
     * Same two-row menu as for replies. The first row is Edit (warn colour) for your own comment
     * and Report (revise colour) for anyone else's.
     */
    private fun showCommentOptions(comment: Comment, position: Int) {
        val isOwning = learning?.isOwning ?: false
        val isMine = baseAccountManager.user?.let { comment.userId == it.id } ?: false
        
        val options = arrayOf<CharSequence>(
            Html.fromHtml(
                "<font color='" + ContextCompat.getColor(
                    context!!,
                    if (isMine) R.color.warn else R.color.revise
                ) + "'>" + (if (isMine) "Edit" else "Report") + "</font>"
            ),
            Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.err) + "'>" + (if (isOwning || isMine) "Delete" else "") + "</font>")
        )
        
        val builder = AlertDialog.Builder(context!!)
            .setItems(options) { _, index ->
                when (index) {
                    // editText, replyToCommentId and editingComment are set before the state
                    // change, because EDITING_COMMENT copies editText into the field and the send
                    // button reads editingComment.
                    0 -> {
                        if (isMine) {
                            editText = comment.text ?: ""
                            replyToCommentId = comment.id
                            editingComment = comment
                            setCommentingState(CommentingState.EDITING_COMMENT, position)
                        } else {
                            Log.d("motivation","reporting comment")
                            viewModel.reportCommentOrReply(comment.id)
                        }
                    }
                    1 -> {
                        if (isOwning || isMine) {
                            showLoader()
                            // Collapses any expanded replies before the row is removed, so the
                            // expanded index does not point at a shifted row.
                            commentsAdapter.commentPosition = -1
                            // Uses -1 as the learning id when learning is null.
                            viewModel.deleteComment(comment, learning?.id ?: -1)
                        }
                    }
                }
            }
        
        builder.setTitle("Please select an option.")
        builder.setCancelable(true)
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        builder.setOnCancelListener { dialog -> dialog.dismiss() }
        
        builder.create()
        builder.show()
    }

    /**
     * Replaces the mention suggestions with the search results. A null list leaves the current
     * suggestions unchanged.
     */
    private fun onMentionUsersLoaded(users: List<User>?) {
        users?.let { userList ->
            mentionAdapter?.clear()
            userList.forEach { user ->
                mentionAdapter?.add(Mention(user.username, user.nameOrUsername, user.mediaUrl))
            }
            mentionAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each LiveData is bound to one handler with this fragment as lifecycle owner. The first page
     * is requested only on the first call, and only if a learning item exists.
     */
    override fun setupObservers() {
        if (isFirstLoad) {
            learning?.let {
                showLoader()
                viewModel.getComments(it.id, 1)
            }
            isFirstLoad = false
        }
        
        viewModel.comments.observe(this, this::onCommentsLoaded)
        viewModel.commentsPagination.observe(this, this::onPaginationLoaded)
        viewModel.createdComment.observe(this, this::onCommentAdded)
        viewModel.editedComment.observe(this, this::onCommentUpdated)
        viewModel.deletedComment.observe(this, this::onCommentDeleted)
        viewModel.searchResults.observe(this, this::onMentionUsersLoaded)
        viewModel.user.observe(this, this::onUserProfileRequested)
        viewModel.reportResult.observe(this, this::onReportSucceeded)
        viewModel.thanksResult.observe(this, this::onFlagCompleted)
        viewModel.removeThanksResult.observe(this, this::onPostCompleted)
        viewModel.addedReplyId.observe(this, this::onReplyAdded)
        viewModel.replies.observe(this, this::onRepliesLoaded)
        viewModel.replyDeleted.observe(this, this::onReplyDeleted)
    }

    /**
     * Shows the success toast for any value delivered, including false or null.
     */
    private fun onReportSucceeded(report: Boolean?) {
        "Comment/reply reported successfully.".showToast(binding.root.context)
    }

    /**
     * The loader started by onLikeClick stays visible unless the like call reports true.
     */
    private fun onFlagCompleted(flag: Boolean?) {
        if (flag == true) hideLoader()
    }

    private fun onPostCompleted(posted: Boolean?) {
        if (posted == true) hideLoader()
    }

    /**
     * Depends on pendingCommentId having been set by the reply delete option in the same session.
     */
    private fun onReplyDeleted(deleted: Boolean?) {
        if (deleted == true) {
            // Reloads replies for the comment kept in pendingCommentId by the delete option.
            viewModel.getReplies(learning!!.id, pendingCommentId)
            "Reply deleted successfully.".showToast(binding.root.context)
        }
    }

    /**
     * The row index is looked up by equality in the adapter's list before the comment is removed
     * from comments by id. The empty view is shown once the last comment goes.
     */
    private fun onCommentDeleted(comment: Comment?) {
        hideLoader()
        comment?.let {
            val index = commentsAdapter.comments.indexOf(comment)
            val toDelete = comments.firstOrNull { comm -> comm.id == comment.id }
            toDelete?.let { comments.remove(it) }
            if (comments.isEmpty()) {
                binding.emptyView.messageText.text = "No comments yet"
                binding.emptyView.root.makeVisible()
            } else {
                binding.emptyView.root.hide()
            }
            binding.recyclerView.adapter?.notifyItemRemoved(index)
        }
    }

    /**
     * The id is the parent comment of the new reply, and -1 means none. For example, a parent with
     * id 42 at index 3 with replyCount 2 becomes 3, row 3 is marked expanded, and
     * getReplies(learning id, 42) refreshes it.
     */
    private fun onReplyAdded(id: Int?) {
        hideLoader()
        id?.let {
            if (id != -1) {
                val comment = commentsAdapter.comments.firstOrNull { it.id == id }
                val index = commentsAdapter.comments.indexOf(comment)
                commentsAdapter.commentPosition = index
                commentsAdapter.comments[index].replyCount += 1
                commentsAdapter.notifyItemChanged(index)
                viewModel.getReplies(learning!!.id, id)
            }
        }
    }

    /**
     * Puts the loaded replies into the adapter and redraws the row stored in commentPosition,
     * whichever handler set it.
     */
    private fun onRepliesLoaded(replies: ComentReplyModel?) {
        hideLoader()
        replies?.let {
            commentsAdapter.replies = it.replies
            binding.recyclerView.adapter?.notifyItemChanged(commentsAdapter.commentPosition)
        }
    }

    /**
     * Appends the page and stamps the signed-in user onto every comment, including earlier pages.
     * It then toggles the empty view and redraws the whole list.
     */
    private fun onCommentsLoaded(commentsList: List<Comment>?) {
        hideLoader()
        commentsList?.let {
            isPageLoading = false
            comments.addAll(it)
            comments.forEach { comment -> comment.myUser = baseAccountManager.user }
            if (comments.isEmpty()) {
                binding.emptyView?.messageText?.text = "No comments yet"
                binding.emptyView!!.root.makeVisible()
            } else {
                binding.emptyView!!.root.hide()
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clears isPageLoading as well, so either the comments or the pagination response re-enables
     * paging.
     */
    private fun onPaginationLoaded(pager: Pagination?) {
        pager?.let {
            isPageLoading = false
            pagination = it
        }
    }

    /**
     * Puts the new comment at the top, scrolls there, and leaves commenting mode, which clears the
     * input and hides the keyboard.
     */
    private fun onCommentAdded(comment: Comment?) {
        hideLoader()
        comment?.let {
            it.myUser = baseAccountManager.user
            comments.add(0, it)
            if (comments.isEmpty()) {
                binding.emptyView.messageText.text = "No comments yet"
                binding.emptyView.root.makeVisible()
            } else {
                binding.emptyView.root.hide()
            }
            commentsAdapter.notifyItemInserted(0)
            binding.recyclerView.smoothScrollToPosition(0)
            setCommentingState(CommentingState.NOT_COMMENTING)
        }
    }

    /**
     * Replaces the comment whose id matches and redraws only that row. Commenting mode is left
     * only when a match is found.
     */
    private fun onCommentUpdated(comment: Comment?) {
        hideLoader()
        comment?.let {
            it.myUser = baseAccountManager.user
            comments.forEach { comm ->
                if (comm.id == it.id) {
                    val index = comments.indexOf(comm)
                    comments[index] = it
                    binding.recyclerView.adapter?.notifyItemChanged(index)
                    setCommentingState(CommentingState.NOT_COMMENTING)
                }
            }
        }
    }

    /**
     * Resetting isPageLoading lets a later scroll retry a page that failed.
     */
    private fun onErrorReceived(error: Exception?) {
        hideLoader()
        error?.let {
            isPageLoading = false
            error.localizedMessage?.let { message ->
                message.showToast(binding.root.context)
            }
        }
    }

    private fun onUserProfileRequested(user: User?) {
        hideLoader()
        user?.let { it.openUserProfile(context) }
    }

    /**
     * Shows or hides the input bar for the chosen mode. position is the row to scroll to, and the
     * default of -1 is used where no row applies.
     */
    private fun setCommentingState(state: CommentingState, position: Int = -1) {
        when (state) {
            CommentingState.ADDING_COMMENT -> {
                commentingState = CommentingState.ADDING_COMMENT
                binding.editTextBackgroundView.makeVisible()
                binding.sendCommentBtn.makeVisible()
                binding.commentInpuFieldEt.requestFocus()
                // The keyboard is shown 200 ms after focus is requested, not in the same frame.
                Handler().postDelayed({ binding.commentInpuFieldEt.showKeyboard() }, 200)
            }
            CommentingState.EDITING_COMMENT -> {
                commentingState = CommentingState.EDITING_COMMENT
                binding.editTextBackgroundView.makeVisible()
                binding.commentInpuFieldEt.setText(editText)
                binding.sendCommentBtn.makeVisible()
                binding.commentInpuFieldEt.requestFocus()
                // After the delay, the cursor moves to the end of the copied text and the edited
                // row is scrolled to the top of the list.
                Handler().postDelayed({
                    binding.commentInpuFieldEt.showKeyboard()
                    binding.commentInpuFieldEt.setSelection(binding.commentInpuFieldEt.text.length)
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                }, 200)
            }
            CommentingState.REPLYING_TO_COMMENT -> {
                commentingState = CommentingState.REPLYING_TO_COMMENT
                binding.editTextBackgroundView.makeVisible()
                binding.replyingToTv.text = "Replying to $replyToUserName's comment"
                binding.replyingToTv.makeVisible()
                binding.closeReplyingToImg.makeVisible()
                binding.sendCommentBtn.makeVisible()
                binding.commentInpuFieldEt.requestFocus()
                // In reply mode the keyboard opens at once, and only the scroll to the parent row
                // is delayed 200 ms.
                binding.commentInpuFieldEt.showKeyboard()
                Handler().postDelayed({
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                }, 200)
            }
            // Also hides the "Replying to" label and clears the input, so any unsent text is lost.
            // The send button is hidden, and the state no longer maps to a request.
            CommentingState.NOT_COMMENTING -> {
                binding.replyingToTv.hide()
                binding.closeReplyingToImg.hide()
                commentingState = CommentingState.NOT_COMMENTING
                binding.editTextBackgroundView.hide()
                binding.sendCommentBtn.hide()
                binding.commentInpuFieldEt.setText("")
                binding.root.hideKeyboard()
            }
            else -> {}
        }
    }

    /**
     * The list is vertical with 16 spacing between items. The adapter receives the signed-in
     * user's id, which is null when no one is signed in.
     */
    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addEqualSpacing(16, EqualSpacingItemDecoration.VERTICAL)
        
        val userId = baseAccountManager.user?.id
        commentsAdapter = ProjectDetailsCommentsAdapter(this, userId)
        commentsAdapter.setItems(comments)
        recyclerView.adapter = commentsAdapter
    }

    /**
     * Must run after onCreateView because every listener here uses binding.
     */
    private fun setupListeners() {
        binding.subtitleText.setOnClickListener {
            setCommentingState(CommentingState.ADDING_COMMENT)
        }
        
        binding.closeReplyingToImg.setOnClickListener {
            setCommentingState(CommentingState.NOT_COMMENTING)
        }
        
        // Leave commenting mode once the keyboard is closed
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            activity,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) {
                        setCommentingState(CommentingState.NOT_COMMENTING)
                    }
                }
            }
        )
        
        // The input field's mention suggestions come from this adapter, and onMentionUsersLoaded
        // refills it.
        mentionAdapter = MentionArrayAdapter<Mention>(binding.root.context)
        binding.commentInpuFieldEt.setMentionAdapter(mentionAdapter as MentionArrayAdapter<Mention>)
        
        // The screen opens in adding mode, so the input bar is shown and the keyboard is raised.
        setCommentingState(CommentingState.ADDING_COMMENT)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.school_impact_comments_fragment, container, false)
        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this, this::onErrorReceived)
    }

    /**
     * The view model is created first because bindMentionWatcher and later calls need it.
     * setupRecyclerView runs before the scroll listener is added, because the listener reads the
     * layoutManager field.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LearningDetailsViewModel::class.java)
        binding.commentInpuFieldEt.bindMentionWatcher(viewModel)
        
        setupFragment()
        setupRecyclerView()
        
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                
                // Only downward scrolls can trigger a load. For example, with 5 visible rows, the
                // first visible at 15 and 20 items in total, 5 + 15 >= 20 loads the next page.
                if (dy > 0) {
                    if (!isPageLoading && pagination.hasNext()) {
                        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                        // nothing is laid out, and this check skips that case.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                            loadNextPage()
                        }
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra is passed to Learning.create as an empty string. Without an intent,
        // learning stays null.
        activity?.intent?.let { intent ->
            val learningId = intent.getStringExtra(AFStrings.learningExtra)
            learning = Learning.create(learningId ?: "")
        }
        setupListeners()
    }

    companion object
}
