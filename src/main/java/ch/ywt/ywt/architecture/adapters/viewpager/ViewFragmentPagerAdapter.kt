package ch.ywt.ywt.architecture.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ch.ywt.ywt.base.fragment.BaseFragment

/**
 * fragmentNames is indexed by the same position as fragments, so it needs at least as many
 * entries.
 */
class ViewFragmentPagerAdapter(fm: FragmentManager, private var fragments: ArrayList<BaseFragment>, private var fragmentNames: ArrayList<String>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The four spaces on each side widen every tab label.
        return String.format("    " + fragmentNames[position] + "    ")
    }
}
