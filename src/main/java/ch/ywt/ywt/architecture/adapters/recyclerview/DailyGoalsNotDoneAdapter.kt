/*
 * Shows DailyGoals rows with the recyclerview_dailygoals_not_done layout and forwards taps to the
 * Listener given at construction. setGoals or setData swaps in a new list and redraws all rows.
 * Each bind wires two click targets, the content area and the action button, to the matching
 * Listener method, passing the goal and its current position.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.DailyGoals
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewDailygoalsNotDoneBinding

class DailyGoalsNotDoneAdapter(
    val listener: Listener
) : RecyclerView.Adapter<DailyGoalsNotDoneAdapter.ViewHolder>(), BindableAdapter<Any> {

    private var goals: List<DailyGoals> = listOf()

    override fun setData(o: Any) {
        setGoals(o as List<DailyGoals>)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(goals[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_dailygoals_not_done, parent, false
            )
        )
    }

    fun setGoals(data: List<DailyGoals>) {
        goals = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return goals.size
    }

    inner class ViewHolder(val binding: RecyclerviewDailygoalsNotDoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dailyGoal: DailyGoals) {
            binding.dailyGoals = dailyGoal

            binding.contentLayout.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // later moves. It is RecyclerView.NO_POSITION (-1) if the holder no longer maps to
                // an adapter item.
                listener.onItemClicked(dailyGoal, adapterPosition)
            }

            binding.actionButton.setOnClickListener {
                // The row's root view is passed as the view argument, not the button itself.
                listener.onMenuClicked(dailyGoal, adapterPosition, binding.root)
            }
        }
    }

    interface Listener {
        fun onItemClicked(dailyGoal: DailyGoals, position: Int)
        fun onMenuClicked(dailyGoal: DailyGoals, position: Int, view: View)
    }
}
