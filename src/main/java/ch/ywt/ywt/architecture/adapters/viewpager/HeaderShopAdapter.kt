/*
 * Turns a list of Product values into pages of a classic ViewPager, each bound through data
 * binding and opening the shop details screen when tapped. Setting products replaces the list and
 * calls notifyDataSetChanged, so the pager asks getCount again and rebuilds its pages. The tapped
 * product travels to ShopActivity as a Gson JSON string, along with a direction extra naming the
 * product-details destination.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.activities.tab.shop.ShopDirections
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.databinding.HeaderShopViewpagerBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson

/**
 * products starts empty, so the pager shows no pages until its user sets the list.
 */
class HeaderShopAdapter() : PagerAdapter() {
    var products: List<Product> = listOf<Product>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

        /**
         * The direction goes in as the enum's name String and the product as JSON, so the
         * receiving activity has to read both extras in those forms. The intent is started from
         * the page root's context.
         */
        private fun openProductDetails(binding: HeaderShopViewpagerBinding,
                                       item: Product, view: View) {
        val intent = Intent(binding.root.context, ShopActivity::class.java)
        intent.putExtra(AFStrings.shopDirectionExtra, ShopDirections.DETAILS_SHOP_PRODUCT.toString())
        intent.putExtra(AFStrings.productExtra, Gson().toJson(item))
        binding.root.context.startActivity(intent)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<HeaderShopViewpagerBinding>(LayoutInflater.from(container.context),
            R.layout.header_shop_viewpager, container, false)
        val product = products[position]
        binding.product = product
        // The listener captures the product of this position, so each page opens the item it
        // shows.
        binding.root.setOnClickListener {
            openProductDetails(binding, product, it)
        }
        (container as ViewPager).addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return products.size
    }
}
