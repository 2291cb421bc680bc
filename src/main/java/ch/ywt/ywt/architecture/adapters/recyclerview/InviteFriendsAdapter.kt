/*
 * Lists email strings and removes a row when its share button is tapped. setData replaces the list
 * and redraws it. removeItem deletes from the same backing list and notifies only that position,
 * so the other rows animate into place. Because the list is the caller's ArrayList reference, each
 * removal also shrinks the caller's list.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewInviteFriendsBinding

class InviteFriendsAdapter : RecyclerView.Adapter<InviteFriendsAdapter.ViewHolder>(),
    BindableAdapter<ArrayList<String>> {
    inner class ViewHolder(val binding: RecyclerviewInviteFriendsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(email: String) {
            binding.inviteMessage = email
            binding.shareButton.setOnClickListener {
                // Read at tap time because earlier removals shift positions; the position from
                // bind time could be stale. NO_POSITION is skipped, which keeps removeAt from
                // getting -1. For example, tapping the second of three emails removes index 1 and
                // leaves two rows.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) removeItem(position)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(emails[position])
    }

    private var emails: ArrayList<String> = ArrayList()
    override fun getItemCount(): Int {
        return emails.size
    }

    override fun setData(emails: ArrayList<String>) {
        this.emails = emails
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteFriendsAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.recyclerview_invite_friends,
                parent, false
            ) as RecyclerviewInviteFriendsBinding
        return ViewHolder(
            binding
        )
    }

    /**
     * index must lie in 0 until emails.size, or removeAt throws IndexOutOfBoundsException.
     */
    fun removeItem(index: Int) {
        emails.removeAt(index)
        notifyItemRemoved(index)
    }
}
