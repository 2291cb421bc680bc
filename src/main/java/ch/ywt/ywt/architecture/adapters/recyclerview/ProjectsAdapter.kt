/*
 * Shows ProjectObject entries as data-bound rows. Each row has a formatted creation date, an image
 * loaded from media_id, and a rounded user thumbnail loaded by Glide. setData replaces the whole
 * list and calls notifyDataSetChanged, so every row rebinds on each update. getItemId returns each
 * project's own id, and a tap on a row passes the project and its adapter position to the
 * Listener.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectsItemBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.formatDate
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ProjectsAdapter(
    context: Context,
    val listener: Listener
) : RecyclerView.Adapter<ProjectsAdapter.ViewHolder>(),
    BindableAdapter<List<ProjectObject>> {
    /**
     * setData must run before the list is laid out, because getItemCount and getItemId read this
     * property.
     */
    lateinit var projectList: List<ProjectObject>

    override fun setData(data: List<ProjectObject>) {
        this.projectList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(projectList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ProjectsItemBinding = inflate(
            LayoutInflater.from(parent.context),
            R.layout.projects_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the project data rather than from the position, so it stays with the
        // project when the list order changes.
        return projectList[position].id.toLong()
    }

    inner class ViewHolder(private val binding: ProjectsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(project: ProjectObject) {
            binding.setProject(project)
            // The pattern gives a two-digit day, a two-digit month and a four-digit year,
            // separated by dots.
            binding.captionExtraText.text = project.created_at.formatDate("dd.MM.yyyy")
            // media_id is passed to Glide as the load model with no transform, so the image keeps
            // its own shape. A failed load shows placeholder_img.
            GlideApp
                .with(binding.root.context)
                .load(project.media_id)
                .error(R.drawable.placeholder_img)
                .into(binding.projectType)

            // The image is center-cropped first and then given an 18 dp corner radius, converted
            // to pixels, so the rounding applies to the cropped image.
            GlideApp
                .with(binding.root.context)
                .load(project.user.mediaUrl)
                .error(R.drawable.placeholder_img)
                .transform(CenterCrop(), RoundedCorners(18.dpToPx()))
                .into(binding.thumbnail)

            // Set on each bind so the listener captures this row's project. The position is read
            // when the tap happens.
            binding.root.setOnClickListener {
                listener.onProjectClick(project, adapterPosition)
            }
        }
    }

    interface Listener {
        fun onProjectClick(project: ProjectObject, pos: Int)
    }
}
