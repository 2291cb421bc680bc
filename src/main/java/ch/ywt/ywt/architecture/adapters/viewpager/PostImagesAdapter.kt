/*
 * Pages a list of PostResource items in a ViewPager, showing each one's imageUrl through data
 * binding and a play badge for videos. Tapping any page opens MediaActivity in preview mode with a
 * fade transition. The activity receives the whole list as JSON Resource objects and the tapped
 * position. Pages are keyed by their root view.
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
import ch.ywt.ywt.architecture.models.PostResource
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.databinding.ViewpagerMotivationGalleryBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson

class PostImagesAdapter(var context: Context, val images: List<PostResource>) :
    PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // R here refers to the appcompat resources, so the app's own layout is named with its full
        // package.
        val binding = DataBindingUtil.inflate<ViewpagerMotivationGalleryBinding>(
            LayoutInflater.from(container.context),
            ch.ywt.ywt.R.layout.viewpager_motivation_gallery,
            container,
            false
        )

        val resource = images[position]
        // The badge only marks videos, and tapping works the same for both kinds.
        if (images[position].isVideo()) {
            binding.cardPlayVideo.makeVisible()
        } else {
            binding.cardPlayVideo.hide()
        }
        // The pager shows imageUrl, while the list sent to MediaActivity carries mediaUrl.
        binding.setImageUrl(resource.imageUrl)
        binding.root.setOnClickListener {
            // The fade animations come from the appcompat resources imported as R.
            val options = ActivityOptions.makeCustomAnimation(
                context,
                R.anim.abc_fade_in,
                R.anim.abc_fade_out
            )
            val intent = Intent(binding.root.context, MediaActivity::class.java)
            intent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())
            // Rebuilt on every tap from the full list in the same order, so the passed position
            // points at the tapped item. Each entry copies only isVideo and mediaUrl.
            val objresources = ArrayList<Resource?>()
            for (resourceItem in images) {
                val newResource = Resource()
                newResource.isVideo = resourceItem.isVideo()
                newResource.url = resourceItem.mediaUrl
                objresources.add(newResource)
            }
            intent.putExtra(AFStrings.imageExtra, Gson().toJson(objresources))
            intent.putExtra(AFStrings.currentPositionExtra, position)
            // Started from the root view's context, while the animation options were built from
            // the adapter's context.
            binding.root.context.startActivity(intent, options.toBundle())
        }

        (container as ViewPager).addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
