/*
 * A Gson-mapped order status record with a name, a description and timestamps. Fields missing from
 * the JSON keep their null or zero defaults, and the companion parses one status or a list.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class OrderStatus {

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("deleted_at")
    var deletedAt: String? = null
    var description: String? = null
    var id: Int = 0
    var name: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    companion object {

        fun create(str: String): OrderStatus? {
            return Gson().fromJson(str, OrderStatus::class.java)
        }

        fun createArray(str: String): List<OrderStatus>? {
            return Gson().fromJson(str, object : TypeToken<List<OrderStatus>>() {}.type)
        }
    }
}
