/*
 * Shows a list of Order items in a RecyclerView through data binding and passes row taps to the
 * Listener given at construction. setData swaps in the whole list and redraws every row.
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder gives the order at
 * that position to the holder, which puts it into the binding and attaches a click handler.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewMyOrderBinding

class MyOrderAdapter(
        val listener: Listener
) : RecyclerView.Adapter<MyOrderAdapter.ViewHolder>(), BindableAdapter<List<Order>> {

    private var orders: List<Order> = ArrayList()

    override fun setData(data: List<Order>) {
        // The list is kept as given, so changes the caller makes to it later show only after
        // another setData call.
        this.orders = data
        // No diff is made, so every visible row is rebound, even when just one order changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(orders[position])
    }

    override fun getItemCount() = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: RecyclerviewMyOrderBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.recyclerview_my_order,
                        parent,
                        false
                )

        return ViewHolder(binding)
    }

    interface Listener {
        fun onOrderClick(view: View, order: Order)
    }

    inner class ViewHolder(private val binding: RecyclerviewMyOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Order) {
            binding.order = item
            // The handler is set again on each bind, so a recycled row always reports the order it
            // shows now.
            binding.root.setOnClickListener { view -> onItemClick(this@MyOrderAdapter, item, view) }
        }

        private fun onItemClick(adapter: MyOrderAdapter, item: Order, view: View) = adapter.listener.onOrderClick(view, item)
    }
}
