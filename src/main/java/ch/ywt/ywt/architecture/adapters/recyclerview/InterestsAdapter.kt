/*
 * Lists user interests as toggleable chips, keeping each chip's selection on the UserInterests
 * isSelected flag. bind passes the item to the layout binding, styles the name text to match the
 * flag, and installs a click handler that flips the flag, restyles the chip and informs the
 * listener. The list is lateinit and setData does not notify, so data must be set before the
 * RecyclerView asks for its count.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.UserInterestsItemBinding

class InterestsAdapter(val listener: Listener) :
    RecyclerView.Adapter<InterestsAdapter.ViewHolder>(), BindableAdapter<List<UserInterests>> {

    /**
     * Reading it before setData throws UninitializedPropertyAccessException.
     */
    lateinit var userInterests: List<UserInterests>

    override fun setData(data: List<UserInterests>) {
        this.userInterests = data
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(userInterests[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.user_interests_item,
                parent, false
            ) as UserInterestsItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return userInterests.size
    }

    inner class ViewHolder(val binding: UserInterestsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserInterests) {
            binding.bindUserInterests(item)
            // The drawable captured here is reused for every later toggle of this item
            val selectedInterest = binding.nameText.background.current as GradientDrawable

            // Styles from the current flag on every bind, so a recycled holder never keeps the
            // look of the item it showed before.
            applyButtonStyle(item.isSelected, selectedInterest, binding.nameText)

            binding.itemLayout.setOnClickListener {
                // Mutates the model object held in the caller's list, so the toggled state
                // outlives this holder.
                item.isSelected = !item.isSelected

                applyButtonStyle(item.isSelected, selectedInterest, binding.nameText)

                listener.onInterestToggled(item)
            }
        }
    }

    /**
     * A selected chip gets darkPink text and the pink background resource. Otherwise a 1-pixel
     * grey stroke is set on the given drawable, and the text and background switch to grey.
     */
    private fun applyButtonStyle(
        selected: Boolean,
        selectedInterest: GradientDrawable?,
        nameText: TextView
    ) {
        if (selected) {
            nameText.setTextColor(ContextCompat.getColor(nameText.context, R.color.darkPink))
            nameText.setBackgroundResource(R.drawable.preference_pink_selected)
        } else {
            // The safe call skips the stroke when no drawable was passed.
            selectedInterest?.setStroke(1, Color.parseColor("#b5b5b5"))
            nameText.setTextColor(Color.parseColor("#b5b5b5"))
            nameText.setBackgroundResource(R.drawable.preference_grey_default)
        }
    }

    /**
     * Called after each tap with the interest whose isSelected has already been flipped.
     */
    interface Listener {
        fun onInterestToggled(userInterests: UserInterests)
    }
}
