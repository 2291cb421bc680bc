/*
 * Summarizes a cart's counts and amounts as parsed by Gson, and formats the total for display.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatTwoDecimals
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class CartStats {
    @SerializedName("available_count")
    var availableCount: Int = 0

    var currency: Currency? = null

    @SerializedName("items_count")
    var itemsCount: Int = 0

    var other: Int = 0

    @SerializedName("products_total")
    var productsTotal: Int = 0

    var shipping: Int = 0

    var total: Double = 0.0

    /**
     * With a currency, this gives its symbol, a space and total passed through formatTwoDecimals.
     * Without one, it gives the raw Double text, such as 12.5 with no symbol.
     */
    val totalPrice: String?
        get() {
            return if (currency != null) currency?.symbol + " " + total.formatTwoDecimals() else total.toString()
        }


    companion object {

        fun create(string: String): CartStats? {
            val g = Gson()
            return g.fromJson(string, CartStats::class.java)
        }

        /**
         * The TypeToken keeps the element type, so Gson yields CartStats objects.
         */
        fun createArray(string: String): List<CartStats>? {
            val giftType = object : TypeToken<List<CartStats>>() {}
            return Gson().fromJson(string, giftType.type)
        }
    }
}
