/*
 * Builds one text page per string in the list for a ViewPager. The string becomes the page header,
 * and the description is chosen by position from three fixed strings.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R

class InstructionsViewPagerAdapter(list: List<String>) :
    PagerAdapter() {

    private val texts: List<String> = list

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(container.context).inflate(
            2131558603,
            container,
            false
        )
        // Added without an index, so the page is appended after the container's existing children.
        container.addView(layout)

        bindPage(position, layout)

        return layout
    }

    private fun bindPage(position: Int, layout: View) {
        val header = layout.findViewById<TextView>(R.id.page_header)
        val description = layout.findViewById<TextView>(R.id.page_description)

        header.text = texts[position]
        // Positions 0 and 1 each get their own description, and every position from 2 on shares
        // the third. For example, a list of five strings shows that same text on pages 2, 3 and 4.
        description.text = when(position) {
            0 -> description.context.getString(2131951975)
            1 -> description.context.getString(2131951976)
            else -> description.context.getString(2131951977)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Compares by reference, matching the exact view instance returned by instantiateItem.
        return view === obj
    }

    override fun getCount(): Int {
        return texts.size
    }
}
