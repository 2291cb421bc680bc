/*
 * Shows a list of UserThanks rows whose selection can be toggled, plus a long-press selection mode
 * that reveals remove buttons and animates every row. The list arrives through setData, which
 * replaces it and redraws everything. ViewHolder.bind styles each row from isSelected and wires
 * click handlers that change the item and report to Listener. setSelectionMode flips a flag shared
 * by all rows and redraws, so each bind shows or hides the remove controls. removeItem changes the
 * same list and notifies only that single removal.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewThankFullListBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.startViewAnimation

class ThankfullistAdapter(val listener: Listener) : RecyclerView.Adapter<ThankfullistAdapter.ViewHolder>(),
        BindableAdapter<MutableList<UserThanks>> {

    /**
     * Holds the list passed to setData itself, so updateItem and removeItem change the caller's
     * list in place.
     */
    lateinit var userThanks: MutableList<UserThanks>
    /**
     * Readable from outside, but changed only through setSelectionMode, which also redraws the
     * rows.
     */
    var selectionMode: Boolean = false
        private set

    inner class ViewHolder(val binding: RecyclerviewThankFullListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userThank: UserThanks) {
            val thankItem = binding
            thankItem.userThanks = userThank
            // Throws if the button's current background is not a GradientDrawable. gd is kept for
            // the click handler below.
            val gd = thankItem.thankButton.background.current as GradientDrawable
            applyThankStyle(userThank.isSelected, gd, thankItem.thankButton)
            if (selectionMode) {
                thankItem.removeButton.makeVisible()
                thankItem.content.startViewAnimation()
            } else {
                thankItem.removeButton.hide()
                thankItem.content.clearAnimation()
            }

            thankItem.content.setOnLongClickListener {
                // adapterPosition is read at the time of the press, so it reflects any earlier
                // removals.
                setSelectionMode(true, adapterPosition)
                listener.onSelectionStarted(adapterPosition)
                true
            }
            thankItem.content.setOnClickListener {
                // Toggles the flag on the shared object, writes it back at its current position,
                // and restyles the button directly without a notify call.
                userThank.isSelected = !userThank.isSelected
                updateItem(userThank, adapterPosition)
                applyThankStyle(userThank.isSelected, gd, thankItem.thankButton)
                listener.onThankSelected(userThank)
            }
            binding.removeButton.setOnClickListener { listener.onRemoveThank(userThank, adapterPosition) }
        }
    }

    /**
     * Selected gives white text on the green circle. Otherwise the stroke is set on the passed
     * shape, and the text and background turn gray.
     */
    private fun applyThankStyle(isSelected: Boolean, shape: GradientDrawable?, view: TextView) {
        if (isSelected) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view.setBackgroundResource(R.drawable.circle_shape_green)
        } else {
            shape?.setStroke(1, Color.parseColor("#b5b5b5"))
            view.setTextColor(Color.parseColor("#b5b5b5"))
            view.setBackgroundResource(R.drawable.circle_shape_gray)
        }
    }

    interface Listener {
        fun onSelectionStarted(position: Int)
        fun onThankSelected(userThank: UserThanks)
        fun onRemoveThank(userThank: UserThanks, position: Int)
    }

    fun updateItem(item: UserThanks, position: Int) {
        userThanks[position] = item
    }

    override fun getItemCount(): Int = userThanks.size

    /**
     * The row id comes from the item's id. RecyclerView uses it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = userThanks[position].id.toLong()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val userThanks = userThanks[position]
        viewHolder.bind(userThanks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val recyclerviewAchievementBinding = DataBindingUtil.inflate<RecyclerviewThankFullListBinding>(layoutInflater, R.layout.recyclerview_thank_full_list, parent, false)
        return ViewHolder(recyclerviewAchievementBinding)
    }

    /**
     * Removing shifts all later items down by one. notifyItemRemoved keeps RecyclerView's
     * positions in step with the list.
     */
    fun removeItem(position: Int) {
        userThanks.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun setData(data: MutableList<UserThanks>) {
        this.userThanks = data
        notifyDataSetChanged()
    }

    /**
     * notifyDataSetChanged rebinds every row, so each one picks up the new mode.
     */
    fun setSelectionMode(selectionMode: Boolean, position: Int) {
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

}
