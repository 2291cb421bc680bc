/*
 * Shows product search results in the shared search row layout. Each row holds the product name, a
 * one-line HTML-rendered description and the first media image or a default image. Taps go to the
 * Listener. setData replaces the product list and redraws every row, and the list starts empty so
 * the adapter can be attached before any data arrives.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewSearchBinding
import ch.ywt.ywt.utilities.extensions.loadImage

class SearchProductsAdapter (val listener: Listener) : RecyclerView.Adapter<SearchProductsAdapter.ViewHolder>(), BindableAdapter<List<Product>> {

    /**
     * The empty default lets getItemCount return 0 safely before the first setData.
     */
    private var products: List<Product> = emptyList()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewSearchBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_search,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun setData(data: List<Product>) {
        products = data
        // Swapping the list without diffing rebinds every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ViewHolder(private val binding: RecyclerviewSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun handleClick(adapter: SearchProductsAdapter, item: Product, view: View) {
            adapter.listener.onProductClick(view, item)
        }

        fun bind(item: Product) {
            // The layout is shared with people search, so the view named for a username holds the
            // product name.
            binding.usernameText.text = item.name
            // fromHtml turns markup in the description into styled text. A null description
            // becomes an empty string, which leaves the line blank.
            binding.followerText.text = Html.fromHtml(item.description ?: "")
            // maxLines is reset on each bind, so a long description always shows as one line in
            // the shared layout.
            binding.followerText.maxLines = 1

            // Products with no items skip the image load and show the default image. Otherwise the first item's mediaUrl must
            // be non-null, or the !! throws.
            if (item.items.isNotEmpty()) {
                binding.userImage.loadImage(item.items[0].mediaUrl!!)
            } else {
                binding.userImage.setImageResource(R.drawable.ic_profile)
            }

            // Each bind sets this listener again so recycled rows report the product they now
            // show.
            binding.root.setOnClickListener { view ->
                handleClick(
                    this@SearchProductsAdapter,
                    item,
                    view
                )
            }
        }
    }

    interface Listener {
        fun onProductClick(view: View, product: Product)
    }
}
