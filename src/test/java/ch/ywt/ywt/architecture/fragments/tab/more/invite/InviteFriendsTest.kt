/*
 * Exercises the invite screen reached from Preferences. An invited address shows in the sent list,
 * an address queued with Enter is sent together with the typed one, and inviting an existing
 * member shows the server's message. Each test signs in a fresh user, so the sent list starts
 * empty.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.invite

import android.view.KeyEvent
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.tab.more.profile.row
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentInviteFriendsBinding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest : AppTest() {

    private fun inviteScreen(): FragmentInviteFriendsBinding {
        signIn()
        val activity = launch(MoreActivity::class.java) { putExtra(AFStrings.moreDirectionExtra, MoreDirections.PREFERENCES.toString()) }.get()
        activity.waitForFragment(PreferencesFragment::class.java).binding<FragmentPreferencesBinding>().inviteRow.performClick()
        return activity.waitForFragment(InviteFriendsFragment::class.java).binding()
    }

    @Test
    fun invitedEmailShowsInTheSentInvitations() {
        val screen = inviteScreen()
        // The nanoTime suffix makes the address differ on every run, so it does not match one the
        // server already knows.
        screen.emailField.setText("friend-${System.nanoTime()}@example.org")
        val email = screen.emailField.text.toString()
        screen.inviteButton.performClick()
        waitUntil("sent list") { screen.invitationsSentRV.adapter?.itemCount == 1 }
        waitUntil("row") { screen.invitationsSentRV.row(0).findText(email) != null }
    }

    @Test
    fun anAddressQueuedWithEnterIsSentWithTheTypedOne() {
        val screen = inviteScreen()
        val first = "first-${System.nanoTime()}@example.org"
        val second = "second-${System.nanoTime()}@example.org"
        screen.emailField.setText(first)
        // Enter moves the typed address into the to-be-sent list instead of sending it.
        screen.emailField.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitUntil("queued") { screen.invitationsToBeSentRV.adapter?.itemCount == 1 }
        screen.emailField.setText(second)
        screen.inviteButton.performClick()
        waitUntil("sent list") { screen.invitationsSentRV.adapter?.itemCount == 2 }
        // Both rows are checked in either order, so the test does not rely on which one the list
        // puts first.
        waitUntil("rows") { listOf(first, second).all { email -> (0..1).any { screen.invitationsSentRV.row(it).findText(email) != null } } }
    }

    @Test
    fun invitingAMemberShowsTheServersMessage() {
        // The email of a registered user, which the server refuses with its already-a-member
        // message.
        val member = registerUser("member")
        val screen = inviteScreen()
        screen.emailField.setText(member.email)
        screen.inviteButton.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "${member.email} is already a member." }
    }
}
