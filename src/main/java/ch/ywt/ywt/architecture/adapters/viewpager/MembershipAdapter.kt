/*
 * Supplies a fixed set of six membership pages to a ViewPager, each built from one layout and
 * filled with a title, a description string and a drawable chosen by page position. Creating a
 * page also hides one of two header views and slides the other by an offset set for that page.
 * Each page is keyed by its own root view, so instantiateItem, isViewFromObject and destroyItem
 * must all agree on that view.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.utilities.extensions.dpToPx

class MembershipAdapter(private var context: Context) : PagerAdapter() {

    /**
     * Titles are fixed text, while descriptions and images come from resources, and all three
     * arrays are indexed by the same position, so they must keep the same length and order.
     */
    private val titles = arrayOf("Meditation", "Meetpoint", "School of Impact", "Your Project", "Voting", "Events")

    /**
     * Resolved once when the adapter is built, using the context passed to the constructor.
     */
    private val descriptions = arrayOf(
        context.getString(R.string.meditation),
        context.getString(R.string.meetpoint),
        context.getString(R.string.school_of_impact),
        context.getString(R.string.your_project),
        context.getString(R.string.vote),
        context.getString(R.string.event)
    )

    private val images = arrayOf(
        R.drawable.ic_meditation, R.drawable.ic_daily_meetpoint, R.drawable.ic_school_of_impact,
        R.drawable.ic_your_project, R.drawable.ic_vote, R.drawable.ic_events
    )

    /**
     * The count comes only from images, so titles and descriptions must have at least as many
     * entries.
     */
    override fun getCount() = images.size


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        // The view is not attached here because it is added to the pager by hand below, at index
        // 0.
        val layout = layoutInflater.inflate(R.layout.pager_item_membership, container, false)

        val imageView = layout.findViewById<ImageView>(R.id.pageImage)
        val title = layout.findViewById<TextView>(R.id.textViewOnBoardHeading)
        val description = layout.findViewById<TextView>(R.id.textViewOnBoardDescription)
        val header1 = layout.findViewById<View>(R.id.view1)
        val header2 = layout.findViewById<View>(R.id.view2)

        val pageTitle = titles[position]
        val pageDescription = descriptions[position]

        imageView.setImageResource(images[position])
        title.text = pageTitle
        description.text = pageDescription

        // Pages 0, 3 and 5 hide header2 and move header1 by dpToPx of 50, 40 and 130. Pages 1, 2
        // and 4 hide header1 and move header2 by -20, 130 and 100. Any other position leaves both
        // headers visible and still.
        if (position == 0) {
            header2.visibility = View.INVISIBLE
            // The 100 ms animation starts when the page is created, and ViewPager can create
            // neighbouring pages before they are shown.
            ObjectAnimator.ofFloat(header1, "translationY", 50.dpToPx().toFloat()).apply {
                duration = 100
                start()
            }
        } else if (position == 1) {
            header1.visibility = View.INVISIBLE
            ObjectAnimator.ofFloat(header2, "translationY", -20.dpToPx().toFloat()).apply {
                duration = 100
                start()
            }
        } else if (position == 2) {
            header1.visibility = View.INVISIBLE
            ObjectAnimator.ofFloat(header2, "translationY", 130.dpToPx().toFloat()).apply {
                duration = 100
                start()
            }
        } else if (position == 3) {
            header2.visibility = View.INVISIBLE
            ObjectAnimator.ofFloat(header1, "translationY", 40.dpToPx().toFloat()).apply {
                duration = 100
                start()
            }
        } else if (position == 4) {
            header1.visibility = View.INVISIBLE
            ObjectAnimator.ofFloat(header2, "translationY", 100.dpToPx().toFloat()).apply {
                duration = 100
                start()
            }
        } else if (position == 5) {
            header2.visibility = View.INVISIBLE
            ObjectAnimator.ofFloat(header1, "translationY", 130.dpToPx().toFloat()).apply {
                duration = 100
                start()
            }
        }

        (container as ViewPager).addView(layout, 0)
        return layout
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so equality identifies the
        // page.
        return view == `object`
    }


    /**
     * Only detaches the view, and a page scrolled back into range is inflated and animated again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
