package ch.ywt.ywt.architecture.adapters.recyclerview.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemInstagramImageBinding
import ch.ywt.ywt.utilities.extensions.loadImage

class InstagramImageAdapter(val listener: Listener) :
    RecyclerView.Adapter<InstagramImageAdapter.ViewHolder>(), BindableAdapter<ArrayList<InstagramImages>> {

    /**
     * Starts empty, so getItemCount returns 0 and no rows appear until setData runs.
     */
    private var items: ArrayList<InstagramImages> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemInstagramImageBinding>(layoutInflater, R.layout.item_instagram_image, parent, false)
        return ViewHolder(binding)
    }

    override fun setData(data: ArrayList<InstagramImages>) {
        this.items = data
        // Redraws every row, because no per-item change information is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: ItemInstagramImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InstagramImages) {
            binding.imagePosted.loadImage(item.mediaUrl)
            // Set on every bind so a recycled row reports the image it shows now, not the one it
            // held before.
            binding.root.setOnClickListener { listener.onImageClick(item) }
        }
    }

    interface Listener {
        fun onImageClick(image: InstagramImages)
    }
}
