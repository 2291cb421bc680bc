/*
 * A Gson-mapped line item of an order that links order and product ids with an amount, a quantity
 * and a nested Product. The companion parses JSON text into one item or into a list.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class OrderProduct {

    @SerializedName("order_product_id")
    var orderProductId: Int? = null

    @SerializedName("order_id")
    var orderId: Int? = null

    var amount: Double = 0.toDouble()
    var quantity: Int = 0

    var product: Product? = null

    var id: Int = 0

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    /**
     * Returns an empty string when createdAt is null, so callers get text even without a date.
     */
    fun getDataFormated(): String {
        return createdAt?.formatDate("MMM dd, yyyy") ?: ""
    }

    companion object {

        fun create(str: String): OrderProduct? {
            return Gson().fromJson(str, OrderProduct::class.java)
        }

        fun createArray(str: String): List<OrderProduct>? {
            return Gson().fromJson(str, object : TypeToken<List<OrderProduct>>() {}.type)
        }
    }
}
