/*
 * Shows at most eight remote images in a grid and, on tap, opens the media screen in preview mode
 * with those images and the tapped index. setData replaces the list and redraws every row.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the image at that position
 * to ViewHolder.bind, which sets the image URL and installs the click handler. The handler reads
 * the adapter's images when the row is tapped, not when it is bound, so it sees the list as it
 * stands at click time.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewInstagramImagesBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson
import kotlin.math.min

@Suppress("LocalVariableName")
class InstagramAdapter : RecyclerView.Adapter<InstagramAdapter.ViewHolder>(),
    BindableAdapter<ArrayList<InstagramImages>> {
    inner class ViewHolder(val binding: RecyclerviewInstagramImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Runs on every bind, so a recycled holder gets a fresh click listener for its new
         * position and the old one is replaced.
         */
        fun bind(media: InstagramImages) {
            binding.imageUrl = media.mediaUrl
            binding.root.setOnClickListener {view ->
                val intent = Intent(binding.root.context, MediaActivity::class.java)
                intent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())
                // Builds the same capped set that getItemCount shows: only the first eight entries
                // become Resource objects, each with just its url set. For example, 12 images give
                // 8 resources, and the loop visits the last 4 without adding them.
                val medias: ArrayList<Resource> = ArrayList()
                for (ins in images) {
                    if (medias.size<8){
                        val resource = Resource()
                        resource.url = ins.mediaUrl
                        medias.add(resource)
                    }
                }
                // The list travels as a JSON string, because an extra cannot hold a list of
                // Resource objects directly.
                intent.putExtra(AFStrings.imageExtra, Gson().toJson(medias))
                // adapterPosition is the row's position at tap time, and at most eight rows exist,
                // so it always indexes into the eight-or-fewer resources sent above.
                intent.putExtra(AFStrings.currentPositionExtra, adapterPosition)
                binding.root.context.startActivity(intent)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(images[position])
        // Clips the image's drawing to the view's outline shape, so the image takes the view's
        // outline rather than a plain rectangle.
        viewHolder.binding.instagramImage.clipToOutline = true
    }

    /**
     * Replaced as a whole by setData, and the private setter keeps other classes from swapping it.
     * Click handlers read it live.
     */
    var images: ArrayList<InstagramImages> = ArrayList()
        private set
    /**
     * For example, 3 images give 3 rows and 20 images give 8.
     */
    override fun getItemCount(): Int {
        return min(8, images.size) //only first 8 images are meant to be shown
    }

    /**
     * Keeps the caller's list by reference rather than copying it, then redraws all rows because
     * the new contents are unknown.
     */
    override fun setData(images: ArrayList<InstagramImages>) {
        this.images = images
        notifyDataSetChanged()
    }

    /**
     * The view is inflated against parent for layout params but not attached, since RecyclerView
     * attaches it. The cast assumes the layout yields this binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstagramAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.recyclerview_instagram_images,
                parent, false
            ) as RecyclerviewInstagramImagesBinding
        return ViewHolder(
            binding
        )
    }
}
