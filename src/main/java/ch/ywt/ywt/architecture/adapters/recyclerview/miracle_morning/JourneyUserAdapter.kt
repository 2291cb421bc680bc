/*
 * Shows a list of users, each with avatar, display name and one action button, and forwards button
 * taps to the listener passed in the constructor. bind picks one of two button modes: when
 * isInvited.isNull() holds, the button mirrors followState; otherwise it shows invitation status.
 * setData swaps in a new list and redraws every row.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.miracle_morning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.FollowState
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemJourneyUserBinding
import ch.ywt.ywt.utilities.extensions.isNull
import ch.ywt.ywt.utilities.extensions.loadImage

class JourneyUserAdapter(val listener: Listener) : RecyclerView.Adapter<JourneyUserAdapter.ViewHolder>(), BindableAdapter<List<User>> {
    /**
     * Starts empty so getItemCount returns 0 before setData is called; setData keeps the given
     * list itself rather than a copy.
     */
    private var users: List<User> = emptyList()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = viewHolder.bind(users[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_journey_user,
                parent, false))
    }

    override fun setData(data: List<User>) {
        users = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = users.size

    inner class ViewHolder(val binding: ItemJourneyUserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: User) {
            // The image is loaded only when mediaUrl is non-null; otherwise the default avatar shows.
            item.mediaUrl?.let { binding.imageProfile.loadImage(it) }
                    ?: binding.imageProfile.setImageResource(R.drawable.default_avater)
            // A null name falls back to username, which is shown as is.
            item.name?.let { binding.name.text = it }
                    ?: kotlin.run { binding.name.text = item.username }

            if (item.isInvited.isNull()) {
                // Each follow state sets background, text color and label together; colors are
                // resolved through ResourcesCompat against the row's resources with no theme.
                when (item.followState) {
                    FollowState.FOLLOWING -> {
                        binding.button.setBackgroundResource(R.drawable.rounded_bg_green)
                        binding.button.setTextColor((ResourcesCompat.getColor(binding.root.resources,
                                R.color.slate_gray_400, null)))
                        binding.button.text = "Following"
                    }
                    FollowState.NOT_FOLLOWING -> {
                        binding.button.setBackgroundResource(R.drawable.rounded_bg_blue)
                        binding.button.setTextColor((ResourcesCompat.getColor(binding.root.resources,
                                R.color.white, null)))
                        binding.button.text = "Follow"
                    }
                    FollowState.REQUESTED -> {
                        binding.button.setBackgroundResource(R.drawable.rounded_bg_light_blue)
                        binding.button.setTextColor((ResourcesCompat.getColor(binding.root.resources,
                                R.color.slate_gray_400, null)))
                        binding.button.text = "Requested"
                    }
                    else -> {

                    }
                }
            }
            else {
                // Comparing with true keeps this a plain Boolean test: true shows the light blue
                // "Invitation sent" style, false the blue "Invite" style also used for "Follow".
                if (item.isInvited == true) {
                    binding.button.setBackgroundResource(R.drawable.rounded_bg_light_blue)
                    binding.button.setTextColor((ResourcesCompat.getColor(binding.root.resources,
                            R.color.slate_gray_400, null)))
                    binding.button.text = "Invitation sent"
                }
                else {
                    binding.button.setBackgroundResource(R.drawable.rounded_bg_blue)
                    binding.button.setTextColor((ResourcesCompat.getColor(binding.root.resources,
                            R.color.white, null)))
                    binding.button.text = "Invite"
                }
            }

            // Only the button is clickable, and the user is passed whatever its state, so the
            // listener must itself decide what the tap means from the user's fields.
            binding.button.setOnClickListener { listener.onUserClick(item) }
        }
    }

    /**
     * Receives the User of the tapped row; it is called from the button's click handler only.
     */
    interface Listener {
        fun onUserClick(user: User)
    }
}
