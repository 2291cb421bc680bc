/*
 * Parses shipment tracking data from JSON through Gson and joins it into a multi-line text for
 * display.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ShippingLogistic {
    var id: Int = 0
    @SerializedName("shipping_company_id") var shipingCompanyId: String? = null
    @SerializedName("tracking_number") var trackingNumber: String? = null
    @SerializedName("shipping_at") var shipingAt: String? = null
    @SerializedName("company_name") var companyName: String? = null

    /**
     * Returns an empty string when no shipping time was sent, and otherwise formats it with the
     * pattern dd MMMM yyyy.
     */
    fun getShipingAtFormated(): String {
        return if(shipingAt != null){
            shipingAt!!.formatDate("dd MMMM yyyy")
        } else ""
    }

    /**
     * Separates the parts with a space, a newline and a space, and a null company or tracking
     * number prints as null. For example, company A, tracking 1 and no date give A \n 1 \n
     * followed by a trailing space.
     */
    fun shipInformation():String{
        return "$companyName \n $trackingNumber \n ${getShipingAtFormated()}"
    }

    companion object {
        fun create(string: String): ShippingLogistic? {

            val gson = Gson()
            return gson.fromJson(string, ShippingLogistic::class.java)

        }

        fun createArray(string: String): List<ShippingLogistic>? {

            val gson = Gson()
            return gson.fromJson(string, object : TypeToken<List<ShippingLogistic>>() {

            }.type)

        }

    }
}
