/*
 * Lists the products of one order in a RecyclerView with a single data-bound layout. Each row
 * binds its OrderProduct together with the adapter-wide, possibly null, Order. Row taps go to
 * Listener.onItemClick. setData and setProducts replace the whole list and redraw every row.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.architecture.models.OrderProduct
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewOrderListBinding

class OrderProductAdapter(val listener: Listener, val order: Order?) :
    RecyclerView.Adapter<OrderProductAdapter.ViewHolder>(), BindableAdapter<Any> {

    interface Listener {
        fun onItemClick(view: View, orderProduct: OrderProduct)
    }

    private var products: List<OrderProduct> = arrayListOf()

    override fun setData(items: Any) {
        // Only the List type is checked at runtime; wrong element types fail when a row binds.
        setProducts(items as List<OrderProduct>)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecyclerviewOrderListBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.recyclerview_order_list,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun setProducts(items: List<OrderProduct>) {

        products = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ViewHolder(private val binding: RecyclerviewOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderProduct) {

            binding.orderProduct = item
            // Every row gets the same order, fixed when the adapter is built; a null order is
            // bound as null.
            binding.order = order

            binding.root.setOnClickListener { listener.onItemClick(it, item) }
        }
    }
}
