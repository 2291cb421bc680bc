/*
 * Shows one community project and runs its comment thread. onResume reads "project_id" from the
 * activity intent and asks SubmitProjectViewModel for the project. Each projectById result
 * replaces the local comment list, rebinds the text fields and recreates the image, category and
 * comment lists. Taps on buttons and adapter rows call view-model actions, and the observers in
 * setupObservers apply the results to the lists. commentingState is set only by updateViews and
 * decides what the send button does. The view model must exist before observers or fetches run, so
 * onActivityCreated creates it before anything that uses it.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectCategoriesAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectDetailsCommentsAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectImagesAdapter
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.architecture.models.ProjectImage
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.ReplyObj
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProjectDetailsBinding
import ch.ywt.ywt.utilities.data.CommentingState
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import ch.ywt.ywt.utilities.extensions.addEqualSpacing
import ch.ywt.ywt.utilities.extensions.bindMentionWatcher
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.formatDate
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.openLink
import ch.ywt.ywt.utilities.extensions.openUserProfile
import ch.ywt.ywt.utilities.extensions.runDelayed
import ch.ywt.ywt.utilities.extensions.shareText
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showKeyboard
import ch.ywt.ywt.utilities.extensions.showToast
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.hendraanggrian.appcompat.socialview.Mention
import com.hendraanggrian.appcompat.widget.MentionArrayAdapter
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * One instance handles every button click through onClick and also receives row callbacks from the
 * categories, images and comments adapters.
 */
