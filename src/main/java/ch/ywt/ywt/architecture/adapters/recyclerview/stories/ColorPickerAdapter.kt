/*
 * Fills a list of color swatches from color ints and tracks one selected index in
 * selectedPosition. A tap on a swatch redraws the previously selected row and the tapped row, then
 * reports the color to the Listener. Because bind reads selectedPosition to pick each card's
 * stroke, the index must change before those rows are redrawn.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.stories

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemColorPickerBinding
import ch.ywt.ywt.utilities.extensions.dpToPx

class ColorPickerAdapter(private var listener: Listener) : RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>(),
    BindableAdapter<ArrayList<Int>> {

    /**
     * Replaced, not copied, by setData; row positions index straight into it.
     */
    private var colors = java.util.ArrayList<Int>()
    // -1 while no color is selected
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorPickerAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemColorPickerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_color_picker,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the caller's list itself and redraws every row; selectedPosition is not reset here.
     */
    override fun setData(data: ArrayList<Int>) {
        this.colors = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    inner class ViewHolder(private val binding: ItemColorPickerBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: with row 3 selected, a tap on row 5 refreshes row 3, sets selectedPosition to
         * 5, refreshes row 5 and passes that row's color to the listener, so only the two affected
         * cards rebind.
         */
        private fun onColorClick(adapter: ColorPickerAdapter, holder: ViewHolder, color: Int, view: View) {
            if (adapter.selectedPosition >= 0) {
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            adapter.selectedPosition = holder.adapterPosition
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.listener.onColorSelected(color)
        }

        fun bind(color: Int) {
            val card = binding.cardView

            card.setCardBackgroundColor(color)

            // The selected row gets a 4 dp stroke and every other row 2 dp. The stroke color
            // depends only on whether the selected index is 0 (a color resource) or not (white),
            // the same in both branches.
            val strokeWidth = if(selectedPosition == position) {

                if(selectedPosition == 0)
                    card.setStrokeColor(ResourcesCompat.getColor(binding.root.resources, 2131099780, null))
                else
                    card.setStrokeColor(Color.WHITE)

                4
            }else {

                if(selectedPosition == 0)
                    card.setStrokeColor(ResourcesCompat.getColor(binding.root.resources, 2131099780, null))
                else
                    card.setStrokeColor(Color.WHITE)

                2
            }

            card.strokeWidth = strokeWidth.dpToPx()

            // Set again on each bind, so the click always carries the color of the item now held
            // by this row.
            binding.root.setOnClickListener {
                onColorClick(this@ColorPickerAdapter, this, color, it) }
        }

    }

    interface Listener {
        fun onColorSelected(color: Int)
    }
}
