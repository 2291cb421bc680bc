/*
 * Shows cart items as data-bound rows and sends each row's taps to the Listener passed in at
 * construction. setData replaces the whole list and redraws it. onCreateViewHolder inflates a
 * binding, and onBindViewHolder passes the item at the given position to ViewHolder.bind. bind
 * sets the binding variable and wires four click handlers. Three of them report to the Listener:
 * the quantity button calls onRemoveClick, the close button calls onInfoClick and the row itself
 * calls onItemClick. The checkout button instead changes the item's product in place and refreshes
 * the row, with no Listener call.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.CartItem
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewCartItemBinding

/**
 * Cart row adapter. Rows come only through setData, which must run before RecyclerView first
 * asks for the item count.
 */
class CartItemsAdapter(val listener: CartItemsAdapter.Listener) : RecyclerView.Adapter<CartItemsAdapter.ViewHolder>(), BindableAdapter<List<CartItem>>{

    /**
     * Unset until setData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<CartItem>


    interface Listener {
        fun onRemoveClick(view: View, item: CartItem)
        fun onInfoClick(view: View, item: CartItem)
        fun onItemClick(view: View, item: CartItem)
    }

    inner class ViewHolder(val binding: RecyclerviewCartItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartItem) {
            this.binding.cartItem = item
            // Handlers are set again on every bind, so a recycled holder reports the item it shows
            // now rather than one it showed earlier.
            this.binding.quantityButton.setOnClickListener{ listener.onRemoveClick(it, item) }
            this.binding.closeButton.setOnClickListener{ listener.onInfoClick(it, item) }
            this.binding.checkoutButton.setOnClickListener {
                // Toggle the product's TC usage and rebind to refresh the row
                item.product?.isTCUse = !item.product!!.isTCUse
                // Assigning the same, now changed item again makes the binding redraw this row
                // from the new isTCUse value.
                this.binding.cartItem = item
            }
            this.binding.root.setOnClickListener{ this@CartItemsAdapter.listener.onItemClick(it, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemsAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewCartItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_cart_item,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(viewHolder: CartItemsAdapter.ViewHolder, position: Int) {
        viewHolder.bind(this.items[position])
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun setData(data: List<CartItem>) {
        this.items = data
        // No diffing is done: every row is rebound, even when only one item changed.
        this.notifyDataSetChanged()
    }
}
