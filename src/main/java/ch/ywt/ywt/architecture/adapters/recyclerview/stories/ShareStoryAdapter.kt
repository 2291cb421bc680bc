/*
 * Lists users, each with a selection toggle, and keeps the choice in each User's isUserSelected
 * flag rather than in the adapter. A tap flips the flag, swaps the button icon, asks the
 * RecyclerView to rebind the row and then reports the new state to the Listener. bind derives the
 * icon from the same flag, so the icon and the flag stay in step.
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
import ch.ywt.ywt.databinding.ItemShareStoryBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show

class ShareStoryAdapter(private var listener: Listener) : RecyclerView.Adapter<ShareStoryAdapter.ViewHolder>(),
    BindableAdapter<List<User>> {

    /**
     * Replaced by reference in setData. Selection lives on these User objects, so it carries over
     * a setData call only if the same objects are passed back.
     */
    private var users = listOf<User>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareStoryAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemShareStoryBinding>(LayoutInflater.from(parent.context),
            R.layout.item_share_story,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun setData(data: List<User>) {
        this.users = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class ViewHolder(val binding: ItemShareStoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: a user with isUserSelected true becomes false and gets the drawable id that
         * bind uses for the unselected state. notifyItemChanged then rebinds the row from the
         * updated flag, and the listener receives the user with false.
         */
        private fun onUserSelectClick(user: User, holder: ViewHolder, adapter: ShareStoryAdapter, view: View) {
            val icon = if (user.isUserSelected) {
                user.isUserSelected = false
                2131230897
            } else {
                user.isUserSelected = true
                2131230898
            }

            holder.binding.actionButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.binding.root.resources,
                    icon,
                    null
                )
            )

            adapter.notifyItemChanged(holder.adapterPosition)

            adapter.listener.onUserSelectionChanged(
                user,
                user.isUserSelected
            )
        }

        fun bind(item: User) {

            item.mediaUrl?.let {
                binding.imageUserPhoto.loadImage(it)
            } ?: binding.imageUserPhoto.setImageDrawable(null)

            // Picks the icon from the flag so a recycled holder shows this user's state, using the
            // same two drawable ids that onUserSelectClick sets.
            val icon = if (item.isUserSelected) 2131230898 else 2131230897

            binding.actionButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    icon,
                    null
                )
            )

            // A blank or null name hides the name view. Otherwise the view is shown again, since a
            // recycled holder may have hidden it.
            if (item.name.isNullOrBlank()) {
                binding.textUserName.hide()
            } else {
                binding.textUserName.show()
                binding.textUserName.text = item.name ?: ""
            }

            binding.timeText.text = item.username

            binding.actionButton.setOnClickListener {
                onUserSelectClick(item, this, this@ShareStoryAdapter, it)
            }
        }
    }

    interface Listener {
        fun onUserSelectionChanged(user: User, selected: Boolean)
    }
}
