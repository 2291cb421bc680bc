/*
 * Shows a list of User rows supplied through setData. The first two positions carry a visible
 * header label in timeText ("Latest Chat", then "Messages"), and every other row hides timeText.
 * Each row binds its user, shows the relative time of the last match message, and passes avatar
 * taps and row taps to the listener. A long press opens a popup menu whose remove item reports the
 * user id.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.MeetpointChatItemBinding
import ch.ywt.ywt.utilities.extensions.getRelativeTime

class MeetpointAdapter(val listener: Listener) : RecyclerView.Adapter<MeetpointAdapter.ViewHolder>(),
    BindableAdapter<List<User>> {
    interface Listener {
        fun onUserClick(view: View, user: User)
        fun onMenuAction(userId: Int)
        fun onUserLongClick(view: View, user: User)
    }

    private var users: List<User> = emptyList()

    override fun setData(data: List<User>) {
        this.users = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The label depends only on position. For example, with 3 users, position 0 gets "Latest
        // Chat", position 1 gets "Messages", and position 2 goes through plain bind with timeText
        // hidden.
        if (position == 0) {
            val user = users[position]
            viewHolder.bindLatestChat(user)
        } else if (position == 1) {
            val user = users[position]
            viewHolder.bindMessages(user)
        } else {
            val user = users[position]
            viewHolder.bind(user)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MeetpointChatItemBinding>(
                LayoutInflater.from(viewGroup.context), R.layout.meetpoint_chat_item, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun getItemId(pos: Int): Long {
        return users[pos].id.toLong()
    }

    inner class ViewHolder(val binding: MeetpointChatItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The label text is set before bind. bind is then called with true so timeText stays
         * visible.
         */
        fun bindLatestChat(user: User) {
            binding.timeText.text = "Latest Chat"
            bind(user, true)
        }

        fun bindMessages(user: User) {
            binding.timeText.text = "Messages"
            bind(user, true)
        }

        /**
         * visibility defaults to false, which hides timeText. Setting it on every bind keeps a
         * recycled header row from showing its label at another position.
         */
        fun bind(user: User,visibility:Boolean=false) {
            binding.timeText.visibility = if (visibility) View.VISIBLE else View.GONE
            binding.user = user
            binding.avatarImage.setOnClickListener { view -> onAvatarClick(view, user) }
            binding.root.setOnClickListener { view -> onRowClick(view, user) }
            // If any link in the chain is null, the status is set to an empty string, so a
            // recycled row never keeps an earlier user's time.
            binding.statusText.text =
                            user.lastMatchMessage?.lastMessage?.updatedAtt?.let { it.getRelativeTime() } ?: ""
            // The long press is attached to itemLayout, while taps are attached to the root view.
            binding.itemLayout.setOnLongClickListener { view->onRowLongClick(view,user) }
        }

        /**
         * Returns true so the long press is consumed once the menu has opened.
         */
        private fun onRowLongClick(view: View, user: User): Boolean {

            openPopupMenu(binding.root.context,view,user.id)
            return true
        }

        private fun onAvatarClick(view: View, user: User) {
            listener.onUserClick(view, user)
        }

        private fun onRowClick(view: View, user: User) {
            listener.onUserLongClick(view, user)
        }
    }

    /**
     * Does nothing when context is null.
     */
    private fun openPopupMenu(context: Context?, view: View, userId: Int) {
        if (context != null) {
            var popupMenu = PopupMenu(context, view)
            popupMenu.inflate(R.menu.menu_meetpoint)
            popupMenu.show()

            // Only remove_ms is handled; it passes the user id to onMenuAction and returns true.
            // Any other item returns false.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.remove_ms -> {
                        listener.onMenuAction(userId)
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
