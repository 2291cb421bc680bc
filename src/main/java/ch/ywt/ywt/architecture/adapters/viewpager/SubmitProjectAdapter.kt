/*
 * Feeds a fixed seven-step project-submission flow to a FragmentStatePagerAdapter, building a new
 * step fragment each time a position is requested. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible step reaches the resumed state.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject01Fragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject02Fragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject03Fragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject04Fragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject05Fragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject06Fragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject07Fragment
import ch.ywt.ywt.base.fragment.BaseFragment

class SubmitProjectAdapter(context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // Must match the branches in getItem, where positions 0 to 6 map to steps 01 to 07.
        return 7
    }

    override fun getItem(position: Int): Fragment {
        val fragment: BaseFragment = when(position) {
            1 -> StartProject02Fragment()
            2 -> StartProject03Fragment()
            3 -> StartProject04Fragment()
            4 -> StartProject05Fragment()
            5 -> StartProject06Fragment()
            6 -> StartProject07Fragment()
            else -> {
                StartProject01Fragment()
            }
        }
        return fragment
    }
}
