/*
 * Holds one product record parsed by Gson, with snake_case JSON keys mapped onto fields through
 * SerializedName, and derives display values from those fields. The companion functions build a
 * Product or a list of them from a JSON string. The getters then turn the cart, favorite,
 * currency, media and coin fields into labels, drawable ids and URLs.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.R
import ch.ywt.ywt.utilities.extensions.formatTwoDecimals
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Suppress("unused")
class Product {
    var brand: String? = null
    var category: Category? = null
    @SerializedName("category_id")
    var categoryId: Int = 0
    var color: String? = null
    var condition: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    var currency: Currency? = null
    @SerializedName("currency_id")
    var currencyId: Int = 0
    var description: String? = null
    var id: Int = 0
    @SerializedName("is_favorited")
    var isFavorited: Boolean = false
    @SerializedName("is_in_cart")
    var isInCart: Boolean = false
    var isTCUse: Boolean = false
    var TC: Int = 0
    var price: Double = 0.0
    var shipping: Int = 0
    var size: String? = null
    var stock: Int = 0
    var total: Int = 0
    var name: String = ""
    var items: List<LearningResource> = mutableListOf()

    @SerializedName("is_active")
    var isActive: Boolean = true

    @SerializedName("rich_description")
    var richDescription: String = ""

    fun setAddToCartString(): String {
        return if (isInCart) "Added to cart" else "Add to cart"
    }

    /**
     * With a currency, joins its symbol and the price formatted by formatTwoDecimals, separated by
     * a space. Without one, falls back to the raw Double text, so 12.5 gives 12.5.
     */
    val stringPrice: String?
        get() = if (currency != null) "${currency?.symbol} ${price.formatTwoDecimals()}" else "$price"

    fun getIsFavoritedInt(): Int {
        return if (isFavorited) {
            R.drawable.ic_heart_selected
        } else {
            R.drawable.ic_heart_unselected
        }
    }

    val firstImage: String?
        get() = items.firstOrNull()?.mediaUrl

    companion object {
        fun create(string: String): Product? {
            return Gson().fromJson(string, Product::class.java)
        }

        fun createArray(string: String): List<Product>? {
            // The anonymous TypeToken keeps the List<Product> element type that erasure would
            // drop, so Gson builds Product objects instead of generic maps.
            return Gson().fromJson<List<Product>>(
                string,
                object : TypeToken<List<Product>>() {}.type
            )
        }
    }

    public fun getCoins(): String {
        // A TC at or below zero gives No coins whatever isTCUse is, while a TC of 5 that is not
        // used gives Use 5 coins.
        return if (TC > 0) {
            if (isTCUse) {
                "Coins Used"
            } else {
                "Use $TC coins"
            }
        } else {
            "No coins"
        }
    }
}
