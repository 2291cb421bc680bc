/*
 * Tests for the learning page of the community tab, against interviews the test server lists by
 * title. The interview helper fetches one of them as JSON. openFromList opens community page 3 and
 * clicks the row whose item id is that interview's id. The details and comments helpers skip the
 * list and launch CommunityActivity straight on a screen, with the interview's JSON as an extra.
 * Comment tests run on an interview that other tests also comment on, so every lookup goes by text
 * containing the user's id, and every check waits for the server's comment list.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.learning

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.fragments.tab.community.projects.chooseOption
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.tab.community.projects.communityPage
import ch.ywt.ywt.architecture.fragments.tab.community.projects.suggestions
import ch.ywt.ywt.architecture.fragments.tab.community.projects.tapMention
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.LearningDetailsFragmentBinding
import ch.ywt.ywt.databinding.LearningPlatformFragmentBinding
import ch.ywt.ywt.databinding.SchoolImpactCommentsFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import ch.ywt.ywt.findText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LearningTest : AppTest() {

    /** The learning page of the community tab, its row of the interview clicked. */
    private fun openFromList(title: String): Activity {
        val tabs = communityPage(3)
        val list = tabs.waitForFragment(LearningPlatformFragment::class.java).binding<LearningPlatformFragmentBinding>().recyclerView
        // At least three interviews must be loaded, because the rows are matched by item id next.
        waitUntil("interviews") { (list.adapter?.itemCount ?: 0) >= 3 }
        // Matching on item id keeps the lookup independent of the list's order; first throws if no
        // row carries the interview's id.
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemId(it) == interview(title).getLong("id") }
        list.scrollToPosition(position)
        // A row that has just been scrolled to has no view holder until the next layout pass.
        waitUntil("row") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return tabs
    }

    /**
     * Without a token, each call registers a new user to read the list; is_owning depends on the
     * user, so checks of ownership pass the user's own token.
     */
    private fun interview(title: String, token: String = registerUser().token): JSONObject {
        val list = api("GET", "v1/interviews", token).second.getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("title") == title }
    }

    /**
     * The user's coin balance is the profile's "TC" field.
     */
    private fun coins(token: String) = api("GET", "v1/profile/my", token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    @Test
    fun aLockedInterviewIsUnlockedWithCoins() {
        val user = signIn(registerUser("learner"))
        // 40 coins given, and 10 left after unlocking, so the unlock costs 30, the same amount the
        // server's message names for a user without coins.
        TestApiServer.server.giveCoins(user.id, 40)
        val tabs = openFromList("Growing a team")
        // The dialog's positive button asks the server to unlock the interview.
        tabs.waitForView<View>(R.id.positive_button).performClick()
        // A successful unlock opens the details screen through the community direction extra.
        waitUntil("details") { tabs.nextStarted()?.getStringExtra(AFStrings.communityDirectionExtra) == CommunityDirections.LEARNING_DETAILS.toString() }
        assertEquals(10, coins(user.token))
        assertTrue(interview("Growing a team", user.token).getBoolean("is_owning"))
    }

    @Test
    fun tooFewCoinsShowTheServersMessage() {
        // A fresh user has fewer than the 30 coins needed, so the server's refusal text is shown.
        signIn(registerUser("learner"))
        val tabs = openFromList("Growing a team")
        tabs.waitForView<View>(R.id.positive_button).performClick()
        tabs.waitForText("You need 30 TrustCoins to unlock this interview.")
    }

    @Test
    fun aPremiumInterviewTakesANonMemberToMemberships() {
        signIn(registerUser("learner"))
        val tabs = openFromList("Funding your impact")
        // No dialog appears here: the row's click goes straight to MembershipActivity.
        assertEquals(MembershipActivity::class.java.name, tabs.nextStarted()?.component?.className)
    }

    @Test
    fun detailsShowTheVideoAndLeadToComments() {
        signIn(registerUser("learner"))
        val learning = interview("Start with why")
        val (activity, screen) = details(learning)
        activity.waitForText("Start with why")
        screen.actionButton.performClick()
        val video = activity.nextStarted()!!
        // The action button hands the interview's media_url to a viewer app through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals(learning.getString("media_url"), video.data.toString())
        screen.subtitleText.performClick()
        assertEquals(CommunityDirections.COMMENTS_SCHOOL_IMPACT.toString(), activity.nextStarted()!!.getStringExtra(AFStrings.communityDirectionExtra))
    }

    @Test
    fun detailsOfALearningWithoutRichTextShowItsTitle() {
        signIn(registerUser("learner"))
        // With rich_text removed, the screen still shows the title, and priceText stays empty.
        val learning = interview("Start with why").apply { remove("rich_text") }
        val (activity, screen) = details(learning)
        activity.waitForText("Start with why")
        assertEquals("", screen.priceText.text.toString())
    }

    /** The details screen, opened with the learning as its extra, as comments() opens the comments. */
    private fun details(learning: JSONObject): Pair<Activity, LearningDetailsFragmentBinding> {
        val activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
            putExtra(AFStrings.learningExtra, learning.toString())
        }.get()
        return activity to activity.waitForFragment(LearningDetailsFragment::class.java).binding()
    }

    /**
     * The comments screen for the interview, launched the same way as details.
     */
    private fun comments(learning: JSONObject): Pair<Activity, SchoolImpactCommentsFragmentBinding> {
        val activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.COMMENTS_SCHOOL_IMPACT.toString())
            putExtra(AFStrings.learningExtra, learning.toString())
        }.get()
        return activity to activity.waitForFragment(SchoolImpactCommentsFragment::class.java).binding()
    }

    /** The comment row that shows text, once it is there (other tests comment on the same interview). */
    private fun RecyclerView.rowWith(text: String): View {
        var row: View? = null
        waitUntil("row \"$text\"") {
            // Each position is scrolled to and the main looper is idled, so its holder is bound
            // before its text is searched; the whole scan repeats until a row matches.
            row = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                findViewHolderForAdapterPosition(it)?.itemView?.takeIf { view -> view.findText(text) != null }
            }
            row != null
        }
        return row!!
    }

    /**
     * The body's "data" array holds the interview's comments, each with the commenting user's
     * user_id.
     */
    private fun serverComments(id: Int, token: String) = api("GET", "v1/interviews/$id/comments", token).second.getJSONArray("data")

    @Test
    fun commentsAreAddedRepliedThankedEditedAndDeleted() {
        val user = signIn(registerUser("learner"))
        val learning = interview("Start with why")
        val id = learning.getInt("id")
        val (_, screen) = comments(learning)
        screen.commentInpuFieldEt.setText("Inspiring ${user.id}")
        screen.sendCommentBtn.performClick()
        // Only the position is kept, because the row's view can be rebound; the row lambda looks
        // the view up again each time it is used.
        val position = screen.recyclerView.getChildAdapterPosition(screen.recyclerView.rowWith("Inspiring ${user.id}"))
        val row = { screen.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView }
        row().findViewById<View>(R.id.likeIcon).performClick()
        // single fails if the user has more than one comment at this point, so the like is checked
        // on the only one.
        waitUntil("thanks") { serverComments(id, user.token).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
            .single { it.getInt("user_id") == user.id }.getBoolean("is_liked") }
        // This click comes before the second send, and the reply is then awaited in the list.
        row().findViewById<View>(R.id.likesText).performClick()
        screen.commentInpuFieldEt.setText("Me too ${user.id}")
        screen.sendCommentBtn.performClick()
        // in the list: the text field holds the typed text until the answer comes
        screen.recyclerView.rowWith("Me too ${user.id}")
        row().findViewById<View>(R.id.moreIcon).performClick()
        // On the user's own comment, option 0 is followed by new text and a send, and the changed
        // text is then awaited.
        chooseOption(0)
        screen.commentInpuFieldEt.setText("Inspiring, really ${user.id}")
        screen.sendCommentBtn.performClick()
        screen.recyclerView.rowWith("Inspiring, really ${user.id}")
        row().findViewById<View>(R.id.moreIcon).performClick()
        chooseOption(1)
        // The wait ends only when no server comment carries the user's id, which covers both the
        // comment and the reply.
        waitUntil("deleted") { (0 until serverComments(id, user.token).length()).none { serverComments(id, user.token).getJSONObject(it).getInt("user_id") == user.id } }
    }

    @Test
    fun anothersCommentIsReported() {
        val other = registerUser("other")
        val learning = interview("Start with why")
        // The comment by another user is posted through the API before the learner signs in.
        api("POST", "v1/interviews/${learning.getInt("id")}/comments", other.token, """{"text":"Watch it twice ${other.id}"}""")
        signIn(registerUser("learner"))
        val (activity, screen) = comments(learning)
        screen.recyclerView.rowWith("Watch it twice ${other.id}").findViewById<View>(R.id.moreIcon).performClick()
        // On someone else's comment, option 0 leads to the report toast.
        chooseOption(0)
        waitUntil("report") { ShadowToast.getTextOfLatestToast() == "Comment/reply reported successfully." }
    }

    @Test
    fun mentionsAreSuggestedAndOpenTheProfile() {
        val other = registerUser("other")
        val tagged = registerUser("tagged")
        val learning = interview("Start with why")
        api("POST", "v1/interviews/${learning.getInt("id")}/comments", other.token, """{"text":"Hi @${tagged.username}"}""")
        signIn(registerUser("learner"))
        val (activity, screen) = comments(learning)
        val row = screen.recyclerView.rowWith("Hi @${tagged.username}")
        screen.commentInpuFieldEt.setText("@${tagged.username}")
        // Typing "@" with the username must list exactly that one user as a suggestion.
        waitUntil("suggestions") { suggestions(screen.commentInpuFieldEt) == listOf(tagged.username) }
        // Tapping the mention in the other user's comment opens the tagged user's profile through
        // the more direction.
        tapMention(row.findViewById(R.id.commentLabel))
        waitUntil("profile") { activity.nextStarted()?.getStringExtra(AFStrings.moreDirectionExtra) == MoreDirections.OTHER_USER.toString() }
    }
}
