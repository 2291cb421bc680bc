/*
 * Renders a shop screen as one vertical list: four fixed header rows (a horizontal carousel, a
 * "Daily Deals" title, a horizontal deals strip and a "Shops" title), followed by one row per
 * product. getItemViewType turns a position into a row type, and onCreateViewHolder inflates the
 * matching binding and holder. onBindViewHolder then either fills the header or indexes into items
 * after skipping the header offset. The deals strip shows the same items list through a nested
 * adapter. Tapping a product row serializes it to JSON and opens ShopActivity on the product
 * details direction.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.databinding.DailyDealsShopRecyclerviewBinding
import ch.ywt.ywt.databinding.HeaderShopRecyclerviewBinding
import ch.ywt.ywt.databinding.HeaderShopTitleBinding
import ch.ywt.ywt.databinding.ShopsRecyclerviewItemBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.views.CustomLinearSnapHelper

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

class ShopAdapter : RecyclerView.Adapter<ShopAdapter.ShopViewHolder>() {

    /**
     * Base holder with an empty bind, so onBindViewHolder can call bind on any holder. The title
     * holders ignore it and get their text through setTitle instead.
     */
    open class ShopViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun bind(product: Product?) {

        }
    }

    /**
     * Must be assigned before the RecyclerView first asks for getItemCount, or the lateinit read
     * throws.
     */
    lateinit var items: List<Product>
    /**
     * Must match the four fixed positions in getItemViewType and the hard-coded offset of 4 in
     * onBindViewHolder. Changing one without the others shifts every product row.
     */
    private var headerCount: Int = 4
    /**
     * Adds rows to getItemCount, but getItemViewType has no footer case. Any extra position would
     * therefore become a product row.
     */
    private var footerCount: Int = 0

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        when (holder.itemViewType) {
            // These two rows do not depend on a single product, so they are bound with null.
            TYPE_HEADER, TYPE_DAILY_DEALS -> holder.bind(null)
            TYPE_DAILY_DEALS_TITLE -> (holder as DailyDealsTitleHeader).setTitle("Daily Deals")
            TYPE_SHOPS_TITLE -> (holder as DailyDealsTitleHeader).setTitle("Shops")
            // the first four rows are headers
            TYPE_SHOP_ITEM -> holder.bind(items[position - 4])
        }
    }

    /**
     * The else branch is reached only by TYPE_DAILY_DEALS. Both title types share one layout and
     * holder, and differ only in the text set during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER ->
                HeaderHolder(DataBindingUtil.inflate(inflater, R.layout.header_shop_recyclerview, parent, false))
            TYPE_DAILY_DEALS_TITLE, TYPE_SHOPS_TITLE ->
                DailyDealsTitleHeader(DataBindingUtil.inflate(inflater, R.layout.header_shop_title, parent, false))
            TYPE_SHOP_ITEM ->
                ShopsItemHolder(DataBindingUtil.inflate(inflater, R.layout.shops_recyclerview_item, parent, false))
            else ->
                ShopItemHolder(DataBindingUtil.inflate(inflater, R.layout.daily_deals_shop_recyclerview, parent, false))
        }
    }

    /**
     * Example: 10 products give 10 + 4 + 0 = 14 rows.
     */
    override fun getItemCount(): Int = items.size + headerCount + footerCount

    /**
     * Example: position 5 falls to the else case, so it is TYPE_SHOP_ITEM and binds items[5 - 4] =
     * items[1].
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            1 -> TYPE_DAILY_DEALS_TITLE
            2 -> TYPE_DAILY_DEALS
            3 -> TYPE_SHOPS_TITLE
            else -> TYPE_SHOP_ITEM
        }
    }

    private inner class HeaderHolder(private val binding: HeaderShopRecyclerviewBinding) : ShopViewHolder(binding.root) {
        /**
         * One snap helper per holder; the attached flag stops it being attached again on each
         * rebind.
         */
        private val snapHelper = CustomLinearSnapHelper(binding.root.context)
        /**
         * Each bind installs a new horizontal LinearLayoutManager on the nested list.
         */
        override fun bind(product: Product?) {
            val linearLayoutManager = LinearLayoutManager(binding.root.context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.isNestedScrollingEnabled = true
            if (!snapHelper.isAttached()) {
                snapHelper.attachToRecyclerView(binding.recyclerView)
                snapHelper.setAttached(true)
            }
        }
    }

    private inner class DailyDealsTitleHeader(private val binding: HeaderShopTitleBinding) : ShopViewHolder(binding.root) {

        fun setTitle(title: String) {
            binding.titleText.text = title
        }
    }

    private inner class ShopItemHolder(private val binding: DailyDealsShopRecyclerviewBinding) : ShopViewHolder(binding.root) {

        override fun bind(product: Product?) {
            val linearLayoutManager = LinearLayoutManager(binding.root.context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            binding.dealsRecyclerView.layoutManager = linearLayoutManager
            binding.dealsRecyclerView.setHasFixedSize(true)
            binding.dealsRecyclerView.isNestedScrollingEnabled = true
            // A new nested adapter is created on every bind and given the full items list, not a
            // subset.
            binding.dealsRecyclerView.adapter = DailyDealsShopRecyclerAdapter(binding.root.context, items)
        }
    }

    private inner class ShopsItemHolder(internal val binding: ShopsRecyclerviewItemBinding) : ShopViewHolder(binding.root) {

        private val imageView: ImageView = binding.productImage

        /**
         * The product travels as a JSON string extra. Gson turns a null product into the text
         * "null".
         */
        private fun openProductDetails(product: Product?) {
            val intent = Intent(binding.root.context, ShopActivity::class.java)
            intent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.DETAILS_SHOP_PRODUCT.toString())
            intent.putExtra(AFStrings.productExtra, Gson().toJson(product))
            binding.root.context.startActivity(intent)
        }

        override fun bind(product: Product?) { // bind the subview to parent item
            binding.product = product
            // DiskCacheStrategy.ALL keeps both the original and the transformed image in Glide's
            // disk cache.
            GlideApp.with(binding.root.context)
                .load(product?.firstImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
            // The lambda captures this bind's product, so a recycled holder opens whichever
            // product it was last bound to.
            binding.root.setOnClickListener { openProductDetails(product) }
        }
    }

    /**
     * Row type ids; they only need to be distinct within this adapter.
     */
    companion object {

        private const val TYPE_HEADER = 1
        private const val TYPE_DAILY_DEALS_TITLE = 2
        private const val TYPE_DAILY_DEALS = 3
        private const val TYPE_SHOPS_TITLE = 4
        private const val TYPE_SHOP_ITEM = 5
    }
}
