/*
 * Shows the given list of product deals. Each product is bound to the row layout, and its first
 * image is loaded with Glide. Tapping a row opens ShopActivity with two extras: a direction value
 * naming the product details screen, sent as a string, and the tapped product serialised to JSON
 * by Gson. The receiving activity has to turn both back into objects.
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
import ch.ywt.ywt.databinding.ShopRecyclerviewBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

class DailyDealsShopRecyclerAdapter(
    val context: Context,
    private val dailyDeals: List<Product>
) : RecyclerView.Adapter<DailyDealsShopRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ShopRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken once from the binding and reused for every image load on this holder.
         */
        private val imageView: ImageView = binding.imageView28

        fun bind(deal: Product) {
            binding.product = deal
            GlideApp.with(context)
                .load(deal.firstImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // Enables disk caching
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ShopRecyclerviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.shop_recyclerview,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dailyDeals[position])
        // The handler captures the position of this bind and is replaced each time the holder is
        // rebound.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ShopActivity::class.java)
            // The enum is sent in its string form; the receiver must map that string back to a
            // ShopDirections value.
            intent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.DETAILS_SHOP_PRODUCT.toString())
            // The product is serialised when the row is tapped, so any changes made to it after
            // binding are included.
            intent.putExtra(AFStrings.productExtra, Gson().toJson(dailyDeals[position]))
            // Starts the activity from the adapter's context with no FLAG_ACTIVITY_NEW_TASK, so
            // that context needs to be an Activity.
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = dailyDeals.size
}
