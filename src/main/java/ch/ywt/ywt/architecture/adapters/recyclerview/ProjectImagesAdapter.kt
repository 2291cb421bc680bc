/*
 * Lists ProjectImage entries as rounded thumbnails and keeps track of one selected row. Only the
 * selected row shows its container view; every other row hides it. A tap stores the row's position
 * in selectedPosition, rebinds every row through notifyDataSetChanged so the highlight moves, and
 * then passes the image and its position to the Listener. Row ids are simply positions.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.ProjectImage
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectImageItemBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ProjectImagesAdapter(
    val context: Context,
    val listener:Listener
) : RecyclerView.Adapter<ProjectImagesAdapter.ViewHolder>(),
    BindableAdapter<List<ProjectImage>> {

    /**
     * Read by getItemCount, so setData must run before the list is laid out.
     */
    lateinit var projectImages: List<ProjectImage>
    /**
     * Index of the highlighted row. It starts at 0, so the first item appears selected before any
     * tap. A value past the end of the list matches no row, so no row is highlighted.
     */
    var selectedPosition = 0

    override fun setData(data: List<ProjectImage>) {
        projectImages = data
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(projectImages[position])
        // Set on every bind, not only when the selection changes, because a recycled holder would
        // otherwise keep the previous row's visibility.
        holder.binding.container.visibility = if (selectedPosition==position) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return projectImages.size
    }

    /**
     * Ids equal positions, so an item does not keep its id when the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            inflate<ProjectImageItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.project_image_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ProjectImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(projectImage: ProjectImage) {
            // DiskCacheStrategy.ALL keeps both the source image and the transformed result on
            // disk. The rounded thumbnail can then be reused when every row rebinds after a tap.
            GlideApp
                .with(context)
                .load(projectImage.image)
                .error(R.drawable.placeholder_img)
                .transform(CenterCrop(), RoundedCorners(20.dpToPx()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image)

            binding.root.setOnClickListener {
                // A full refresh is used because both the old and the new selected rows must
                // rebind. The listener is called after the state changes, so it sees the new
                // selection.
                selectedPosition=adapterPosition
                notifyDataSetChanged()
                listener.onImageSelected(projectImage, selectedPosition)
            }
        }
    }

    interface Listener {
        fun onImageSelected(projectImage: ProjectImage, position: Int)
    }
}
