/*
 * Shows a journey's steps as numbered cards in a RecyclerView. Each card is styled as unlocked,
 * locked or missed, and taps are routed back through a Listener. The host hands in a list through
 * setData, which replaces the whole list and redraws every row. onCreateViewHolder inflates one
 * card per visible row, and onBindViewHolder passes the step at that position to ViewHolder.bind.
 * Styling reads the adapter-wide joined flag when a row is bound, but taps read it when they
 * happen, so changing joined alone leaves rows already on screen looking as they did until they
 * are bound again.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.miracle_morning

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.JourneyStep
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemMiracleMorningStepBinding

/**
 * The Listener receives both step taps and the user-facing message texts, because the adapter
 * displays nothing itself.
 */
class MiracleMorningStepAdapter(val listener: Listener) :
    RecyclerView.Adapter<MiracleMorningStepAdapter.ViewHolder>(), BindableAdapter<List<JourneyStep>> {
    /**
     * When false, every card renders locked and every tap reports a message, whatever the step's
     * own flags say. Assigning it does not notify the RecyclerView.
     */
    var joined:Boolean = false
    /**
     * Only setData can replace this list. bind also searches it to compute the step number, so it
     * must be the same list the rows were bound from.
     */
    var items:List<JourneyStep> = emptyList()
        private set

    override fun setData(data: List<JourneyStep>) {
        this.items = data
        // Redraws every row, because no finer change information is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder:ViewHolder, position:Int) {
        // RecyclerView only asks for positions below getItemCount, which is items.size, so get
        // cannot go out of range here.
        val item = items.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemMiracleMorningStepBinding>(layoutInflater, R.layout.item_miracle_morning_step, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding:ItemMiracleMorningStepBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item:JourneyStep) {
            // The step number is the 1-based index of the item, found by equality search. For
            // example, the third step gives indexOf 2 and shows "3". If two steps compare equal,
            // both show the number of the first one.
            binding.stepText.text = items.indexOf(item).plus(1).toString()
            binding.descriptionText.text = item.title

            // Every branch below sets the same colours, icon and button text, so a recycled holder
            // never keeps the look of the step it showed before.
            if(joined) {
                // isActive is nullable and only true counts as unlocked, so a null value falls
                // through to the locked style.
                if(item.isActive == true) {
                    // unlocked
                    binding.firstCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                    binding.secondCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_following, null))
                    binding.actionButton.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                    binding.actionButton.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                    binding.actionButton.setIconResource(R.drawable.ic_unlocked_step_icon)
                    binding.actionButton.iconTint = ContextCompat.getColorStateList(binding.root.context, R.color.unlocked_leading)
                    binding.actionButton.text = "Unlocked"
                    binding.titleText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
                    binding.stepText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
                    binding.descriptionText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
                } else {
                    // locked
                    binding.firstCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.locked_leading, null))
                    binding.secondCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.locked_following, null))
                    binding.actionButton.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.unlocked_leading)
                    binding.actionButton.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
                    binding.actionButton.setIconResource(R.drawable.ic_locked_step_icon)
                    binding.actionButton.iconTint = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                    binding.actionButton.text = "Locked"
                    binding.titleText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                    binding.stepText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                    binding.descriptionText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_following_text_color, null))
                }
                // Runs after the active/locked choice and overwrites all of it, so a missed day
                // shows this highlighted look whether or not the step is active. Placing this
                // block before the other one would let that branch hide it.
                if(item.missedDay == true) {
                    // unlocked
                    binding.firstCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading_selected, null))
                    binding.secondCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.locked_following_selected, null))
                    binding.actionButton.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                    binding.actionButton.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                    binding.actionButton.setIconResource(R.drawable.ic_unlocked_step_icon)
                    binding.actionButton.iconTint = ContextCompat.getColorStateList(binding.root.context, R.color.unlocked_leading)
                    binding.actionButton.text = "Unlocked"
                    binding.titleText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.step_selected_leading, null))
                    binding.stepText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.step_selected_leading, null))
                    binding.descriptionText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_following_text_color, null))
                }
            } else {
                // locked
                binding.firstCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.locked_leading, null))
                binding.secondCard.setCardBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.locked_following, null))
                binding.actionButton.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.unlocked_leading)
                binding.actionButton.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
                binding.actionButton.setIconResource(R.drawable.ic_locked_step_icon)
                binding.actionButton.iconTint = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                binding.actionButton.text = "Locked"
                binding.titleText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                binding.stepText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_leading, null))
                binding.descriptionText.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.unlocked_following_text_color, null))
            }

            // Set on each bind so the lambda captures this row's current item, replacing the
            // listener left from the holder's previous step.
            binding.firstCard.setOnClickListener {
                if(joined) {
                    // A joined user reaches onStepClick only for an active step whose userJoined
                    // is exactly true or false. An inactive step, or an active one with a null
                    // userJoined, ends in the not-open message.
                    if (item.isActive == true && item.userJoined == true) {
                        listener.onStepClick(item)
                    } else if (item.isActive == true && item.userJoined == false) {
                        listener.onStepClick(item)
                    } else {
                        listener.onMessage("Step is not open to join yet.")
                    }
                } else {
                    listener.onMessage("You are not joined on this journey to view this Journey Step.")
                }
            }
        }
    }

    /**
     * Implemented by the host. onMessage gets a ready text to show, since the adapter has no way
     * to display it.
     */
    interface Listener {
        fun onStepClick(step: JourneyStep)
        fun onMessage(message: String)
    }
}
