/*
 * Represents one cart line, a product with its quantity, parsed from JSON by Gson. Gson maps
 * created_at, product_id and user_id onto properties and fills the nested product object.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class CartItem {
    @SerializedName("created_at")
    var createdAt: String? = null

    var id: Int = 0

    var product: Product? = null

    @SerializedName("product_id")
    var productId: Int = 0

    var quantity: Int = 0

    var shipping: Int = 0

    var total: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    companion object {

        fun create(string: String): CartItem? {
            val g = Gson()
            return g.fromJson(string, CartItem::class.java)
        }

        /**
         * Returns a List typed through TypeToken, so its elements are CartItem objects.
         */
        fun createArray(string: String): List<CartItem>? {
            val giftType = object : TypeToken<List<CartItem>>() {}
            return Gson().fromJson(string, giftType.type)
        }
    }
}
