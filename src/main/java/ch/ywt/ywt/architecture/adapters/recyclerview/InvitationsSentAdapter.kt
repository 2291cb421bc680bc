/*
 * Lists sent invitations, each row showing the invited email and a status label whose text and
 * color depend on whether the invitee has registered. setData replaces the whole list and redraws
 * every row; rows are filled only from InvitedUser fields and have no click handling.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.InvitedUser
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.InvitedUserItemBinding

class InvitationsSentAdapter : RecyclerView.Adapter<InvitationsSentAdapter.ViewHolder>(),
    BindableAdapter<ArrayList<InvitedUser>> {
    inner class ViewHolder(val binding: InvitedUserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * A registered invitee shows the joined string in the invitedSentListJoined color; any
         * other shows the invited string in the invitedSentListNotJoined color.
         */
        fun bind(invitedUser: InvitedUser) {
            binding.firstText.text = invitedUser.invited_email
            binding.secondText.text = if (invitedUser.is_registered) binding.root.context.getString(
                R.string.joined
            ) else binding.root.context.getString(R.string
                .invited)
            binding.secondText.setTextColor(
                ContextCompat.getColor(
                    if (invitedUser.is_registered) binding.root.context else binding.root.context,
                    if (invitedUser.is_registered) R.color.invitedSentListJoined else R.color.invitedSentListNotJoined
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(invitedUsers[position])
    }

    /**
     * Starts empty, so the count is 0 until setData runs. setData then keeps the caller's list by
     * reference.
     */
    private var invitedUsers: ArrayList<InvitedUser> = ArrayList()
    override fun getItemCount(): Int {
        return invitedUsers.size
    }

    override fun setData(invitedUsers: ArrayList<InvitedUser>) {
        this.invitedUsers = invitedUsers
        // Redraws all rows because the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitationsSentAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.invited_user_item,
                parent, false
            ) as InvitedUserItemBinding
        return ViewHolder(
            binding
        )
    }
}
