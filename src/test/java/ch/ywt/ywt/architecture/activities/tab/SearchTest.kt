package ch.ywt.ywt.architecture.activities.tab

import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment
import ch.ywt.ywt.api
import ch.ywt.ywt.databinding.SearchPostsFragmentBinding
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.SearchFragmentBinding
import ch.ywt.ywt.databinding.SearchPeopleFragmentBinding
import ch.ywt.ywt.databinding.SearchProductsFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tall 1600dp screen lets many rows be laid out at once, which clickRow needs because only
 * laid-out rows have view holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchTest : AppTest() {

    /** The search screen as a tab opens it (its mode), with the query typed. */
    private fun search(mode: String, query: String): Pair<SearchActivity, SearchFragmentBinding> {
        // The mode is a string extra; "0" is the mode these tests take for the search from Me, and
        // "2" opens straight on the products page.
        val activity = launch(SearchActivity::class.java) { putExtra("SEARCH_MODE", mode) }.get()
        // The search screen's binding is the first child of the content frame.
        val screen = DataBindingUtil.getBinding<SearchFragmentBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Only the query is typed; no button is pressed before the results are awaited.
        screen.searchInput.setText(query)
        return activity to screen
    }

    private fun RecyclerView.clickRow(position: Int) {
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the looper
        // is run until it is.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun searchFromMeFindsPeoplePostsAndProductsAndOpensThem() {
        signIn()
        // The "bamboo" prefix puts the query into the new user's username, so the user matches the
        // search.
        val other = registerUser("bamboo")
        api("POST", "v1.1/posts", other.token, """{"type":"text","text":"A bamboo picnic by ${other.username}"}""")
        val (activity, screen) = search("0", "bamboo")
        val people = activity.waitForFragment(SearchPeopleFragment::class.java).binding<SearchPeopleFragmentBinding>()
        activity.waitForText("@${other.username}")
        // The last row is clicked; the assertions below require it to be the user registered
        // above.
        people.recyclerView.clickRow(people.recyclerView.adapter!!.itemCount - 1)
        val profile = activity.nextStarted()!!
        // The click starts a profile screen with the user's JSON in its USER extra.
        assertEquals("OTHER_USER", profile.getStringExtra("MORE_DIRECTION"))
        assertTrue(profile.getStringExtra("USER")!!.contains(other.username))

        // Tab 1 is the posts page; the post created above has to appear on it.
        screen.tabs.getTabAt(1)!!.select()
        val posts = activity.waitForFragment(SearchPostsFragment::class.java).binding<SearchPostsFragmentBinding>()
        activity.waitForText("A bamboo picnic by ${other.username}")
        posts.recyclerView.clickRow(0)
        val post = activity.nextStarted()!!
        assertEquals("POSTS", post.getStringExtra("MORE_DIRECTION"))
        assertTrue(post.getStringExtra("POST")!!.contains("A bamboo picnic by ${other.username}"))

        // Tab 2 is the products page. Exactly one product on the server matches "bamboo".
        screen.tabs.getTabAt(2)!!.select()
        val products = activity.waitForFragment(SearchProductsFragment::class.java).binding<SearchProductsFragmentBinding>()
        activity.waitForText("Bamboo Water Bottle")
        assertEquals(1, products.recyclerView.adapter!!.itemCount)
        products.recyclerView.clickRow(0)
        val details = activity.nextStarted()!!
        assertEquals("DETAILS_SHOP_PRODUCT", details.getStringExtra("SHOP_DIRECTION"))
        assertTrue(details.getStringExtra("PRODUCT")!!.contains("Bamboo Water Bottle"))
    }

    @Test
    fun aQueryWithoutMatchesShowsNoResults() {
        signIn()
        // Mode "2" opens on the products page, where a query with no match shows the empty message
        // and an empty list.
        val (activity, _) = search("2", "no such thing at all")
        activity.waitForText("No results found")
        assertEquals(0, activity.waitForFragment(SearchProductsFragment::class.java)
            .binding<SearchProductsFragmentBinding>().recyclerView.adapter!!.itemCount)
    }
}
