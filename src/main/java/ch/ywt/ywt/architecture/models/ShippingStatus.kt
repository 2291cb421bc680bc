/*
 * Models a shipping status as Gson parses it, with the snake_case timestamp keys mapped to
 * camelCase properties.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ShippingStatus {
  var id: Int = 0
  var name: String? = null
  var description: String? = null
  @SerializedName("created_at")
  var createdAt: String? = null
  @SerializedName("updated_at")
  var updatedAt: String? = null

  companion object {

    fun create(string: String): ShippingStatus? {
      return Gson().fromJson(string, ShippingStatus::class.java)
    }

    fun createArray(string: String): List<ShippingStatus>? {
      // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
      // ShippingStatus objects rather than generic maps.
      return Gson().fromJson(string,  object : TypeToken<List<ShippingStatus>>(){}.type)
    }
  }

}
