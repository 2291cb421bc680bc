/*
 * Shows a list of Meditation items that is replaced as a whole through setData. Each row passes
 * its item to the data-binding layout and builds a gradient background for the separator. A tap
 * reports the row's root view and its meditation to the listener.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewMeditationBinding
import ch.ywt.ywt.utilities.helpers.AFHelper

class MeditationAdapter(var listener: Listener) : RecyclerView.Adapter<MeditationAdapter.ViewHolder>(),
    BindableAdapter<List<Meditation>> {
    interface Listener {
        fun onMeditationClick(root: View, meditation: Meditation)
    }

    private var meditations: List<Meditation> = emptyList()

    /**
     * Swaps the list reference and redraws everything, with no diffing. Later changes to the
     * passed list show only after the next notify.
     */
    override fun setData(data: List<Meditation>) {
        this.meditations = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val meditation = meditations[position]
        viewHolder.bind(meditation)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewMeditationBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.recyclerview_meditation, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return meditations.size
    }

    /**
     * Uses the model's id, widened to Long, as the row id.
     */
    override fun getItemId(pos: Int): Long {
        return meditations[pos].id.toLong()
    }

    inner class ViewHolder(private val binding: RecyclerviewMeditationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Meditation) {
            binding.meditation = item
            // When item.color is null, a fixed color string is used instead. The second color and
            // 15f are passed unchanged to AFHelper.
            binding.separator.background = AFHelper.createGradientDrawable(
                item.color ?: "#6A2C70",
                "#409b9b9b", 15f
            )
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            binding.root.setOnClickListener { view -> onItemClicked(view, item) }
        }

        private fun onItemClicked(view: View, meditation: Meditation) {
            listener.onMeditationClick(view, meditation)
        }
    }
}
