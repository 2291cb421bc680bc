/*
 * Lists blocked users with a picture and a display name. It reports the id of a user whose first
 * text view is tapped to the listener passed to the constructor. setData replaces the whole list
 * and redraws every row.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.BlockedUser
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemBlockedUserBinding
import ch.ywt.ywt.utilities.extensions.loadImage

class BlockedUserAdapter(val listener: Listener) : RecyclerView.Adapter<BlockedUserAdapter.ViewHolder>(),
    BindableAdapter<List<BlockedUser>> {

    private var blockedUsers = listOf<BlockedUser>()

    override fun setData(data: List<BlockedUser>) {
        // The given list reference is kept as it is and not copied.
        blockedUsers = data

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(blockedUsers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_blocked_user,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = blockedUsers.size

    inner class ViewHolder(val binding: ItemBlockedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BlockedUser) {

            // With no media URL the image view shows the default picture, so a recycled row does not
            // keep its earlier image.
            if (item.mediaUrl == null)
                binding.imageProfile.setImageResource(R.drawable.default_user)
            item.mediaUrl?.let {
                binding.imageProfile.loadImage(
                    it
                )
            }

            val name = item.name

            // The username is shown only when name is null; an empty name is still shown as it is.
            if (name == null)
                binding.secondText.text = item.username
            else
                binding.secondText.text = name


            // Only firstText reacts to taps for unblocking, not the whole row, and it passes the
            // id captured when the row was bound.
            binding.firstText.setOnClickListener {
                listener.onUnblock(item.id)
            }
        }
    }

    interface Listener {
        fun onUnblock(id: Int)
    }
}
