/*
 * Shows a list of ObjectADD names and marks one of them as the selected row. A row is selected
 * when its idAdd equals the idAdd of selectedItem; that row gets a visible check image and white
 * text, and every other row gets a hidden check and dark pink text. A click updates selectedItem,
 * redraws the clicked row and the row that was selected before, then reports the clicked position
 * to the listener.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ObjectADD
import ch.ywt.ywt.databinding.AdapterPickerItemBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible

/**
 * selectedItem may be null, which means no row is checked. Each bind reads it at the moment of
 * binding, so changing it and then notifying a row is enough to redraw that row.
 */
class ListCountryAdapter constructor(
    val addressItems: ArrayList<ObjectADD>,
    var selectedItem: ObjectADD?,
    val listener: AdapterListener
) : RecyclerView.Adapter<ListCountryAdapter.ViewHolder>() {
    /**
     * Receives the adapter position of the clicked row, not the item.
     */
    interface AdapterListener {
        fun onItemSelected(position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterPickerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_picker_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return addressItems.size
    }

    inner class ViewHolder(private val binding: AdapterPickerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun onItemClicked(view: View) {
            // Store the choice before rebinding so bind sees this row as selected, and the row
            // selected before is redrawn unchecked. The listener is told last, with the same
            // position.
            val previous = addressItems.indexOfFirst { it.idAdd == selectedItem?.idAdd }
            selectedItem = addressItems[adapterPosition]
            bind(addressItems[adapterPosition])
            // previous is -1 when selectedItem was null or matched no row, and then only the
            // clicked row is redrawn. If the checked row is clicked again, previous equals the
            // clicked position, so that row is bound twice and stays checked.
            if (previous != -1) notifyItemChanged(previous)
            listener.onItemSelected(adapterPosition)
        }

        fun bind(item: ObjectADD) {
            binding.titleText.setText(item.nameAdd)
            var selected = false

            // Rows are matched by idAdd, not by instance. For example, if selectedItem has idAdd
            // 5, any item with idAdd 5 shows the check.
            if (selectedItem != null && selectedItem!!.idAdd == item.idAdd) {
                binding.checkImage.makeVisible()
                selected = true
            } else {
                binding.checkImage.hide()
                selected = false
            }
            // The text color follows the same selected flag, so the check image and the color
            // always change together.
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    if (selected) R.color.colorWhite else R.color.colorDarkPink
                )
            )
        }

        init {
            // The listener is set once for each holder. The clicked item is looked up through
            // adapterPosition when the click happens, not when the row was bound.
            itemView.setOnClickListener { view -> onItemClicked(view) }
        }
    }
}
