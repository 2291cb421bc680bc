/*
 * Shows one story bubble per User, with three overlapping layouts of which one is made visible: a
 * new-story layout, a layout for users whose stories are all seen, and one for users with at least
 * one unseen story. Row 0 is treated as the current user's own entry and labelled "Your Story".
 * Each layout's click goes to a different Listener method, so the visible layout decides whether
 * onStoryClicked, onStoryPreview or onStoryOptions fires.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.stories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemMotivationStoryBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show

class MotivationStoryAdapter(private val listener: Listener) : RecyclerView.Adapter<MotivationStoryAdapter.ViewHolder>(),
    BindableAdapter<ArrayList<User>> {

    /**
     * Replaced by reference in setData, which then rebinds all rows; adapter positions index into
     * it.
     */
    private var stories = ArrayList<User>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MotivationStoryAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMotivationStoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_motivation_story,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun setData(data: ArrayList<User>) {
        this.stories = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stories.size
    }

    inner class ViewHolder(val binding: ItemMotivationStoryBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onStoryClick(adapter: MotivationStoryAdapter, item: User, view: View) {
            adapter.listener.onStoryClicked(item)
        }

        private fun onPreviewClick(adapter: MotivationStoryAdapter, item: User, view: View) {
            adapter.listener.onStoryPreview(view, item)
        }

        private fun onOptionsClick(adapter: MotivationStoryAdapter, item: User, view: View) {
            adapter.listener.onStoryOptions(view, item)
        }

        fun bind(item: User) {
            // Row 0 with no active stories shows the new-story layout. updateStoryState returns
            // early in that case, so this choice stands.
            if(adapterPosition == 0 && item.activeStories.isEmpty()) {
                binding.layoutNewStory.show()
                binding.layoutNoActiveStory.hide()
                binding.layoutActiveStory.hide()
                binding.storyText.text = "Your Story"
                binding.storyText.setTextColor(ResourcesCompat.getColor(binding.root.context.resources, R.color.colorPrimary, null))

                item.mediaUrl?.let { binding.imageNewStory.loadImage(it) }
            }

            updateStoryState(item)

            // All three click listeners are set on every bind, but only the visible layout can be
            // tapped. For example, a user whose stories are all seen reaches onStoryPreview
            // together with the tapped view.
            binding.layoutNewStory.setOnClickListener {
                onStoryClick(this@MotivationStoryAdapter, item, it)
            }

            binding.layoutNoActiveStory.setOnClickListener {
                onPreviewClick(this@MotivationStoryAdapter, item, it)
            }

            binding.layoutActiveStory.setOnClickListener {
                onOptionsClick(this@MotivationStoryAdapter, item, it)
            }
        }

        /**
         * Makes no changes when the user has no active stories, leaving visibility and text as
         * bind or an earlier binding set them.
         */
        fun updateStoryState(item: User) {
            if(item.activeStories.isEmpty()) return

            // A story counts as unseen only when isSeen equals false; if none does, the user has
            // only seen stories.
            if(item.activeStories.filter { it.isSeen == false }.isEmpty()) {
                binding.layoutNoActiveStory.show()
                binding.layoutNewStory.hide()
                binding.layoutActiveStory.hide()

                // The own entry keeps the primary color and the "Your Story" label. Other users
                // whose stories are all seen show their username in the secondary color.
                val color = if(adapterPosition == 0){
                    binding.storyText.text = "Your Story"
                    ResourcesCompat.getColor(binding.root.context.resources, R.color.colorPrimary, null)
                }else{
                    binding.storyText.text = item.username
                    ResourcesCompat.getColor(binding.root.context.resources, R.color.colorTextSecondary, null)
                }

                binding.storyText.setTextColor(color)

                // Clears the image when mediaUrl is null, so a recycled holder does not show
                // another user's photo.
                item.mediaUrl?.let { binding.imageNoActivePhoto.loadImage(it) } ?: binding.imageNoActivePhoto.setImageDrawable(null)
            } else {
                binding.layoutNoActiveStory.hide()
                binding.layoutNewStory.hide()
                binding.layoutActiveStory.show()

                // When any story is unseen the text uses the primary color, for row 0 and for
                // other users alike.
                binding.storyText.text = if(adapterPosition == 0) "Your Story" else item.username
                binding.storyText.setTextColor(ResourcesCompat.getColor(binding.root.context.resources, R.color.colorPrimary, null))

                item.mediaUrl?.let { binding.imageActivePhoto.loadImage(it) } ?: binding.imageActivePhoto.setImageDrawable(null)
            }
        }
    }

    interface Listener {
        fun onStoryClicked(user: User)
        fun onStoryPreview(view: View, user: User)
        fun onStoryOptions(view: View, user: User)
    }
}
