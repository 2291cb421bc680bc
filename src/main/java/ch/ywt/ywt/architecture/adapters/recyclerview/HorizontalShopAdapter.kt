/*
 * Shows Product items with the recyclerview_shop_item layout and hands each row tap to the
 * Listener given at construction. updateProducts, called directly or through setData, assigns the
 * list and redraws all rows. items also has a public setter, so assigning it directly skips
 * notifyDataSetChanged and leaves the rows on screen stale.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewShopItemBinding

class HorizontalShopAdapter(val listener: Listener) : RecyclerView.Adapter<HorizontalShopAdapter.ViewHolder>(), BindableAdapter<Any> {

    /**
     * This must be set through updateProducts or setData before the RecyclerView asks for a
     * count. Otherwise getItemCount throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<Product>

    override fun setData(o: Any) {
        // Only a List passes this cast; any other value throws ClassCastException.
        updateProducts(o as List<Product>)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalShopAdapter.ViewHolder {
        return ViewHolder(
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_shop_item,
                    parent,
                    false
                )
        )
    }

    fun updateProducts(data: List<Product>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: RecyclerviewShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Product) {
            binding.product = item
            binding.root.setOnClickListener {
                // The listener gets the tapped root view and the product captured at bind time, so
                // the product matches the list as it was when this row was bound.
                listener.onItemClicked(it, item)
            }
        }
    }

    interface Listener {
        fun onItemClicked(
            view: View,
            product: Product
        )
    }
}
