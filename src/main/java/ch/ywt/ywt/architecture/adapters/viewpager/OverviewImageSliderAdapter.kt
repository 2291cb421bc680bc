/*
 * Shows a list of DailyQuote items as ViewPager pages, each with an image loaded by URL and the
 * quote body. A long press opens a peek preview that repeats both. instantiateItem inflates and
 * attaches the page, bindQuote fills it and sets up the peek, and the share button passes the
 * quote at that position to the Listener. Pages are keyed by their root view and compared by
 * identity.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.DailyQuote
import ch.ywt.ywt.utilities.data.Constants
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.peekandpop.shalskar.peekandpop.PeekAndPop

class OverviewImageSliderAdapter(
    private val activity: Activity,
    private val list: List<DailyQuote>,
    private val onShareButtonClickListener: Listener
) : PagerAdapter() {

    /**
     * Implemented by the caller and receives the quote whose share button was tapped.
     */
    interface Listener {
        fun onShareClick(dailyQuote: DailyQuote)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun getCount() = list.size

    fun bindQuote(dailyQuote: DailyQuote, view: View) {
        // The URL is Constants.spacesBaseUrl followed by media_id, and the placeholder shows until
        // the load completes. DiskCacheStrategy.ALL keeps both the source data and the decoded
        // result on disk.
        GlideApp.with(view.context)
            .load(Constants.spacesBaseUrl + dailyQuote.media_id)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placeholder)
            .into(view.findViewById<ImageView>(R.id.image))

        view.findViewById<AppCompatTextView>(R.id.cardTitle).text = dailyQuote.body

        // init peek and pop setup
        val peekAndPop =
            PeekAndPop.Builder(activity)
                .peekLayout(R.layout.item_quotes_peek)
                .longClickViews(view)
                .build()
        // Each bindQuote call builds a new PeekAndPop with the whole page view as its long-press
        // target, and its peek layout is filled separately from the page.
        val peekLayout = peekAndPop.peekView
        val peekImage = peekLayout.findViewById<ImageView>(R.id.peekImage)
        peekLayout.findViewById<TextView>(R.id.peekCardTitle).text = dailyQuote.body
        // The same URL and cache strategy as the page image, so this load can be served from the
        // cache filled by the first.
        GlideApp.with(view.context)
            .load(Constants.spacesBaseUrl + dailyQuote.media_id)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placeholder)
            .into(peekImage)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_quote_image, container, false)

        // Attached before binding, with no index given, so the page is appended to the container.
        container.addView(view)

        val quote = list[position]

        // set image and text
        bindQuote(quote, view)

        // share click listener
        view.findViewById<TextView>(R.id.share).setOnClickListener {
            // Uses the position captured when the page was created.
            onShareButtonClickListener.onShareClick(list[position])
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
