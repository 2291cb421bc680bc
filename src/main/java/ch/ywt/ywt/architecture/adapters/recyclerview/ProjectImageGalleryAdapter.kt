/*
 * Displays a list of image URL strings, one row per entry, each loaded by Glide into a
 * center-cropped, rounded image and paired with either an add control or a remove control. The
 * list arrives through setData from the BindableAdapter contract, and getItemCount and
 * onBindViewHolder read it. setData only stores the list, so rows change only once the adapter is
 * notified. Taps are reported to the Listener with the row's adapter position, and the URL's
 * length decides which control the row shows.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectImageGalleryItemBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ProjectImageGalleryAdapter(
    val listener: Listener
) : RecyclerView.Adapter<ProjectImageGalleryAdapter.ViewHolder>(),
    BindableAdapter<List<String>> {
    /**
     * Must be set through setData before the list is laid out, because getItemCount reads it and
     * a lateinit property throws if it is read before being assigned.
     */
    lateinit var imageUrls: List<String>

    override fun setData(data: List<String>) {
        imageUrls = data
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            inflate<ProjectImageGalleryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.project_image_gallery_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    inner class ViewHolder(private val binding: ProjectImageGalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners are attached again on every bind because holders are recycled. They read
         * adapterPosition at click time, so the index is the holder's current row and not the row
         * it had when it was bound.
         */
        fun bind(imageUrl:String) {
            binding.firstImage.setOnClickListener {
                listener.onPlusClick(adapterPosition)
            }
            binding.thirdImage.setOnClickListener {
                // The position is read once and checked against NO_POSITION, so no callback fires
                // for a row that was removed or has not been laid out yet.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onRemoveClick(position)
            }
            // The corner radius of 20 dp is converted to pixels before it is applied, and the crop
            // runs before the rounding. placeholder_img is shown when the load fails.
            GlideApp
                .with(binding.root.context)
                .load(imageUrl)
                .error(R.drawable.placeholder_img)
                .transform(CenterCrop(), RoundedCorners(20.dpToPx()))
                .into(binding.secondImage)

            // Entries shorter than five characters are empty slots: show the plus icon instead of the remove button
            if (imageUrl.length<5){
                binding.thirdImage.hide()
                binding.firstImage.makeVisible()

            } else{
                // Both branches set both views, so a recycled holder never keeps the previous
                // row's visibility.
                binding.thirdImage.makeVisible()
                binding.firstImage.hide()
            }
        }

    }

    /**
     * Both callbacks receive adapter positions that are read at the moment of the tap.
     */
    interface Listener {
        fun onRemoveClick(pos: Int)
        fun onPlusClick(pos: Int)
    }
}
