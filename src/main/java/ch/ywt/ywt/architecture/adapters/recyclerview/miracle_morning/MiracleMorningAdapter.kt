/*
 * Shows journey cards with cover image, title, premium badge and a status area, and reports a tap
 * on any card to the listener. bind runs bindStatus, which chooses between a join layout and a
 * status line with icon and text, then loads the cover and title. Individual journeys are judged
 * only by userJoined and isCompleted, while group journeys also compare their parsed start time
 * with the current time.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.miracle_morning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemMiracleMorningBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.parseDate
import ch.ywt.ywt.utilities.extensions.makeVisible
import java.util.Date

class MiracleMorningAdapter(val listener: Listener) : RecyclerView.Adapter<MiracleMorningAdapter.ViewHolder>(), BindableAdapter<List<Journey>> {
    /**
     * Starts empty so the list shows no cards until setData replaces it.
     */
    private var journeys: List<Journey> = emptyList()

    override fun onBindViewHolder(holder: MiracleMorningAdapter.ViewHolder, position: Int) {

        holder.bind(journeys[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_miracle_morning,
                parent, false))
    }

    override fun setData(data: List<Journey>) {
        journeys = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = journeys.size

    inner class ViewHolder(val binding: ItemMiracleMorningBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Journey) {
            bindStatus(item)
            binding.imageJourney.loadImage(item.coverUrl)
            binding.titleText.text = item.title
        }

        /**
         * Also attaches the card's click listener, so bind depends on it for taps as well as for
         * status.
         */
        fun bindStatus(item: Journey) {
            val startDate = item.startTime.parseDate()
            // The current time is read once per bind, so a card's status only changes when the row
            // is bound again.
            val now = Date()
            if (item.isPremium2) {
                binding.cardViewPremium.makeVisible()
            } else {
                binding.cardViewPremium.hide()
            }

            // thirdImage marks the kind: a single user icon for individual journeys, a group icon
            // otherwise.
            if (item.isIndividual) {
                binding.thirdImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                        R.drawable.icon_user, null))

                if (item.userJoined) {
                    // Inside a joined journey the status depends only on isCompleted: false gives
                    // the calendar icon with "In progress", true the check icon with "Completed".
                    if (item.userJoined && !item.isCompleted) {
                        binding.layoutJoin.hide()
                        binding.layoutStatus.makeVisible()
                        binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                                R.drawable.icon_calendar, null))
                        binding.descriptionText.text = "In progress"
                    }
                    else if (item.userJoined && item.isCompleted) {
                        binding.layoutJoin.hide()
                        binding.layoutStatus.makeVisible()
                        binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                                R.drawable.icon_check_3, null))
                        binding.descriptionText.text = "Completed"
                    }
                } else {
                    // Not joined: the join layout replaces the status line.
                    binding.layoutJoin.makeVisible()
                    binding.layoutStatus.hide()
                }
            } else {
                binding.thirdImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                        R.drawable.icon_users, null))
                // If startTime yields no date, the group branch leaves the join and status views
                // as they are.
                startDate?.let {
                    // The join layout shows only for a journey that has not started and that the
                    // user has not joined. Example: start tomorrow and joined gives "In progress"
                    // below; start yesterday gives "In progress" or "Completed" by isCompleted,
                    // whether joined or not.
                    if (now >= startDate || item.userJoined) {
                        // When now equals startDate exactly, the outer test passes but none of
                        // these three branches matches, so the views are left unchanged.
                        if (now < startDate && item.userJoined) {
                            binding.layoutJoin.hide()
                            binding.layoutStatus.makeVisible()
                            binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                                    R.drawable.icon_calendar, null))
                            binding.descriptionText.text = "In progress"
                        }
                        else if (startDate < now && !item.isCompleted) {
                            binding.layoutJoin.hide()
                            binding.layoutStatus.makeVisible()
                            binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                                    R.drawable.icon_calendar, null))
                            binding.descriptionText.text = "In progress"
                        }
                        else if (startDate < now && item.isCompleted) {
                            binding.layoutJoin.hide()
                            binding.layoutStatus.makeVisible()
                            binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
                                    R.drawable.icon_check_3, null))
                            binding.descriptionText.text = "Completed"
                        }
                    }
                    else {
                        binding.layoutJoin.makeVisible()
                        binding.layoutStatus.hide()
                    }
                }
            }

            // The whole card is clickable, unlike the button-only taps in the user list.
            binding.root.setOnClickListener { listener.onJourneyClick(item) }
        }
    }

    interface Listener {
        fun onJourneyClick(journey: Journey)
    }
}
