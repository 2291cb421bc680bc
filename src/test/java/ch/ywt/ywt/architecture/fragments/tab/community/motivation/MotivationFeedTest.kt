package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotivationFeedTest {

    @Test
    fun feedShowsThePostsOfTheServer() {
        val author = registerUser("author")
        api("POST", "v1.1/posts", author.token, """{"type":"text","text":"Hello feed ${author.id}"}""")
        signIn()
        val activity = launch(TabBarActivity::class.java).get()
        activity.waitForFragment(MotivationsPlatformFragment::class.java)
        activity.waitForText("Hello feed ${author.id}")
    }
}
