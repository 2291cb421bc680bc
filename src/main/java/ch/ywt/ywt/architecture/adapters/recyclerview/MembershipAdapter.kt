/*
 * Shows a list of Membership rows that is replaced through setData. Each row binds its membership
 * and shows a status label. When isActive is true the label reads "Active" in dark pink. Otherwise
 * it shows a string chosen by type, in light grey. A tap on the row and a tap on the subscribe
 * button both report the membership and its current position to the listener.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewMembershipBinding

class MembershipAdapter(val listener: Listener) : RecyclerView.Adapter<MembershipAdapter.ViewHolder>(),
    BindableAdapter<List<Membership>> {
    interface Listener {
        fun onMembershipClick(membership: Membership, position: Int)
    }

    private var memberships: List<Membership> = emptyList()
    /**
     * Reassigned by every onCreateViewHolder, so it holds only the most recently inflated row.
     * Each holder uses its own binding.
     */
    lateinit var binding: RecyclerviewMembershipBinding

    /**
     * Replaces the list and redraws every row.
     */
    override fun setData(data: List<Membership>) {
        this.memberships = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val membership = memberships[position]
        viewHolder.bind(membership)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.recyclerview_membership, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return memberships.size
    }

    /**
     * Uses the membership id as the row id.
     */
    override fun getItemId(pos: Int): Long {
        return memberships[pos].id.toLong()
    }

    inner class ViewHolder(private val binding: RecyclerviewMembershipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Membership) {
            binding.membership = item
            binding.root.setOnClickListener { view -> onItemClick(view, item, this) }
            binding.subscribeButton.setOnClickListener { view -> onButtonClick(view, item, this) }

            // isActive is checked before type. For example, an active item whose type is
            // "SUBSCRIPTION_CANCELED" still reads "Active". A type not in the list gets the
            // inactive label.
            binding.label.text = if (item.isActive) {
                "Active"
            } else {
                when (item.type) {
                    "SUBSCRIPTION_IN_GRACE_PERIOD" -> binding.root.context.getString(R.string.label_subscription_type_mid)
                    "SUBSCRIPTION_ON_HOLD" -> binding.root.context.getString(R.string.label_subscription_type_low)
                    "SUBSCRIPTION_CANCELED" -> binding.root.context.getString(R.string.label_subscription_type_high)
                    "SUBSCRIPTION_REVOKED" -> binding.root.context.getString(R.string.label_subscription_type_ultra)
                    else -> binding.root.context.getString(R.string.label_subscription_inactive)
                }
            }

            // The color depends only on isActive, so every inactive type shares the grey.
            val color = if (item.isActive) {
                R.color.colorDarkPink
            } else {
                R.color.colorHeadingLightGrey
            }
            binding.label.setTextColor(ContextCompat.getColor(binding.root.context, color))
        }

        private fun onItemClick(view: View, membership: Membership, viewHolder: ViewHolder) {
            // adapterPosition is read at click time, so it reflects moves made after binding. It
            // can be RecyclerView.NO_POSITION while the row is being removed.
            listener.onMembershipClick(membership, viewHolder.adapterPosition)
        }

        private fun onButtonClick(view: View, membership: Membership, viewHolder: ViewHolder) {
            // The button uses the same callback with the same arguments as a row tap, so the
            // listener cannot tell the two apart.
            listener.onMembershipClick(membership, viewHolder.adapterPosition)
        }
    }
}
