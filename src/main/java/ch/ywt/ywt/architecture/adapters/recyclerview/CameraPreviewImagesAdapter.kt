/*
 * Shows a row of image previews from a list of resources. Each row binds its URL into the layout
 * and reports the tapped row's position to the listener. Items must arrive through setData before
 * the RecyclerView counts them.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewPreviewImagesBinding

class CameraPreviewImagesAdapter(val listener: Listener) : RecyclerView.Adapter<CameraPreviewImagesAdapter.ViewHolder>(), BindableAdapter<List<Resource>> {

    /**
     * Must be set through setData before the RecyclerView asks for the item count, or access
     * throws.
     */
    lateinit var items: List<Resource>

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_preview_images,
            parent,
            false
        ))


    override fun setData(data: List<Resource>) {
        // The list is replaced as a whole, and every row is rebound.
        items = data

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: RecyclerviewPreviewImagesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Resource){
            binding.imageUrl = item.url
            binding.imageView.apply {
                // clipToOutline makes the image follow the shape of the view's outline.
                clipToOutline = true
            }

            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the current layout; it is
                // RecyclerView.NO_POSITION (-1) while the holder is being removed.
                listener.onImageSelected(adapterPosition)
            }
        }

    }

    interface Listener{
        fun onImageSelected(position: Int)
    }

}
