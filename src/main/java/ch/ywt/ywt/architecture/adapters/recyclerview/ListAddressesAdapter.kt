/*
 * A single-choice picker list of Address items. The row whose address id matches selectedAddress
 * shows a check image and a darker primary text color, while every other row is reset to the plain
 * text color. A tap on a row stores that address as selectedAddress, rebinds just that row and
 * reports its position to the Listener. Other rows show the new choice only when they are next
 * bound.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.databinding.AdapterPickerItemBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show

/**
 * Both lists and selection are public vars; assigning them here does not redraw rows unless a
 * notify call follows.
 */
class ListAddressesAdapter(var addresses: List<Address>,
                           var selectedAddress: Address?,
                           var listener: Listener
) : androidx.recyclerview.widget.RecyclerView.Adapter<ListAddressesAdapter.ViewHolder>() {



    inner class ViewHolder(private val binding: AdapterPickerItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler is attached once per holder and reads adapterPosition at tap time, so
         * it stays correct for whichever address the holder currently shows.
         */
        init {
            binding.root.setOnClickListener {
                selectedAddress = addresses[adapterPosition]
                bind(addresses[adapterPosition])
                listener.onAddressSelected(adapterPosition)
            }
        }

        fun bind(item: Address) {
            binding.titleText.text = item.fullAddress
            // Matching is by id, not object identity: with a selected id of 7, the item whose id
            // is 7 gets the check; a null selection checks no row.
            if (selectedAddress != null &&selectedAddress?.id == item.id) {
                binding.checkImage.show()
                binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryExtraDark))
            } else {
                // Check and color are reset here because reused holders keep the styling of the
                // address they last showed.
                binding.checkImage.hide()
                binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColor))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterPickerItemBinding>(LayoutInflater.from(parent.context), R.layout.adapter_picker_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = addresses.size

    /**
     * Receives the position of the address tapped in the list.
     */
    interface Listener {
        fun onAddressSelected(position: Int)

    }
}
