package ch.ywt.ywt.architecture.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ch.ywt.ywt.base.fragment.BaseFragment

/**
 * tagsList is indexed by the same position as fragmentList, so it needs at least as many
 * entries.
 */
class ViewFragmentPagerAdapter(fm: FragmentManager, private var fragmentList: ArrayList<BaseFragment>, private var tagsList: ArrayList<String>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The four spaces on each side widen every tab label.
        return String.format("    " + tagsList[position] + "    ")
    }
}