class ProjectDetailsFragment : BaseFragment(), View.OnClickListener,
    ProjectCategoriesAdapter.Listener, ProjectImagesAdapter.Listener,
    ProjectDetailsCommentsAdapter.Listener {

    /**
     * Set only when projectById emits a non-null project. Click handlers, dialogs and list setup
     * all read it, so they must not run before the first load arrives.
     */
    private lateinit var mCurrentProject: ProjectObject
    lateinit var binding: FragmentProjectDetailsBinding
    private lateinit var submitProjectViewModel: SubmitProjectViewModel
    private lateinit var projectImagesAdapter: ProjectImagesAdapter
    private lateinit var projectCategoriesAdapter: ProjectCategoriesAdapter
    /**
     * Created again on every project load in setupCommentsList. The replyId and replyAdded
     * observers write commentPosition and replies straight into it.
     */
    lateinit var projectDetailsCommentsAdapter: ProjectDetailsCommentsAdapter
    /**
     * Holds the registration returned by KeyboardVisibilityEvent in setupInputViews.
     */
    private lateinit var keyboardListener: Unregistrar
    /**
     * Null until setupInputViews creates it. The searchedUsers observer refills it with the users
     * found for the text being typed in the comment field.
     */
    var mentionAdapter: ArrayAdapter<Mention>? = null
        private set
    /**
     * A vertical layout with reverseLayout and stackFromEnd, configured in setupCommentsList.
     */
    private lateinit var layoutManager3: LinearLayoutManager

    @Inject lateinit var baseAccountManager: BaseAccountManager
    @Inject lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Cleared only when an edit result has been applied in the editedComment observer.
     */
    private var commentUpdatePending = false
    /**
     * -1 means no comment is selected. It is set by onCommentReplyClick and startEditingComment and
     * read when sending an edit or a reply.
     */
    private var selectedCommentId = -1
    /**
     * Shown in the "Replying to …'s comment" banner. It is an empty string when the comment has no
     * user.
     */
    private var replyToUserName = ""
    /**
     * Read from the "project_id" intent extra. If the extra is absent, it falls back to -1.
     */
    private var projectId = -1
    /**
     * Holds the main media as item 0, followed by the project's own images. It is also serialized
     * for the full-screen preview, so its order matches the preview positions.
     */
    private var projectImages = mutableListOf<ProjectImage>()
    /**
     * The local copy of the thread. Server loads overwrite it, commentAdded and editedComment
     * patch it, and the delete option removes from it.
     */
    private var comments = mutableListOf<Comment>()
    /**
     * The text that fills the input box when editing starts. An empty string is used when the
     * comment has no text.
     */
    private var editingCommentText = ""
    /**
     * Read by the send button. ADDING_COMMENT, EDITING_COMMENT and REPLYING_TO_COMMENT each send a
     * different request, and NOT_COMMENTING sends nothing.
     */
    private var commentingState = CommentingState.NOT_COMMENTING
    /**
     * The parent comment whose replies are fetched again after a reply is deleted. It is set when
     * a reply is deleted or a comment is edited.
     */
    var pendingCommentId: Int = -1

    /**
     * Views and click listeners are wired in bindProjectDetails and setupInputViews instead.
     */
    override fun initViews() {}

    override fun initListeners() {}

    /**
     * Every observer uses the fragment as its lifecycle owner. Each one reacts to one view-model
     * result and updates either the list or the loader.
     */
    override fun setupObservers() {

        // A project load shows the more button only to the project's owner. It then replaces the
        // comments and rebuilds every list from the new project.
        submitProjectViewModel.projectById.observe(
            this,
            Observer { project ->
                if (project != null) {
                    // With no signed-in user, moreBtn keeps whatever visibility it already had.
                    baseAccountManager.user?.let {
                        if (project.user_id == it.id) {
                            binding.moreBtn.makeVisible()
                        } else {
                            binding.moreBtn.hide()
                        }
                    }
                    mCurrentProject = project
                    // Comments from the server replace the local list on each load, so any entries
                    // added locally since the last load are dropped.
                    comments.clear()
                    comments.addAll(mCurrentProject.comments)
                    bindProjectDetails()
                    setupImagesList()

                    // Sharing is offered only when public equals 1. Any other value hides the
                    // share button.
                    if (mCurrentProject.public == 1) {
                        binding.shareBtn.makeVisible()
                    } else {
                        binding.shareBtn.hide()
                    }
                }
            }
        )

        // The new comment goes to the end of the local list, and its index is reported to the
        // adapter. For example, with 4 comments it is inserted at position 4. Because the layout
        // is reversed, that row is drawn at the top.
        submitProjectViewModel.commentAdded.observe(this, Observer {
            it?.let { comment ->
                hideLoader()
                comments.add(comment)
                binding.commentsRecyclerView.adapter?.notifyItemInserted(comments.size - 1)
            }
        })

        // The edited comment is found by id. It is swapped in at the same index and only that row
        // is redrawn. If no id matches, nothing changes and the edit box stays open.
        submitProjectViewModel.editedComment.observe(this, Observer {
            it?.let { comment ->
                hideLoader()
                comments.forEach { currentComment ->
                    if (currentComment.id == comment.id) {
                        // Assigning by index is not a structural change, so doing it inside
                        // forEach does not break the iteration.
                        val location = comments.indexOf(currentComment)
                        comments[location] = comment
                        binding.commentsRecyclerView.adapter?.notifyItemChanged(location)
                        updateViews(CommentingState.NOT_COMMENTING)
                        commentUpdatePending = false
                    }
                }
            }
        })

        // Any non-null result, even false, shows the toast. The comment was already taken out of
        // the local list in showCommentOptions, so here the whole list is only redrawn.
        submitProjectViewModel.commentDeleted.observe(this, Observer { success ->
            success?.let {
                hideLoader()

                "Comment deleted successfully".showToast(binding.root.context)
                binding.commentsRecyclerView.adapter?.notifyDataSetChanged()
            }
        })

        // Only a true result counts. The activity goes back after 1200 ms, so the toast shown
        // below is visible before the screen closes.
        submitProjectViewModel.projectDeleted.observe(this, Observer { success ->
            success?.let {
                if (success) {
                    hideLoader()

                    runDelayed(1200L) {
                        activity?.onBackPressed()
                    }
                    "Project deleted successfully".showToast(context)
                }
            }
        })

        // Only a true result hides the loader. The comment row is not redrawn here.
        submitProjectViewModel.commentThanked.observe(this, Observer { success ->
            success?.let {
                if (success) {
                    hideLoader()
                }
            }
        })

        // Same as commentThanked: a true result only hides the loader.
        submitProjectViewModel.thnxRemoved.observe(this, Observer { success ->
            success?.let {
                if (success) {
                    hideLoader()
                }
            }
        })

        // The loader is hidden for every emission. A null id or -1 skips the rest.
        submitProjectViewModel.replyId.observe(this, Observer { commentId ->
            hideLoader()
            if (commentId != null && commentId != -1) {
                projectDetailsCommentsAdapter.comments.indexOfFirst { it.id == commentId }.let {
                    projectDetailsCommentsAdapter.commentPosition = it
                    // The reply count is raised locally, then that comment's replies are fetched.
                    // commentPosition marks which row the adapter treats as showing replies.
                    projectDetailsCommentsAdapter.comments[it].replyCount = projectDetailsCommentsAdapter.comments[it].replyCount + 1
                    projectDetailsCommentsAdapter.notifyItemChanged(it)

                    submitProjectViewModel.fetchReplies(
                        mCurrentProject.id, commentId
                    )
                }
            }
        })

        // pendingCommentId was set in showReplyOptions, so the replies are reloaded for the
        // comment that owned the deleted reply.
        submitProjectViewModel.replyDeleted.observe(this, Observer { success ->
            success?.let {
                if (it) {
                    submitProjectViewModel.fetchReplies(
                        mCurrentProject.id, pendingCommentId
                    )
                    "Reply deleted successfully.".showToast(binding.root.context)
                }
            }
        })

        submitProjectViewModel.replyAdded.observe(this, Observer {
            hideLoader()
            if (it != null) {
                projectDetailsCommentsAdapter.replies = it.replies
                // Only the row at commentPosition is redrawn with the new replies.
                binding.commentsRecyclerView.adapter?.notifyItemChanged(projectDetailsCommentsAdapter.commentPosition)
            }
        })

        // The mention list is cleared and rebuilt from the search result. Each entry is built from
        // the username, the display name and the avatar URL.
        submitProjectViewModel.searchedUsers.observe(this, Observer {
            Log.d("users", it.toString())
            if (it != null) {
                mentionAdapter?.clear()
                it.forEach { user ->
                    mentionAdapter?.add(
                        Mention(
                            user.username,
                            user.nameOrUsername,
                            user.mediaUrl
                        )
                    )
                }
                mentionAdapter?.notifyDataSetChanged()
            }
        })

        // The toast is shown for every emission, whatever value is reported.
        submitProjectViewModel.commentReported.observe(this, Observer { isReported ->
            "Comment/reply reported successfully.".showToast(binding.root.context)
        })

        // This answers onMentionClick. It opens the profile of the user found for the tapped
        // mention.
        submitProjectViewModel.userByUsername.observe(this, Observer { it ->
            hideLoader()
            if (it != null) {
                it.openUserProfile(context)
            }
        })
    }

    /**
     * Both error streams hide the loader and show the exception's localized message when there is
     * one.
     */
    override fun setupErrorObservers() {
        submitProjectViewModel.error.observe(
            this,
            Observer { exception ->
                hideLoader()
                if (exception != null) {
                    exception.localizedMessage?.let {
                        it.showToast(context)
                    }
                }
            }
        )

        // On a failed comment delete, the project is fetched again. The comment had already been
        // taken out of the local list, and the reload brings back the server's list.
        submitProjectViewModel.commentDeleteError.observe(
            this,
            Observer {
                hideLoader()
                if (it != null) {
                    it.localizedMessage?.let {
                        it.showToast(context)
                    }
                }

                activity?.intent?.let {
                    projectId = it.getIntExtra("project_id", -1)
                    submitProjectViewModel.fetchProjectById(projectId)
                }
            }
        )
    }

    /**
     * Replying marks the tapped row as the one that shows replies and loads that comment's
     * replies. It also opens the input box in reply mode, scrolled near that row.
     */
    override fun onCommentReplyClick(view: View, comment: Comment, position: Int) {
        selectedCommentId = comment.id
        replyToUserName = comment.user?.nameOrUsername ?: ""
        projectDetailsCommentsAdapter.commentPosition = position
        submitProjectViewModel.fetchReplies(
            mCurrentProject.id, selectedCommentId
        )
        updateViews(CommentingState.REPLYING_TO_COMMENT, position)
    }

    /**
     * Whether to add or remove thanks depends on the comment's current isLiked flag. That flag is
     * not flipped here.
     */
    override fun onLikeClick(view: View, comment: Comment, position: Int) {
        showLoader()
        if (comment.isLiked) {
            submitProjectViewModel.removeThnxFromComment(comment.id)
        } else {
            submitProjectViewModel.thnxComment(comment.id)
        }
    }

    /**
     * Tapping a reply opens its author's profile. If the reply has no user, nothing happens.
     */
    override fun onReplyClick(view: View, replyObj: ReplyObj, position: Int) {
        replyObj.user?.let {
            it.openUserProfile(context)
        }
    }

    override fun onMoreClick(view: View, comment: Comment, position: Int) {
        showCommentOptions(comment, position)
    }

    /**
     * Every category is already marked selected in setupCategoriesList. A tap only sets the flag
     * to true again, so it never deselects anything.
     */
    override fun onCategoryClick(interest: ProjectCategory) {
        interest.isSelected = true
        projectCategoriesAdapter.notifyDataSetChanged()
    }

    override fun onMentionClick(taggedUser: String) {
        showLoader()
        submitProjectViewModel.fetchUserByUsername(taggedUser.replace("@", ""))
    }

    override fun onCommentClick(view: View, comment: Comment) {
        comment.user?.let { it.openUserProfile(context) }
    }

    override fun onReplyMenu(
        comment: Comment,
        position: Int,
        replyObj: ReplyObj,
        replyPosition: Int
    ) {
        showReplyOptions(comment, position, replyObj, replyPosition)
    }

    /**
     * Switching the replies row moves commentPosition and redraws the old row so it stops showing
     * replies. The range check skips that redraw when the old position is not a valid row, such as
     * a negative value.
     */
    override fun onRepliesClick(view: View, comment: Comment, position: Int) {
        showLoader()
        val previousPosition = projectDetailsCommentsAdapter.commentPosition
        projectDetailsCommentsAdapter.commentPosition = position
        if (previousPosition != position && previousPosition in projectDetailsCommentsAdapter.comments.indices) projectDetailsCommentsAdapter.notifyItemChanged(previousPosition)
        submitProjectViewModel.fetchReplies(
            mCurrentProject.id, comment.id
        )
    }

    /**
     * The chosen image is shown in the large shareImage view, center-cropped with 20 dp rounded
     * corners.
     */
    override fun onImageSelected(projectImage: ProjectImage, position: Int) {
        GlideApp.with(binding.root.context)
            .load(projectImage.image)
            .placeholder(R.drawable.ic_placeholder_load)
            .transform(CenterCrop(), RoundedCorners(20.dpToPx()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.shareImage)
    }

    /**
     * The view model is created here, before the first onResume fetch, and the comment field is
     * bound to it for mention search. The loader shown here stays up until bindProjectDetails or
     * an error observer hides it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        submitProjectViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SubmitProjectViewModel::class.java
        )
        binding.replyToCommentEt.bindMentionWatcher(submitProjectViewModel)

        showLoader()
        setupFragment()
    }

    /**
     * Clicks are routed by view id. Every listener is attached in bindProjectDetails, after
     * mCurrentProject has been set.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeReplyingToImg -> updateViews(CommentingState.NOT_COMMENTING)

            R.id.commentCountText -> updateViews(CommentingState.ADDING_COMMENT)

            R.id.backButton -> {
                binding.backButton.hideKeyboard()
                activity?.onBackPressed()
            }

            R.id.facebookButton -> {
                openLink(mCurrentProject.facebook_link, context)
            }

            R.id.instagramButton -> {
                openLink(mCurrentProject.instagram_link, context)
            }

            R.id.linkedinButton -> {
                openLink(mCurrentProject.linkedin_link, context)
            }

            R.id.otherLinkButon -> {
                openLink(mCurrentProject.other_link, context)
            }

            R.id.ownerText -> {
                mCurrentProject.user?.let { it.openUserProfile(context) }
            }

            R.id.visitProjectSiteBtn222 -> openLink(mCurrentProject.url, context)

            // The preview gets every image as JSON plus the selected index, so it opens on the
            // tapped image. Index 0 is the main media, so selecting index 2 opens on the second
            // extra image.
            R.id.shareImage -> {
                val options = ActivityOptions.makeCustomAnimation(
                    context,
                    androidx.appcompat.R.anim.abc_fade_in,
                    androidx.appcompat.R.anim.abc_fade_out
                )

                val intent = Intent(binding.root.context, MediaActivity::class.java)
                intent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())

                val listOfUrls: MutableList<Resource> = arrayListOf()
                projectImages.forEach {
                    listOfUrls.add(Resource().apply {
                        url = it.image
                    })
                }
                intent.putExtra(AFStrings.imageExtra, Gson().toJson(listOfUrls))

                intent.putExtra(
                    AFStrings.currentPositionExtra,
                    projectImagesAdapter.selectedPosition
                )
                binding.root.context.startActivity(intent, options.toBundle())
            }

            // The share text is the share_project_text string resource filled with the project's
            // share_link.
            R.id.shareBtn -> {
                val shareText = getString(
                    R.string.share_project_text,
                    mCurrentProject.share_link
                )
                shareText.shareText(context)
            }

            // The loader is shown and the keyboard hidden before the request. The text is sent as
            // a new comment, an edit of selectedCommentId or a reply to selectedCommentId,
            // depending on commentingState.
            R.id.sendReplyBtn -> {
                showLoader()
                binding.root.hideKeyboard()
                when (commentingState) {
                    CommentingState.ADDING_COMMENT -> submitProjectViewModel.addCommentToProject(
                        mCurrentProject.id, binding.replyToCommentEt.text.toString()
                    )

                    CommentingState.EDITING_COMMENT -> submitProjectViewModel.editCommentForProject(
                        mCurrentProject.id, selectedCommentId,
                        binding.replyToCommentEt.text.toString()
                    )

                    CommentingState.REPLYING_TO_COMMENT -> {
                        submitProjectViewModel.addReply(
                            selectedCommentId,
                            binding.replyToCommentEt.text.toString()
                        )
                    }

                    else -> {
                    }
                }
            }

            R.id.moreBtn -> showProjectOptions()
        }
    }

    /**
     * The dialog always lists two items. For users who own neither the project nor the reply, the
     * second label is empty. Tapping it does nothing, because the same ownership check is repeated
     * in the click handler.
     */
    private fun showReplyOptions(
        comment: Comment,
        position: Int,
        replyObj: ReplyObj,
        replyPosition: Int
    ) {
        val isProjectOwner = mCurrentProject.user_id == baseAccountManager.user?.id
        val isReplyOwner = replyObj.user_id == baseAccountManager.user?.id

        val reportOption: Spanned =
            Html.fromHtml(
                "<font color='"
                        + ContextCompat.getColor(context!!, R.color.colorRed)
                        + "'>Report</font>"
            )

        val deleteOption: Spanned =
            Html.fromHtml(
                "<font color='"
                        + ContextCompat.getColor(context!!, R.color.colorBlack)
                        + "'>"
                        + (if (isProjectOwner || isReplyOwner) {
                    "Delete"
                } else "")
                        + "</font>"
            )
        val builder = AlertDialog.Builder(context!!)
        builder.setItems(arrayOf(reportOption, deleteOption),
            DialogInterface.OnClickListener { dialog, option ->
                when (option) {
                    0 -> {
                        // Reporting uses the reply's own id, not the parent comment's.
                        submitProjectViewModel.reportCommentOrReply(replyObj.id)
                    }

                    1 -> {
                        if (isProjectOwner || isReplyOwner) {
                            submitProjectViewModel.deleteReplyFromComment(
                                commentId = comment.id,
                                replyId = replyObj.id
                            )
                            // Remembered so the replyDeleted observer can reload this comment's
                            // replies.
                            pendingCommentId = comment.id
                        }
                    }
                }
            })
        builder.setTitle("Please select an option.")
        builder.setCancelable(true)
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, _ -> dialog.dismiss() }.setOnCancelListener {
                it.dismiss()
            }
        builder.create()
        builder.show()
    }

    /**
     * Editing stores the comment's text and id, then opens the input box prefilled and scrolled to
     * that row.
     */
    private fun startEditingComment(comment: Comment, position: Int) {
        editingCommentText = comment.text ?: ""
        selectedCommentId = comment.id
        updateViews(CommentingState.EDITING_COMMENT, position)
    }

    /**
     * The first item reads "Edit" for the comment's author and "Report" for everyone else. It is
     * colored with colorHost when the viewer owns the project or the comment, and red otherwise.
     * For example, a project owner looking at someone else's comment sees "Report" in colorHost
     * and "Delete".
     */
    private fun showCommentOptions(comment: Comment, position: Int) {
        val isProjectOwner = mCurrentProject.user_id == baseAccountManager.user?.id
        val isCommentOwner = comment.userId == baseAccountManager.user?.id

        val reportOption: Spanned =
            Html.fromHtml(
                "<font color='"
                        + ContextCompat.getColor(
                        context!!,
                        if (isProjectOwner || isCommentOwner) R.color.colorHost else R.color.colorRed
                    )
                        + "'>"
                        + (if (isCommentOwner) {
                    "Edit"
                } else "Report")
                        + "</font>"
            )

        val deleteOption: Spanned =
            Html.fromHtml(
                "<font color='"
                        + ContextCompat.getColor(context!!, R.color.colorBlack)
                        + "'>"
                        + (if (isProjectOwner || isCommentOwner) {
                    "Delete"
                } else "")
                        + "</font>"
            )
        val builder = AlertDialog.Builder(context!!)
        builder.setItems(arrayOf(reportOption, deleteOption),
            DialogInterface.OnClickListener { dialog, option ->
                when (option) {
                    // The author edits the comment. Anyone else goes through deleteComment, which
                    // sends a report request.
                    0 -> {
                        if (isCommentOwner) {
                            pendingCommentId = comment.id
                            startEditingComment(comment, position)
                        } else {
                            deleteComment(comment)
                        }
                    }

                    1 -> {
                        if (isProjectOwner || isCommentOwner) {
                            showLoader()
                            // The comment is removed from the local list before the request is
                            // sent. commentDeleted then redraws the list, and commentDeleteError
                            // reloads the project.
                            val commentToRemove = comments.first { it.id == comment.id }
                            comments.remove(commentToRemove)

                            submitProjectViewModel.deleteCommentFromProject(mCurrentProject.id, comment.id)
                        }
                    }
                }
            })
        builder.setTitle("Please select an option.")
        builder.setCancelable(true)
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, _ -> dialog.dismiss() }.setOnCancelListener {
                it.dismiss()
            }
        builder.create()
        builder.show()
    }


    /**
     * Sends a report request for the comment's id. It is the Report action in showCommentOptions.
     */
    private fun deleteComment(comment: Comment) {
        submitProjectViewModel.reportCommentOrReply(comment.id)
    }

    /**
     * Opens CommunityActivity on its submit-project screen with the project id as
     * "edit_project_id". The fetch in onResume reloads the project when the user comes back.
     */
    private fun openEditProject(project: ProjectObject) {
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.SUBMIT_PROJECT.toString())
        intent.putExtra("edit_project_id", project.id)
        startActivity(intent)
    }

    /**
     * Reached only through moreBtn, which the projectById observer shows only to the project's
     * owner.
     */
    private fun showProjectOptions() {
        val editOption: Spanned =
            Html.fromHtml(
                "<font color='"
                        + ContextCompat.getColor(context!!, R.color.colorHost)
                        + "'>"
                        + "Edit"
                        + "</font>"
            )

        val deleteOption: Spanned =
            Html.fromHtml(
                "<font color='"
                        + ContextCompat.getColor(context!!, R.color.colorBlack)
                        + "'>"
                        + "Delete"
                        + "</font>"
            )
        val builder = AlertDialog.Builder(context!!)
        builder.setItems(arrayOf(editOption, deleteOption),
            DialogInterface.OnClickListener { dialog, option ->
                when (option) {
                    0 -> openEditProject(mCurrentProject)

                    1 -> {
                        showLoader()
                        submitProjectViewModel.deleteProject(mCurrentProject.id)
                    }
                }
            })
        builder.setTitle("Select what you want to do with your project.")
        builder.setCancelable(true)
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, _ -> dialog.dismiss() }.setOnCancelListener {
                it.dismiss()
            }
        builder.create()
        builder.show()
    }



    /**
     * Runs on every project load. It fills the header and optional fields, ends the initial
     * loader, attaches click listeners, then rebuilds the category and comment lists.
     */
    private fun bindProjectDetails() {
        GlideApp.with(binding.root.context)
            .load(mCurrentProject.media_id)
            .placeholder(R.drawable.ic_placeholder_load)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.shareImage)

        binding.titleText.text = mCurrentProject.user.nameOrUsername
        mCurrentProject.user.mediaUrl?.let {
            binding.authoerImageIv.loadImage(it)
        }
        binding.projectTitleText.text = mCurrentProject.title
        // The label shows the relative age of the project, and the status line shows its creation
        // date as dd.MM.yyyy.
        binding.labelText.text = mCurrentProject.created_at.getRelativeTime()
        binding.statusText.text = mCurrentProject.created_at.formatDate("dd.MM.yyyy")
        binding.descriptionText.text = mCurrentProject.title
        binding.deadlineText.text = mCurrentProject.description

        // An optional field is treated as missing when it is null or its string form is empty. In
        // that case both its key label and its value are hidden.
        if (mCurrentProject.opportunity != null && mCurrentProject.opportunity.toString().isNotEmpty()) {
            binding.realOpportunityValueTv.text = mCurrentProject.opportunity
        } else {
            binding.realOpportunityKeyTv.hide()
            binding.realOpportunityValueTv.hide()
        }

        if (mCurrentProject.propositions != null && mCurrentProject.propositions.toString().isNotEmpty()) {
            binding.valuePropositionsValueTv.text = mCurrentProject.propositions
        } else {
            binding.valuePropositionsKeyTv.hide()
            binding.valuePropositionsValueTv.hide()
        }

        if (mCurrentProject.current_status != null && mCurrentProject.current_status.toString().isNotEmpty()) {
            binding.currentStatusValueTv.text = mCurrentProject.current_status
        } else {
            binding.currentStatusKeyTv.hide()
            binding.currentStatusValueTv.hide()
        }

        // A link button is hidden when its link is null or empty, so openLink is reached only for
        // links that have a value.
        if (mCurrentProject.facebook_link == null || mCurrentProject.facebook_link.toString().isEmpty()) {
            binding.facebookButton.hide()
        }

        if (mCurrentProject.instagram_link == null || mCurrentProject.instagram_link.toString().isEmpty()) {
            binding.instagramButton.hide()
        }

        if (mCurrentProject.linkedin_link == null || mCurrentProject.linkedin_link.toString().isEmpty()) {
            binding.linkedinButton.hide()
        }

        if (mCurrentProject.other_link == null || mCurrentProject.other_link.toString().isEmpty()) {
            binding.otherLinkButon.hide()
        }

        hideLoader()

        // Listeners are attached only after the project is bound, so no click handler can read
        // mCurrentProject before it is set.
        binding.backButton.setOnClickListener(this)
        binding.facebookButton.setOnClickListener(this)
        binding.instagramButton.setOnClickListener(this)
        binding.linkedinButton.setOnClickListener(this)
        binding.otherLinkButon.setOnClickListener(this)
        binding.visitProjectSiteBtn222.setOnClickListener(this)
        binding.sendReplyBtn.setOnClickListener(this)
        binding.ownerText.setOnClickListener(this)
        binding.shareBtn.setOnClickListener(this)
        binding.moreBtn.setOnClickListener(this)
        binding.shareImage.setOnClickListener(this)
        binding.commentCountText.setOnClickListener(this)
        binding.closeReplyingToImg.setOnClickListener(this)
        setupCategoriesList()
        setupCommentsList()
    }

    /**
     * A horizontal list with stable ids. Every category is marked selected before it is handed to
     * the adapter.
     */
    private fun setupCategoriesList() {
        binding.tasksList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        projectCategoriesAdapter = ProjectCategoriesAdapter(binding.root.context, this).also {
            it.setHasStableIds(true)
        }
        mCurrentProject.categories.forEach { it.isSelected = true }
        projectCategoriesAdapter.projectCategories = mCurrentProject.categories
        binding.tasksList.adapter = projectCategoriesAdapter
    }

    /**
     * Each branch records the new state in commentingState and shows or hides the input views to
     * match. position is needed only for editing and replying. The default of -1 is used for the
     * other states.
     */
    private fun updateViews(state: CommentingState, position: Int = -1) {
        when (state) {
            CommentingState.ADDING_COMMENT -> {
                commentingState = CommentingState.ADDING_COMMENT
                // Adding scrolls to dateText and clears the box before showing it.
                binding.scrollView.smoothScrollTo(0, binding.dateText.top)
                binding.visitProjectSiteBtn222.hide()
                binding.replyToCommentEt.setText("")
                binding.replyToCommentEt.makeVisible()
                binding.replyToCommentEt.requestFocus()
                binding.editTextBackgroundView.makeVisible()
                binding.sendReplyBtn.makeVisible()

                // The keyboard and the caret-to-end step wait 200 ms after the field is shown and
                // focused.
                runDelayed(200L) {
                    binding.replyToCommentEt.showKeyboard()
                    binding.replyToCommentEt.setSelection(binding.replyToCommentEt.text.length)
                }
            }

            CommentingState.EDITING_COMMENT -> {
                // The scroll target is the list's top plus the top of the visible child at index
                // position.
                val commentsRecyclerView = binding.commentsRecyclerView
                binding.scrollView.smoothScrollTo(
                    0,
                    commentsRecyclerView.top + commentsRecyclerView.getChildAt(
                        position
                    ).top
                )
                commentingState = CommentingState.EDITING_COMMENT
                binding.visitProjectSiteBtn222.hide()
                binding.replyToCommentEt.makeVisible()
                // The box is prefilled with editingCommentText from startEditingComment. The
                // delayed step below puts the caret after it.
                binding.replyToCommentEt.setText(editingCommentText)
                binding.replyToCommentEt.requestFocus()
                binding.editTextBackgroundView.makeVisible()
                binding.sendReplyBtn.makeVisible()

                runDelayed(200L) {
                    binding.replyToCommentEt.showKeyboard()
                    binding.replyToCommentEt.setSelection(binding.replyToCommentEt.text.length)
                }
            }

            // Reply mode also shows the "Replying to" banner and its close button. The keyboard is
            // requested at once, and only the scroll waits.
            CommentingState.REPLYING_TO_COMMENT -> {
                commentingState = CommentingState.REPLYING_TO_COMMENT

                binding.visitProjectSiteBtn222.hide()
                binding.replyToCommentEt.makeVisible()
                binding.editTextBackgroundView.makeVisible()
                binding.replyingToTv.text =
                    "Replying to $replyToUserName's comment"
                binding.replyingToTv.makeVisible()
                binding.sendReplyBtn.makeVisible()
                binding.closeReplyingToImg.makeVisible()

                binding.replyToCommentEt.requestFocus()
                binding.replyToCommentEt.showKeyboard()

                val commentsRecyclerView = binding.commentsRecyclerView
                runDelayed(200L) {
                    // Scrolls to the child right after the tapped comment (when there is one),
                    // measured from the top of the list inside the scroll view.
                    commentsRecyclerView.getChildAt(position + 1)?.let { child ->
                        binding.scrollView.smoothScrollTo(0, commentsRecyclerView.top + child.top)
                    }
                }
            }

            // Leaving comment mode clears and hides the box, hides the banner and keyboard, and
            // shows the visit-site button again. The keyboard listener also calls this branch
            // whenever the keyboard closes.
            CommentingState.NOT_COMMENTING -> {
                commentingState = CommentingState.NOT_COMMENTING

                binding.replyingToTv.hide()
                binding.closeReplyingToImg.hide()
                binding.root.hideKeyboard()
                binding.replyToCommentEt.setText("")
                binding.replyToCommentEt.hide()
                binding.editTextBackgroundView.hide()
                binding.sendReplyBtn.hide()
                binding.visitProjectSiteBtn222.makeVisible()
            }
        }
    }

    /**
     * With reverseLayout and stackFromEnd both on, item 0 is drawn at the bottom and the list
     * fills from there. The adapter also gets the signed-in user's id, which is null when no user
     * is signed in, and the project owner's id.
     */
    private fun setupCommentsList() {
        layoutManager3 = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        layoutManager3.stackFromEnd = true

        binding.commentsRecyclerView.layoutManager = layoutManager3

        projectDetailsCommentsAdapter = ProjectDetailsCommentsAdapter(
            this,
            baseAccountManager.user?.id,
            mCurrentProject.user_id
        )
        projectDetailsCommentsAdapter.setItems(comments)
        binding.commentsRecyclerView.adapter = projectDetailsCommentsAdapter
    }

    /**
     * The images list is horizontal with stable ids. It is rebuilt from the current project on
     * every load.
     */
    private fun setupImagesList() {
        binding.filesList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        projectImagesAdapter = ProjectImagesAdapter(binding.root.context, this).also {
            it.setHasStableIds(true)
        }
        mCurrentProject.categories.forEach { it.isSelected = true }

        currentProjectImages()
        binding.filesList.adapter = projectImagesAdapter
    }

    /**
     * When the project has no image list (null), projectImages and the adapter keep their previous
     * contents. Otherwise the list is rebuilt. For example, a project with 2 images gives 3
     * entries, with the main media at index 0 marked as selected with id -1.
     */
    private fun currentProjectImages() {
        mCurrentProject.images?.let { imgs ->
            projectImages = mutableListOf()
            // The project's main media is shown as the first image.
            ProjectImage.create(
                "{\"id\":-1,\"image\":\"${mCurrentProject.media_id}\",\"project_id\":${mCurrentProject.id},\"isSelected\":true}"
            )?.let { mainImage ->
                projectImages.add(mainImage)
            }
            projectImages.addAll(imgs)
            projectImagesAdapter.projectImages = projectImages
        }
    }

    /**
     * Runs once per view. It adds 16 px vertical spacing between comments and 6 px horizontal
     * spacing between images. It registers the keyboard listener and attaches the mention adapter
     * to the comment field.
     */
    private fun setupInputViews() {
        binding.commentsRecyclerView.addEqualSpacing(16, EqualSpacingItemDecoration.VERTICAL)
        binding.filesList?.let {
            it.addEqualSpacing(6, EqualSpacingItemDecoration.HORIZONTAL)
        }

        keyboardListener = KeyboardVisibilityEvent.registerEventListener(
            activity,
            object : KeyboardVisibilityEventListener {
                // Any keyboard close leaves comment mode. That also clears whatever text was
                // typed.
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) {
                        updateViews(CommentingState.NOT_COMMENTING)
                    }
                }
            }
        )

        mentionAdapter = MentionArrayAdapter(binding.root.context)
        binding.replyToCommentEt.setMentionAdapter(mentionAdapter)
    }

    /**
     * The layout is inflated through data binding. The fragment is set as lifecycleOwner, so the
     * binding follows its lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_project_details,
            container,
            false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * The project is fetched on every resume, so returning from the edit screen shows the updated
     * data. The id comes from the intent each time, with -1 when it is missing.
     */
    override fun onResume() {
        super.onResume()

        activity?.intent?.let {
            projectId = it.getIntExtra("project_id", -1)
            submitProjectViewModel.fetchProjectById(projectId)
        }
    }

    /**
     * setupInputViews needs the binding created in onCreateView. It runs before onActivityCreated
     * creates the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputViews()
    }
}
