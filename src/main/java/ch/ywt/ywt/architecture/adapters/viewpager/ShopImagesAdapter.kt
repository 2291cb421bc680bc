/*
 * Shows the media URLs of a list of learning resources as image pages in a ViewPager, and opens
 * MediaActivity in preview mode when a page is tapped. instantiateItem inflates a data-bound page,
 * sets its imageUrl and click listener, and adds it to the container. destroyItem later removes
 * that same view. isViewFromObject can compare the two directly because the page's root view also
 * serves as the key object.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.models.LearningResource
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.databinding.ShopViewPagerBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson

class ShopImagesAdapter(val context: Context?, val images: List<LearningResource>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ShopViewPagerBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), ch.ywt.ywt.R.layout.shop_view_pager, container, false)
        binding.imageUrl = images[position].mediaUrl
        binding.root.setOnClickListener { openMediaPreview(binding, it, position) }
        (container as ViewPager).addView(binding.root, 0)
        // The root view returned here is the key object that ViewPager later passes to
        // isViewFromObject and destroyItem.
        return binding.root
    }

    private fun openMediaPreview(binding: ShopViewPagerBinding, it: View?, position: Int) {
        val options = ActivityOptions.makeCustomAnimation(context, R.anim.abc_fade_in, R.anim.abc_fade_out)
        val intent = (Intent(binding.root.context, MediaActivity::class.java))
        intent.putExtra(AFStrings.getMediaDirectionExtra(), MediaDirections.PREVIEW.toString())
        val images = mutableListOf<Resource>()
        for (image in this.images) {
            images.add(Resource().apply { url = image.mediaUrl })
        }
        intent.putExtra(AFStrings.getImageExtra(), Gson().toJson(images))
        intent.putExtra(AFStrings.getCurrentPositionExtra(), position)
        binding.root.context.startActivity(intent, options.toBundle())
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
