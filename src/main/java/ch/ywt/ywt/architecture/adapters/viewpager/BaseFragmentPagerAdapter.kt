/*
 * Serves a fixed list of already-built BaseFragment pages to a ViewPager2 through
 * FragmentStateAdapter, taking the page order and count straight from that list.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ch.ywt.ywt.base.fragment.BaseFragment

class BaseFragmentPagerAdapter(
    list: ArrayList<BaseFragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * The field holds the caller's list itself, so changes the caller makes to it show up here,
     * but nothing in this class notifies the pager of them.
     */
    private val fragments: ArrayList<BaseFragment> = list

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
