/*
 * Robolectric tests of the project details screen in CommunityActivity: comments, replies, thanks,
 * edits, deletion, reports, project deletion and @mentions. details opens the screen for a project
 * id and returns its binding. Comment actions go through the option list that a row's moreIcon
 * opens, and chooseOption picks an entry by index. For the user's own comment, index 0 edits and 1
 * deletes; for another user's comment, index 0 reports. Outcomes are checked through the server's
 * comment JSON or through toasts. Because requests answer asynchronously, rows and lookups are
 * re-read inside polling loops.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.os.Looper
import android.view.View
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMyProjectsBinding
import ch.ywt.ywt.databinding.FragmentProjectDetailsBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProjectDetailsTest : AppTest() {

    private fun details(projectId: Int): Pair<CommunityActivity, FragmentProjectDetailsBinding> {
        val activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
            // The screen reads the project to show from the project_id extra.
            putExtra("project_id", projectId)
        }.get()
        return activity to activity.waitForFragment(ProjectDetailsFragment::class.java).binding()
    }

    /**
     * is_liked in these comments is per user, so the token chosen decides which user's thanks are
     * read.
     */
    private fun comments(path: String, token: String) = api("GET", path, token).second.getJSONObject("data").getJSONArray("comments")

    @Test
    fun commentsAreAddedRepliedThankedEditedAndDeleted() {
        val owner = registerUser("owner")
        val projectId = addProject(owner, "Solar school ${owner.id}")
        val viewer = signIn()
        val (activity, screen) = details(projectId)
        activity.waitForText("Solar school ${owner.id}")

        // The comment count is tapped before typing, as a user starts a comment; sendReplyBtn then
        // posts the text in replyToCommentEt.
        screen.commentCountText.performClick()
        screen.replyToCommentEt.setText("Great idea")
        screen.sendReplyBtn.performClick()
        // A lambda, so each use fetches the holder at position 0 afresh after the list has been
        // rebound.
        val row = { screen.commentsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView }
        waitUntil("comment row") { screen.commentsRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findText("Great idea") != null }
        // thanks
        row().findViewById<View>(R.id.likeIcon).performClick()
        // its answer closes the loader, which the reply's answer would otherwise leave open
        waitUntil("thanks") { comments("v1/projects/$projectId", viewer.token).getJSONObject(0).getBoolean("is_liked") &&
            activity.supportFragmentManager.findFragmentByTag("txn_tag") == null }
        // reply
        row().findViewById<View>(R.id.likesText).performClick()
        screen.replyToCommentEt.setText("Count me in")
        screen.sendReplyBtn.performClick()
        // in the list: the text field holds the typed text until the answer comes
        screen.commentsRecyclerView.waitForRow("Count me in")
        // edit
        row().findViewById<View>(R.id.moreIcon).performClick()
        // For the user's own comment, option 0 turns the next send into an edit of that comment
        // instead of a new one.
        chooseOption(0)
        screen.replyToCommentEt.setText("Great idea, really")
        screen.sendReplyBtn.performClick()
        screen.commentsRecyclerView.waitForRow("Great idea, really")
        // delete
        row().findViewById<View>(R.id.moreIcon).performClick()
        // Option 1 of the user's own comment deletes it.
        chooseOption(1)
        // The comments array empties only when no comment is left on the project.
        waitUntil("deleted") { comments("v1/projects/$projectId", viewer.token).length() == 0 }
    }

    @Test
    fun anothersCommentIsReported() {
        val owner = registerUser("owner")
        val projectId = addProject(owner, "Bee hotels ${owner.id}")
        // The owner posts the comment through the server, so for the signed-in user it is another
        // user's comment, which offers report.
        api("POST", "v1/projects/$projectId/comment", owner.token, """{"text":"Join us"}""")
        signIn()
        val (activity, screen) = details(projectId)
        activity.waitForText("Join us")
        screen.commentsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.moreIcon).performClick()
        chooseOption(0)
        waitUntil("report") { ShadowToast.getTextOfLatestToast() == "Comment/reply reported successfully." }
    }

    @Test
    fun myProjectIsListedAndDeleted() {
        val owner = signIn(registerUser("owner"))
        addProject(owner, "Seed library ${owner.id}")
        val projectId = addProject(owner, "Repair cafe ${owner.id}")
        // Keeps the controller and not just the activity, so the list can be paused and resumed
        // later.
        val mine = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.MY_PROJECTS.toString())
        }
        val list = mine.get().waitForFragment(MyProjectsFragment::class.java).binding<FragmentMyProjectsBinding>()
        mine.get().waitForText("Repair cafe ${owner.id}")
        // Exactly two rows, because the owner is a new user with only these two projects.
        assertEquals(2, list.projectsList.adapter!!.itemCount)
        // Row 0 is the project added last; the assertion below checks its id.
        list.projectsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = mine.get().nextStarted()!!
        assertEquals(projectId, next.getIntExtra("project_id", -1))
        // Builds the details activity from the recorded intent, since Robolectric does not launch
        // it.
        val details = Robolectric.buildActivity(CommunityActivity::class.java, next).setup().get()
        details.waitForFragment(ProjectDetailsFragment::class.java).binding<FragmentProjectDetailsBinding>().let {
            details.waitForText("Repair cafe ${owner.id}")
            it.moreBtn.performClick()
        }
        // Option 1 of the project's more menu deletes the project.
        chooseOption(1)
        waitUntil("deleted") { ShadowToast.getTextOfLatestToast() == "Project deleted successfully" }
        assertEquals(1, api("GET", "v1/my_projects", owner.token).second.getJSONArray("data").length())
        // Moves the clock on 1200 ms, so the delayed close of the details screen has run before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertTrue(details.isFinishing)
        // Pausing and resuming the list activity brings it back to the front; the wait below then
        // expects the deleted title to be gone.
        mine.pause().resume()
        waitUntil("list without it") { mine.get().findText("Repair cafe ${owner.id}") == null }
    }


    @Test
    fun mentionsAreSuggestedAndOpenTheProfile() {
        val owner = registerUser("owner")
        val tagged = registerUser("tagged")
        val projectId = addProject(owner, "Street choir ${owner.id}")
        // The mention is in a comment from the owner, so row 0's label carries a link for the
        // tagged user.
        api("POST", "v1/projects/$projectId/comment", owner.token, """{"text":"Thanks @${tagged.username}"}""")
        signIn()
        val (activity, screen) = details(projectId)
        activity.waitForText("Thanks @${tagged.username}")
        screen.commentCountText.performClick()
        screen.replyToCommentEt.setText("@${tagged.username}")
        // For "@name", the suggestions must be exactly the tagged user.
        waitUntil("suggestions") { suggestions(screen.replyToCommentEt) == listOf(tagged.username) }
        tapMention(screen.commentsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.commentLabel))
        // The profile opens as a MoreDirections.OTHER_USER activity; here that is only checked on
        // the recorded intent.
        waitUntil("profile") { activity.nextStarted()?.getStringExtra(AFStrings.moreDirectionExtra) == MoreDirections.OTHER_USER.toString() }
    }
}
