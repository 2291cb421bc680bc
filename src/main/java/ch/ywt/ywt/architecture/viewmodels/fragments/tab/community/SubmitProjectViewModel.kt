/*
 * Exposes project, comment, reply and user operations to the UI. Each public method passes its
 * arguments to the injected ProjectREST, and its callback posts the result to one of the
 * observable fields at the end of the class. Any exception goes to error, except for comment
 * deletion, which uses commentDeleteError. The list and single-project fetches are launched in
 * scope on the IO dispatcher, while the other actions call ProjectREST directly on the caller's
 * thread. Every callback writes with postValue, so results can arrive from whatever thread
 * ProjectREST calls back on, and callers must observe the fields, since no method returns data
 * beyond the launched Job.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Project
import ch.ywt.ywt.architecture.models.ProjectBoostCategory
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.architecture.models.ProjectInterest
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.ProjectREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, so the ProjectREST instance comes from the
 * dependency graph rather than being created here.
 */
class SubmitProjectViewModel @Inject
constructor(private val projectRest: ProjectREST) : ViewModel() {

    // Parent of every coroutine launched through scope, so cancelling this job would also cancel
    // any fetch still running.
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = CoroutineScope(createCoroutineContext())

    // Combines the job with the Main dispatcher, but each launch below passes Dispatchers.IO,
    // which replaces Main for that coroutine.
    private fun createCoroutineContext(): CoroutineContext {
        return job + Dispatchers.Main
    }

    // The list is posted only when it is non-null, and the exception is checked separately, so a
    // callback that carries both produces two updates.
    fun fetchProjectCategories() = scope.launch(Dispatchers.IO) {
        projectRest.getProjectCategories { projectCategoriesList, exception ->
            projectCategoriesList?.let {
                projectCategories.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun fetchProjectInterests() = scope.launch(Dispatchers.IO) {
        projectRest.getProjectInterests { projectInterestList, exception ->
            projectInterestList?.let {
                projectInterests.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Both defaults are 1, so a call without arguments asks for page 1 with a single project. The
    // list and the pagination are posted only when both are non-null, and a list that comes with
    // null pagination is dropped.
    fun fetchProjects(page: Int = 1, resultPerPage: Int = 1) = scope.launch(Dispatchers.IO) {
        projectRest.getProjects(page, resultPerPage) { responseProjects, pagination, exception ->
            responseProjects?.let { projectList ->
                pagination?.let { projectPagination ->
                    projects.postValue(projectList)
                    projectsPagination.postValue(projectPagination)
                }
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Unlike the fetches above, this is not launched in scope, so ProjectREST is called on the
    // caller's thread. The loaded replies are published to replyAdded.
    fun fetchReplies(projectId: Int, commentId: Int) {
        projectRest.getReplies(projectId, commentId) { replyModel, exception ->
            replyModel?.let {
                replyAdded.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun fetchUserByUsername(username: String) {
        projectRest.getUserByUsername(username) { user, exception ->
            user?.let {
                userByUsername.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Only a true outcome is posted, so a false result that comes without an exception leaves both
    // thnxRemoved and error unchanged.
    fun removeThnxFromComment(commentId: Int) {
        projectRest.removeThnxFromComment(commentId) { removed, exception ->
            if (removed)
                thnxRemoved.postValue(removed)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun reportCommentOrReply(commentId: Int) {
        projectRest.reportCommentOrReply(commentId) { reported, exception ->
            if (reported)
                commentReported.postValue(reported)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun searchUsersByUsername(searchQuery: String) {
        projectRest.searchUsersByUsername(searchQuery) { userList, exception ->
            userList?.let {
                searchedUsers.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Same pattern as removeThnxFromComment: commentThanked receives only true, and failures go to
    // the shared error field.
    fun thnxComment(commentId: Int) {
        projectRest.thnxComment(commentId) { thnxed, exception ->
            if (thnxed)
                commentThanked.postValue(thnxed)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun addCommentToProject(projectId: Int, comment: String) {
        projectRest.addCommentToProject(projectId, comment) { commentObject, exception ->
            commentObject?.let {
                commentAdded.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Observers of projectAdded only ever see true from this method, so a failure shows up either
    // on error or not at all.
    fun addNewProject(project: Project) {
        projectRest.addNewProject(project) { added, exception ->
            if (added)
                projectAdded.postValue(added)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // A replyId of -1 counts as no reply created and is not posted; any other value, including 0,
    // goes to the replyId field.
    fun addReply(commentId: Int, replyText: String) {
        projectRest.addReply(commentId, replyText) { replyId, exception ->
            if (replyId != -1) {
                replyId.let {
                    // The explicit this is needed because the lambda parameter replyId shadows the
                    // field of the same name.
                    this.replyId.postValue(it)
                }
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun boostProject(projectId: Int, enteredMessage: String, boostCategories: List<Int>) {
        projectRest.boostProject(projectId, enteredMessage, boostCategories) { boosted, exception ->
            if (boosted) {
                projectBoosted.postValue(boosted)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Failures here go to commentDeleteError instead of error, so observers can tell a failed
    // comment deletion apart from other failures. Because deleted is nullable, the null check must
    // come before the boolean test.
    fun deleteCommentFromProject(projectId: Int, commentId: Int) {
        projectRest.deleteCommentFromProject(projectId, commentId) { deleted, exception ->
            if (deleted != null && deleted)
                this.commentDeleted.postValue(deleted)
            exception?.let {
                commentDeleteError.postValue(it)
            }
        }
    }

    // This posts the literal true, which equals the callback value, since the branch runs only
    // when deleted is true.
    fun deleteProject(projectId: Int) {
        projectRest.deleteProject(projectId) { deleted, exception ->
            if (deleted)
                this.projectDeleted.postValue(true)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun deleteReplyFromComment(commentId: Int, replyId: Int) {
        projectRest.deleteReplyFromComment(commentId, replyId) { deleted, exception ->
            if (deleted)
                replyDeleted.postValue(deleted)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // The server's version of the edited comment is posted to editedComment, so observers receive
    // the returned Comment rather than the text that was sent.
    fun editCommentForProject(projectId: Int, commentId: Int, commentText: String) {
        projectRest.editCommentForProject(projectId, commentId, commentText) { commentResponse, exception ->
            commentResponse?.let {
                this.editedComment.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun editProject(projectId: Int, project: Project) {
        projectRest.editProject(projectId, project) { edited, exception ->
            if (edited)
                this.projectEdited.postValue(edited)
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // Unlike fetchProjects, the pagination is posted whenever the list is non-null, so
    // myProjectsPagination can receive a null value.
    fun fetchMyProjects(page: Int = 1) = scope.launch(Dispatchers.IO) {
        projectRest.getMyProjects(page) { myProjects, pagination, exception ->
            myProjects?.let {
                // The label is required because the lambda parameter myProjects shadows the field.
                this@SubmitProjectViewModel.myProjects.postValue(it)
                myProjectsPagination.postValue(pagination)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    fun fetchProjectBoostCategories() = scope.launch(Dispatchers.IO) {
        projectRest.getProjectBoostCategories { projectBoostCategoryList, exception ->
            projectBoostCategoryList?.let {
                projectBoostCategories.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // The result goes to projectById; if an exception comes with a null object, only error
    // changes.
    fun fetchProjectById(projectId: Int) = scope.launch(Dispatchers.IO) {
        projectRest.getProjectById(projectId) { projectObject, exception ->
            projectObject?.let {
                projectById.postValue(it)
            }
            exception?.let {
                error.postValue(it)
            }
        }
    }

    // No method in this class writes this field; UploadResultCallback posts to it after a
    // successful upload.
    val uploadedResourceId: SingleLiveData<String> = SingleLiveData()
    // Shared failure channel for every operation except deleteCommentFromProject.
    val error: SingleLiveData<Exception> = SingleLiveData()
    val commentDeleteError: SingleLiveData<Exception> = SingleLiveData()
    val projects: MutableLiveData<List<ProjectObject>> = MutableLiveData()
    val myProjects: MutableLiveData<List<ProjectObject>> = MutableLiveData()
    val projectCategories: MutableLiveData<List<ProjectCategory>> = MutableLiveData()
    val projectBoostCategories: MutableLiveData<List<ProjectBoostCategory>> = MutableLiveData()
    val projectInterests: MutableLiveData<List<ProjectInterest>> = MutableLiveData()
    val projectAdded: SingleLiveData<Boolean> = SingleLiveData()
    val projectBoosted: SingleLiveData<Boolean> = SingleLiveData()
    val thnxRemoved: SingleLiveData<Boolean> = SingleLiveData()
    val replyDeleted: SingleLiveData<Boolean> = SingleLiveData()
    val commentReported: SingleLiveData<Boolean> = SingleLiveData()
    val commentThanked: SingleLiveData<Boolean> = SingleLiveData()
    val commentAdded: MutableLiveData<Comment> = MutableLiveData()
    val editedComment: MutableLiveData<Comment> = MutableLiveData()
    val replyAdded: MutableLiveData<ComentReplyModel> = MutableLiveData()
    val commentDeleted: MutableLiveData<Boolean> = MutableLiveData()
    val projectById: MutableLiveData<ProjectObject> = MutableLiveData()
    val projectDeleted: MutableLiveData<Boolean> = MutableLiveData()
    // Holds the id returned by addReply. It is unrelated to the replyId parameter of
    // deleteReplyFromComment.
    val replyId: MutableLiveData<Int> = MutableLiveData()
    val projectsPagination: SingleLiveData<Pagination> = SingleLiveData()
    val myProjectsPagination: SingleLiveData<Pagination> = SingleLiveData()
    val projectEdited: MutableLiveData<Boolean> = MutableLiveData()
    val searchedUsers: SingleLiveData<List<User>> = SingleLiveData()
    val userByUsername: SingleLiveData<User> = SingleLiveData()
}
