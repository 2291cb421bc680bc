/*
 * Shows addresses with primary ones first, with a header above the primary address and another
 * above the first saved one. setData reorders the input into addresses, and ViewHolder.bind checks
 * an address's place in that list to choose the header. Row taps go to whatever listener
 * attachListener last set.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewAddressesBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show

class AddressesAdapter() : RecyclerView.Adapter<AddressesAdapter.ViewHolder>(),
    BindableAdapter<List<Address>> {

    val addresses = mutableListOf<Address>()
    var listener: Listener? = null
        private set

    fun attachListener(listener: Listener) {
        this.listener = listener
    }

    override fun setData(data: List<Address>) {
        // Empty input is ignored, so the rows already shown stay on screen.
        if(data.isNotEmpty()) {
            // When the first item is primary, the list is copied in the given order, so any later
            // primary items keep their place.
            if (data[0].isPrimary) {
                addresses.clear()
                addresses.addAll(data)
                notifyDataSetChanged()
            } else {
                addresses.clear()

                for (address in data) {
                    if (address.isPrimary)
                        // Each primary is inserted at index 0, so with several primaries the last
                        // one ends up first: [A, P1, B, P2] becomes [P2, P1, A, B].
                        addresses.add(0, address)
                    else addresses.add(address)
                }

                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewAddressesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_addresses,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = addresses.size

    inner class ViewHolder(private val binding: RecyclerviewAddressesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: Address) {
            binding.address = address

            if(address.isPrimary) {
                binding.headerLabel.show()
                binding.headerLabel.text = binding.root.context.getString(R.string.primary_address)
            } else if(addresses.firstOrNull { !it.isPrimary } === address){
                binding.headerLabel.show()
                binding.headerLabel.text = binding.root.context.getString(R.string.saved_addresses)
            } else
                binding.headerLabel.hide()

            // The listener is read when the tap happens, so one attached after binding still
            // receives it; with none attached the tap is ignored.
            binding.root.setOnClickListener {
                listener?.onAddressClick(address, it)
            }

        }
    }

    interface Listener {
        fun onAddressClick(address: Address,view: View)
    }
}
