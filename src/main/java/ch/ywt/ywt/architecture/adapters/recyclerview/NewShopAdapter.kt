/*
 * Shows Product items in a RecyclerView, and each row opens the shop details screen for its
 * product. setProducts swaps in the list and redraws every row. Binding a row sets the product on
 * the layout, loads the product's first image with Glide, and sets a click handler. On a tap, the
 * handler starts ShopActivity with a direction extra and the product serialized to JSON with Gson.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.databinding.ShopsRecyclerviewItemBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

class NewShopAdapter : RecyclerView.Adapter<NewShopAdapter.ViewHolder>() {

    private var products: List<Product> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ShopsRecyclerviewItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.shops_recyclerview_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun setProducts(data: List<Product>) {
        this.products = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ViewHolder(val binding: ShopsRecyclerviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Product) {
            binding.product = item

            // Glide ties the request to the target view, so a recycled row's earlier load is
            // replaced. With ALL, both the source and the resized image are kept on disk for reuse
            // when rows scroll back.
            GlideApp.with(binding.root.context)
                .load(item.firstImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.productImage)

            binding.root.setOnClickListener { view -> onItemClick(this@ViewHolder, item, view) }
        }

        private fun onItemClick(holder: ViewHolder, product: Product, view: View) {
            val intent = Intent(holder.binding.root.context, ShopActivity::class.java)
            // The direction is sent as the enum's toString text, so the receiving screen must turn
            // that text back into a ShopDirections value.
            intent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.DETAILS_SHOP_PRODUCT.toString())
            // The product is sent as one JSON string, so the receiver has to parse it back into
            // the same Product shape.
            intent.putExtra(AFStrings.productExtra, Gson().toJson(product))
            holder.binding.root.context.startActivity(intent)
        }
    }
}
