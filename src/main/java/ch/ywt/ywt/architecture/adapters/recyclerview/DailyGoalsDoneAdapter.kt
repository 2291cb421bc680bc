/*
 * Shows a list of DailyGoals rows with the recyclerview_dailygoals_done layout, filling each row
 * through data binding. setGoals, or the BindableAdapter setData entry point, replaces the whole
 * list and redraws every row. The RecyclerView then reads getItemCount and binds each position to
 * a ViewHolder.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.DailyGoals
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewDailygoalsDoneBinding

class DailyGoalsDoneAdapter : RecyclerView.Adapter<DailyGoalsDoneAdapter.ViewHolder>(), BindableAdapter<Any> {

    private var goals: List<DailyGoals> = listOf()

    /**
     * The cast checks only that the value is a List, and anything else throws ClassCastException.
     * Elements of the wrong type fail only later, when a row is bound.
     */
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
                R.layout.recyclerview_dailygoals_done,
                parent,
                false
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

    inner class ViewHolder(private val binding: RecyclerviewDailygoalsDoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dailyGoal: DailyGoals) {
            binding.dailyGoals = dailyGoal

            // An empty listener still makes the row clickable, but a tap does nothing.
            binding.root.setOnClickListener {}
        }
    }
}
