package ch.ywt.ywt.architecture.adapters.recyclerview.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemProjectBinding
import ch.ywt.ywt.utilities.extensions.formatDate
import ch.ywt.ywt.utilities.extensions.loadImage

class ProfileProjectsAdapter(val listener: Listener) :
    RecyclerView.Adapter<ProfileProjectsAdapter.ViewHolder>(), BindableAdapter<ArrayList<ProjectObject>> {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var items: ArrayList<ProjectObject> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemProjectBinding>(layoutInflater, R.layout.item_project, parent, false)
        return ViewHolder(binding)
    }

    override fun setData(data: ArrayList<ProjectObject>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: ItemProjectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProjectObject) {
            // created_at is run through formatDate with a day, month, four-digit-year pattern
            // separated by dots. The result becomes the button's label rather than a text view's.
            binding.actionButton.text = item.created_at.formatDate("dd.MM.yyyy")
            // media_id is what gets handed to loadImage for the project picture.
            binding.imageProject.loadImage(item.media_id)
            binding.descriptionText.text = item.title
            binding.titleText.text = item.description
            // Replaced on each bind so a recycled row reports the project it now shows.
            binding.root.setOnClickListener { listener.onProjectClick(item) }
        }
    }

    interface Listener {
        fun onProjectClick(project: ProjectObject)
    }
}
