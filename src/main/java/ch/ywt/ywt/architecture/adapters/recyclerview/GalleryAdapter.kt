/*
 * Shows LearningResource images with the recyclerview_gallery layout and opens MediaActivity in
 * preview mode on tap. setResources or setData replaces the list and redraws it. Code outside can
 * read resources but can only change it through those methods. A tap rebuilds the full gallery as
 * Resource items that hold just the media URL, sends them as JSON along with the tapped index, and
 * so the preview starts at that image.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.models.LearningResource
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewGalleryBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson

class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ViewHolder>(), BindableAdapter<Any> {

    var resources = listOf<LearningResource>()
        private set

    override fun setData(o: Any) {
        setResources(o as List<LearningResource>)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(resources[position])
        // Clipping on each bind keeps the image inside its view outline.
        viewHolder.binding.galleryImage.clipToOutline = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<RecyclerviewGalleryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_gallery,
            parent,
            false
        )
        return ViewHolder(view)
    }

    fun setResources(data: List<LearningResource>) {
        resources = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return resources.size
    }

    inner class ViewHolder(val binding: RecyclerviewGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(resource: LearningResource) {
            binding.imageUrl = resource.mediaUrl

            binding.root.setOnClickListener {
                val intent = Intent(binding.root.context, MediaActivity::class.java)
                intent.putExtra(
                    AFStrings.getMediaDirectionExtra(),
                    MediaDirections.PREVIEW.toString()
                )
                // Pass the whole gallery so the preview can page through it
                val list = mutableListOf<Resource>()
                // Only the URL is copied over. For example, with three resources and a tap on the
                // second row, the extra holds a JSON array of three objects and the position extra
                // is 1.
                resources.forEach {
                    val item = Resource()
                    item.url = it.mediaUrl
                    list.add(item)
                }
                intent.putExtra(AFStrings.getImageExtra(), Gson().toJson(list))
                // adapterPosition is read at click time, and it matches the index into the list
                // sent above as long as resources has not changed.
                intent.putExtra(AFStrings.getCurrentPositionExtra(), adapterPosition)
                binding.root.context.startActivity(intent)
            }
        }
    }
}
