/*
 * Shows saved products as RecyclerView rows, one data-bound row per product. Row taps and
 * action-button taps go to the Listener given at construction. The owner must push each new list
 * through setData, which swaps the list and redraws every row. The adapter never edits the list
 * itself.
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
import ch.ywt.ywt.databinding.RecyclerviewSaveBinding

/**
 * The listener is public so each inner ViewHolder can reach it through the outer adapter instance.
 */
class SaveAdapter (val listener: Listener) : RecyclerView.Adapter<SaveAdapter.ViewHolder>(), BindableAdapter<List<Product>> {

    /**
     * Must be set through setData before the list is queried. getItemCount reads it, and reading
     * an unset lateinit throws.
     */
    lateinit var items: List<Product>

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // RecyclerView passes a position from 0 up to getItemCount minus one, so the index stays
        // in range while items only changes through setData.
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attach set to false keeps the parent's layout params but leaves the row
        // detached, because RecyclerView adds the row itself.
        val binding: RecyclerviewSaveBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_save,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun setData(data: List<Product>) {
        this.items = data
        // This notifies a full change with no diffing, so every visible row is rebound. For
        // example, replacing a 3-item list with a 4-item one rebinds all four rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The holder is inner so bind can hand this@SaveAdapter to the click handlers.
     */
    inner class ViewHolder(private val binding: RecyclerviewSaveBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun handleItemClick(adapter: SaveAdapter, item: Product, view: View) {
            adapter.listener.onItemClick(view, item)
        }

        private fun handleRemoveClick(adapter: SaveAdapter, item: Product, view: View) {
            adapter.listener.onRemoveClick(view, item)
        }

        fun bind(item: Product) {
            // Layout expressions read the product variable to fill the row's views.
            binding.product = item
            // Listeners are set again on every bind because holders are reused for other
            // positions. Each lambda captures the item bound now, so a tap reports the product
            // currently shown.
            binding.root.setOnClickListener { view ->
                handleItemClick(
                    this@SaveAdapter,
                    item,
                    view
                )
            }
            // Only asks the listener to remove the product. The list shown stays the same until
            // setData supplies a new one.
            binding.actionButton.setOnClickListener { view ->
                handleRemoveClick(
                    this@SaveAdapter,
                    item,
                    view
                )
            }
        }
    }

    interface Listener {
        fun onRemoveClick(view: View, product: Product)
        fun onItemClick(view: View, product: Product)
    }
}
