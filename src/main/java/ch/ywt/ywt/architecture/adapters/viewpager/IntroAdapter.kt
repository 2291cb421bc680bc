/*
 * Shows intro pages in a classic ViewPager. Each page reads its image, title and description from
 * three parallel arrays at the page's position, and each page is a freshly inflated view that is
 * also its own key for isViewFromObject and destroyItem.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R

class IntroAdapter(context: Context) : PagerAdapter() {

    // drawable resources shown on the pages
    private val imageResIds = arrayOf(
        2131231198,
        2131231200,
        2131231199,
        2131231197
    )

    private val titles = arrayOf(
        "Welcome to brightpath.",
        "Feel more alive.",
        "Social Media Reimagined.",
        "Bring your vision alive."
    )

    private val descriptions = arrayOf(
        "Join our heart-based community of trust.\nCreating positive impact and building healthy habits.",
        "Become the best version of yourself by\nusing tools for your daily growth.",
        " Censorship-free, Ad-Free and Private Data.  Discover and share valuable content.",
        "Get funded through brightpath and create positive impact."
    )

    /**
     * The view is inserted at child index 0 of the pager and returned as the page key that
     * destroyItem later removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(2131558606, container, false)

        val description = view.findViewById(R.id.description) as TextView
        val title = view.findViewById(R.id.title) as TextView
        val image = view.findViewById(2131361994) as ImageView

        image.setImageResource(imageResIds[position])
        description.text = descriptions[position]
        title.text = titles[position]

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
     * The count comes from titles alone, so an image or description array shorter than titles
     * would fail with an out-of-bounds index on the last pages.
     */
    override fun getCount(): Int {
        return titles.size
    }
}
