/*
 * Drives the Daily Goals page against the server. Goals are seeded and read through the API, then
 * completed, deleted and edited through the list rows, their popup menu and the add screen that
 * MeActivity hosts. Intents that the page starts are captured with nextStarted and replayed into a
 * new MeActivity, since Robolectric starts no second activity by itself. Server state is always
 * polled with waitUntil, because the app's requests finish on background work.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.AddDailyGoalsFragmentBinding
import ch.ywt.ywt.databinding.FragmentDailyGoalsBinding
import ch.ywt.ywt.databinding.FragmentSelectRepeatFrequencyBinding
import ch.ywt.ywt.databinding.RecyclerviewDailygoalsNotDoneBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.settle
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import androidx.databinding.DataBindingUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ListView

@RunWith(RobolectricTestRunner::class)
class DailyGoalsTest : AppTest() {

    /**
     * Creates a goal straight on the server with repeat_option never and returns the created
     * goal's data object; titles here are plain words written into the JSON as they are.
     */
    private fun addGoal(user: ServerUser, title: String, coins: Int) =
        api("POST", "v1/daily_goals", user.token, """{"title":"$title","TC":$coins,"repeat_option":"never"}""").second.getJSONObject("data")

    private fun goals(user: ServerUser) = api("GET", "v1/daily_goals", user.token).second.getJSONArray("data")

    /**
     * The server's coin balance from the profile's TC field, compared after completions to see
     * that coins are awarded exactly once.
     */
    private fun profileCoins(user: ServerUser) = api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    /** The Daily Goals page and the row binding of the open goal with the title. */
    private fun openGoals(): Pair<Activity, FragmentDailyGoalsBinding> {
        val activity = openMePage("Daily Goals")
        return activity to activity.waitForFragment(DailyGoalsFragment::class.java).binding()
    }

    /**
     * Waits for a laid-out historyList child that shows the title and returns the data binding
     * attached to that row view; only rows already on screen are searched.
     */
    private fun FragmentDailyGoalsBinding.row(title: String): RecyclerviewDailygoalsNotDoneBinding {
        waitUntil("goal $title") { (0 until historyList.childCount).any { historyList.getChildAt(it).findText(title) != null } }
        val view = (0 until historyList.childCount).map { historyList.getChildAt(it) }.first { it.findText(title) != null }
        return DataBindingUtil.getBinding(view)!!
    }

    /** Taps the item of the row's popup menu. */
    private fun choose(itemId: Int) {
        // The menu shows as Robolectric's latest popup window, whose content is either the
        // ListView itself or a container whose first child is one; the entry is found by menu item
        // id, so its position in the menu does not matter.
        val list = shadowOf(ch.ywt.ywt.app).latestPopupWindow.contentView.let {
            it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        // performItemClick runs the list's item-click listener, which is how the popup delivers
        // the chosen item.
        list.performItemClick(list.getChildAt(position), position, 0)
    }

    private fun Activity.confirm() = waitForView<View>(R.id.positive_button).performClick()

    @Test
    fun goalsAreListedCompletedForCoinsAndDeleted() {
        val user = signIn()
        addGoal(user, "Read a book", 5)
        addGoal(user, "Walk", 3)
        val (activity, screen) = openGoals()
        // A tap on the row's content only asks to complete the goal; the coins come after the
        // dialog's confirm.
        screen.row("Read a book").contentLayout.performClick()
        activity.confirm()
        // Completed goals show in goalsList and open ones in historyList, as this wait and row()
        // show.
        waitUntil("completed") { screen.goalsList.findText("Read a book") != null }
        // Only the completed goal's 5 TC count, not the 3 TC of Walk.
        assertEquals(5, profileCoins(user))
        // The completion also reloads the profile, and with it the tab bar reloads the goals: that list, if it
        // came after the delete's, would show the deleted goal again.
        settle()

        screen.row("Walk").actionButton.performClick()
        choose(R.id.delete)
        activity.confirm()
        // Read a book stays on the server as completed, so one goal is left once Walk is deleted.
        waitUntil("deleted") { goals(user).length() == 1 }
        waitUntil("gone from the list") { screen.historyList.findText("Walk") == null }
        // The coins show in the shop tab's toolbar.
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation).selectedItemId = R.id.shop
        val shop = (activity as androidx.fragment.app.FragmentActivity).waitForFragment(ShopFragment::class.java)
        // The shop toolbar shows the same 5 TC balance that the profile holds after the one
        // completion.
        waitUntil("5 TC") { shop.requireView().findViewById<android.widget.TextView>(R.id.priceLabel).text.toString() == "5 TC" }
    }

    @Test
    fun aGoalIsAddedWithItsRepeatAndCoinsThenEdited() {
        val user = signIn()
        val (activity, screen) = openGoals()
        screen.addButton.performClick()
        // The add button starts an activity; nextStarted takes its intent so that the extras can
        // open MeActivity at the add screen.
        val addIntent = activity.nextStarted()!!
        val me = launch(MeActivity::class.java) { putExtras(addIntent) }.get()
        var add = me.waitForFragment(AddDailyGoalsFragment::class.java).binding<AddDailyGoalsFragmentBinding>()
        // The remaining-coin budget loads from the server, so the test waits for 20 before any
        // plus click runs against it.
        waitUntil("remaining coins") { me.waitForFragment(AddDailyGoalsFragment::class.java).total == 20 }
        add.goalInput.setText("Stretch")
        // Three plus clicks raise the coin count from 0 to 3, which labelOne shows below.
        repeat(3) { add.plusButton.performClick() }
        add.repeatLayout.performClick()
        val repeat = me.waitForFragment(SelectRepeatFrequencyFragment::class.java).binding<FragmentSelectRepeatFrequencyBinding>()
        // firstRow picks the daily repeat and the title tap returns to the add screen, whose
        // binding is fetched again because its view was rebuilt.
        repeat.firstRow.performClick()
        repeat.title.performClick()
        add = me.waitForFragment(AddDailyGoalsFragment::class.java).binding()
        assertEquals("Daily", add.labelTwo.text.toString())
        assertEquals("3", add.labelOne.text.toString())
        add.saveButton.performClick()
        waitUntil("created") { goals(user).length() == 1 }
        val goal = goals(user).getJSONObject(0)
        // The screen's Daily label is stored as repeat_option daily, together with the 3 chosen
        // coins.
        assertEquals(listOf("Stretch", 3, "daily"), listOf(goal.getString("title"), goal.getInt("TC"), goal.getString("repeat_option")))
        // Feeds the add screen's result back to the page as a finished MeActivity would; the row
        // lookup then waits for Stretch to appear.
        shadowOf(activity).receiveResult(addIntent, 1001, null)
        val row = screen.row("Stretch")

        row.actionButton.performClick()
        choose(R.id.edit)
        val editIntent = activity.nextStarted()!!
        // Editing opens the same add screen as adding; only the ME_DIRECTION extra tells the two
        // apart.
        assertEquals("EDIT_DAILY_GOALS", editIntent.getStringExtra("ME_DIRECTION"))
        val edit = launch(MeActivity::class.java) { putExtras(editIntent) }.get()
        val editScreen = edit.waitForFragment(AddDailyGoalsFragment::class.java).binding<AddDailyGoalsFragmentBinding>()
        assertEquals("Stretch", editScreen.goalInput.text.toString())
        editScreen.goalInput.setText("Stretch twice")
        editScreen.saveButton.performClick()
        waitUntil("updated") { goals(user).getJSONObject(0).getString("title") == "Stretch twice" }
    }

    @Test
    fun backFromTheRepeatScreenKeepsTheCoinLimit() {
        signIn()
        val me = launch(MeActivity::class.java) { putExtra("ME_DIRECTION", "ADD_DAILY_GOALS") }.get()
        waitUntil("remaining coins") { me.waitForFragment(AddDailyGoalsFragment::class.java).total == 20 }
        me.waitForFragment(AddDailyGoalsFragment::class.java).binding<AddDailyGoalsFragmentBinding>().repeatLayout.performClick()
        me.waitForFragment(SelectRepeatFrequencyFragment::class.java)
        // Back pops the repeat screen and rebuilds the add screen's view, which must load its coin
        // limit again.
        me.onBackPressed()
        val add = me.waitForFragment(AddDailyGoalsFragment::class.java).binding<AddDailyGoalsFragmentBinding>()
        settle() // the remaining coins, loaded again for the rebuilt view, have come
        // Twenty-five clicks against a limit of 20: the count stops at 20 rather than reaching 25,
        // which shows that the rebuilt view kept the limit.
        repeat(25) { add.plusButton.performClick() }
        assertEquals("20", add.labelOne.text.toString())
    }

    @Test
    fun anEmptyNameAGoneGoalAndADoneGoalAreRefused() {
        val user = signIn()
        val add = launch(MeActivity::class.java) { putExtra("ME_DIRECTION", "ADD_DAILY_GOALS") }.get()
        // Saving with an empty name is refused with a toast, and the server's list stays empty.
        add.waitForFragment(AddDailyGoalsFragment::class.java).binding<AddDailyGoalsFragmentBinding>().saveButton.performClick()
        waitUntil("refused") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Please, enter the name for the goal then try again." }
        assertEquals(0, goals(user).length())

        val goal = addGoal(user, "Swim", 2)
        val edit = launch(MeActivity::class.java) {
            putExtra("ME_DIRECTION", "EDIT_DAILY_GOALS")
            // EDIT_TASK carries the goal's server JSON as a string.
            putExtra("EDIT_TASK", goal.toString())
        }.get()
        // The goal is deleted after the edit screen opened, so the save meets a goal that the
        // server no longer has.
        api("DELETE", "v1/daily_goals/${goal.getInt("id")}", user.token)
        edit.waitForFragment(AddDailyGoalsFragment::class.java).binding<AddDailyGoalsFragmentBinding>().saveButton.performClick()
        waitUntil("not found") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Daily goal not found." }

        val done = addGoal(user, "Run", 4)
        val (activity, screen) = openGoals()
        val row = screen.row("Run")
        // The goal is completed on the server after its row loaded, so the page still offers it
        // and the server's already-completed answer is what shows.
        api("POST", "v1/daily_goals/${done.getInt("id")}/complete", user.token)
        row.contentLayout.performClick()
        activity.confirm()
        waitUntil("already done") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "This goal is already completed." }
        // Still 4: the coins of the server-side completion, and none for the refused second one.
        assertEquals(4, profileCoins(user))
    }
}
