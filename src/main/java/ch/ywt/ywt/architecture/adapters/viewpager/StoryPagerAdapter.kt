/*
 * Supplies one StoryDisplayFragment per user in storyList to a ViewPager2, and records each
 * created fragment by position in the fragments map.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment
import ch.ywt.ywt.architecture.models.User

class StoryPagerAdapter(fragmentManager: AppCompatActivity, storyList: ArrayList<User>) : FragmentStateAdapter(fragmentManager) {
    private val stories = storyList
    val fragments = HashMap<Int, Fragment>()
    override fun createFragment(position: Int): Fragment {
        val fragment = StoryDisplayFragment.newInstance(position, stories[position])
        // If a fragment is created again for the same position, it replaces the earlier map entry,
        // and entries stay in the map after pages are destroyed.
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return stories.size
    }
}
