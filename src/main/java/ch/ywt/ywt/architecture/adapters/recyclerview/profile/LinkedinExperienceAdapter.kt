package ch.ywt.ywt.architecture.adapters.recyclerview.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.LinkedinProfile
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemLinkedinExperienceBinding
import ch.ywt.ywt.utilities.extensions.loadImage

class LinkedinExperienceAdapter(val listener: Listener) :
    RecyclerView.Adapter<LinkedinExperienceAdapter.ViewHolder>(), BindableAdapter<ArrayList<LinkedinProfile>> {

    /**
     * Starts empty, so the list shows no rows before setData supplies entries.
     */
    private var items: ArrayList<LinkedinProfile> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemLinkedinExperienceBinding>(layoutInflater, R.layout.item_linkedin_experience, parent, false)
        return ViewHolder(binding)
    }

    override fun setData(data: ArrayList<LinkedinProfile>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: ItemLinkedinExperienceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LinkedinProfile) {
            binding.imageCompany.loadImage(item.mediaUrl)
            binding.company.text = item.jobTitle
            binding.title.text = item.companyName
            // startTime is shown exactly as stored, with no date formatting.
            binding.dates.text = item.startTime
            // Replaced on each bind so a recycled row reports the entry it now displays.
            binding.root.setOnClickListener { listener.onExperienceClick(item) }
        }
    }

    interface Listener {
        fun onExperienceClick(experience: LinkedinProfile)
    }
}
