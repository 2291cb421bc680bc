/*
 * Shows at most the first Product of its list with the header_shop_item layout and loads that
 * product's first image with Glide. getItemCount caps the count at one, so only position 0 is ever
 * bound; for example, five products still give a single row. setProducts replaces the list and
 * redraws it. On tap, the bound product is serialized to JSON with Gson and sent to ShopActivity
 * with the product-detail direction, so the next screen receives the product itself. The Context
 * from the constructor serves both Glide and the activity start.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.databinding.HeaderShopItemBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

class HeaderShopRecyclerAdapter(
    val context: Context
) : RecyclerView.Adapter<HeaderShopRecyclerAdapter.ViewHolder>() {

    var products: List<Product> = ArrayList()
        private set

    override fun onBindViewHolder(holder: HeaderShopRecyclerAdapter.ViewHolder, position: Int) {
        holder.bind(products[position])
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ShopActivity::class.java)
            intent.putExtra(AFStrings.getShopDirectionExtra(), ShopDirections.DETAILS_SHOP_PRODUCT.toString())
            // products[position] is read when the tap happens, so after a setProducts call it
            // sends whichever product is then at index 0.
            intent.putExtra(AFStrings.getProductExtra(),  Gson().toJson(products[position]))
            context.startActivity(intent)
        }
    }

    // The header shows at most a single product
    override fun getItemCount(): Int {
        return if (products.isNotEmpty()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderShopRecyclerAdapter.ViewHolder {
        return ViewHolder(
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.header_shop_item,
                    parent,
                    false
                )
        )
    }

    fun setProducts(data: List<Product>) {
        products = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: HeaderShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val image: ImageView = binding.imageView28

        fun bind(product: Product) {
            binding.product = product
            // DiskCacheStrategy.ALL keeps both the downloaded image and the transformed result on
            // disk, so binding again does not fetch it again.
            GlideApp.with(context).load(product.firstImage).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).into(image)
        }
    }

}
