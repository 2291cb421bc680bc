/*
 * Shows three images as pages of a classic ViewPager, inflating one layout per page and setting
 * its image from the array entry at that page's position.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R

class BreathingSettingsAdapter(context: Context) :
    PagerAdapter() {

    // drawable resources shown on the pages
    private val imageResIds = arrayOf(
        2131230869,
        2131230870,
        2131230871
    )

    /**
     * The inflated view itself is returned as the page key, so isViewFromObject matches it and
     * destroyItem removes that same view from the pager.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(2131558799, container, false)

        val image = view.findViewById(R.id.image) as ImageView

        image.setImageResource(imageResIds[position])

        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager)
            .removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * The page count follows the image array, so instantiateItem never indexes past its end.
     */
    override fun getCount(): Int {
        return imageResIds.size
    }
}
