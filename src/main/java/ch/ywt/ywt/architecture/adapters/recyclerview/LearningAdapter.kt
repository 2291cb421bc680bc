/*
 * A RecyclerView adapter for Learning items whose list arrives through setData from the
 * BindableAdapter contract. setData swaps in the whole list and redraws every row. Each row is
 * bound through data binding, and a tap on it is passed to the Listener with the learning and its
 * current adapter position.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewLearningBinding

class LearningAdapter(
        val listener: Listener) : RecyclerView.Adapter<LearningAdapter.ViewHolder>(), BindableAdapter<List<Learning>> {

    /**
     * Empty until setData is called, so the list shows no rows before then.
     */
    private var learnings = emptyList<Learning>()
    /**
     * Overwritten on each onCreateViewHolder; every ViewHolder keeps its own binding, so this
     * field only refers to the most recently created row.
     */
    lateinit var binding: RecyclerviewLearningBinding


    inner class ViewHolder(private val binding: RecyclerviewLearningBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(learning: Learning) {
            // adapterPosition is read when the tap happens, so it follows later moves of the row;
            // it is -1 if the row is being removed.
            binding.root.setOnClickListener { listener.onLearningClicked(learning, adapterPosition) }

            binding.learning = learning
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(learnings[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recyclerview_learning, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = learnings.size

    override fun getItemId(position: Int): Long {
        // Uses the learning's own id, not its position.
        return learnings[position].id.toLong()
    }

    override fun setData(data: List<Learning>) {
        // The list passed in is kept as given, and notifyDataSetChanged rebinds all visible rows
        // with no per-item animation.
        learnings = data
        notifyDataSetChanged()
    }

    interface Listener {
        fun onLearningClicked(learning: Learning, position: Int)
    }


}
