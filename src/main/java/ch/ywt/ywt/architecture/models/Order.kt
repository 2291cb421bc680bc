/*
 * Represents a purchase order parsed from JSON by Gson, with related currency, status, address,
 * card and shipping objects nested inside. Computed properties turn the raw amount, creation
 * timestamp and address parts into display strings, and each returns a fallback text rather than
 * failing when its source object is null. The companion parses one order or a list from JSON text.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import ch.ywt.ywt.utilities.extensions.formatTwoDecimals
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Order {

        var id: Int = 0

        @SerializedName("currency_id")
        var currencyId: Int = 0

        @SerializedName("buyer_id")
        var buyerId: Int = 0

        @SerializedName("shipping_logistic_id")
        var shippingLogisticId: Int? = null

        @SerializedName("paypal_id")
        var paypalId: Int = 0

        @SerializedName("stripe_id")
        var stripeId: String? = null

        @SerializedName("credit_card_id")
        var creditCardId: Int = 0
        var currency: Currency? = null

        @SerializedName("order_status_id")
        var orderStatusId: Int = 0

        @SerializedName("order_address_id")
        var orderAddressId: Int = 0

        @SerializedName("shipping_amount")
        var shippingAmount: Int = 0

        @SerializedName("order_amount")
        var orderAmount: Double = 0.0

        @SerializedName("order_at")
        var orderAt: String? = null

        @SerializedName("payment_type")
        var paymentType: String? = null

        @SerializedName("buyer_message")
        var buyerMessage: String? = null

        @SerializedName("other_fee")
        var otherFee: Int = 0

        @SerializedName("created_at")
        var createdAt: String? = null

        @SerializedName("updated_at")
        var updatedAt: String? = null

        @SerializedName("deleted_at")
        var deletedAt: String? = null

        @SerializedName("order_details_count")
        var orderDetailsCount: Int = 0

        @SerializedName("order_status")
        var orderStatus: OrderStatus? = null

        @SerializedName("shipping_status")
        var shippingStatus: ShippingStatus? = null

        @SerializedName("order_address")
        var orderAddress: Address? = null

        /**
         * Without a SerializedName this is read from the key "shippingLogistic" verbatim, unlike
         * the snake_case keys around it; currency likewise uses its field name.
         */
        var shippingLogistic: ShippingLogistic? = null

        @SerializedName("credit_card")
        var creditCard: Card? = null

        @SerializedName("buyer_username")
        var buyerUsername: String? = null

        @SerializedName("buyer_name")
        var buyerName: String? = null


    /**
     * Prefixes the currency symbol and a space when a currency is attached; otherwise it gives
     * just the amount formatted by formatTwoDecimals.
     */
    val orderAmountPrice: String?
        get() = if (currency != null) {
            "${currency?.symbol} ${orderAmount.formatTwoDecimals()}"
        } else {
            orderAmount.formatTwoDecimals()

        }
    /**
     * Uses the pattern "dd MMMM yyyy" (two-digit day, full month name, four-digit year) and gives
     * an empty string when there is no creation time.
     */
    val dataFormated: String
        get() = if (createdAt != null ) { createdAt!!.formatDate("dd MMMM yyyy") } else  { "" }

    /**
     * Singular only for exactly one detail line; a count of 0 or 2 gives "Products".
     */
    fun  setProduct(): String {
    return  if (orderDetailsCount == 1) { "Product" } else { "Products" }
    }

    /**
     * Builds two lines, the street and then city, region / country and zip code, and returns an
     * empty string, never null, when no address is attached.
     */
    val completedAddress: String?
        get() {

        return  if (orderAddress != null) {
            val region = orderAddress?.regionName
            val country = orderAddress?.country?.name

             "${orderAddress?.street },\n${orderAddress?.cityName}, $region / $country ${orderAddress?.zipCode} "
        } else { "" }
    }

    val shipInformation: String?
        get() {
        // The fallback message covers both a missing logistic object and a null shipInformation
        // result.
        return  shippingLogistic?.shipInformation()?.toString() ?: "Shipping information not available"
    }

    companion object {
        fun create(string: String): Order? {
            return Gson().fromJson<Order>(string, Order::class.java)
        }

        fun createArray(string: String): List<Order>? {
            return Gson().fromJson<List<Order>>(string, object : TypeToken<List<Order>>() {}.type)
        }
    }
}
