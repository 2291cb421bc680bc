/*
 * Holds a Gson-parsed membership record and turns its raw fields into display text. Dates are
 * reformatted to a month-day-year pattern, the price is joined with its currency, and an expiry
 * notice appears only for inactive memberships.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Membership {

    var id: Int = 0
    @SerializedName("purchase_date")
    var purchaseDate: String? = null
    @SerializedName("expires_date")
    var expiresDate: String? = null
    @SerializedName("is_active")
    var isActive: Boolean = false
    var type: String? = null
    var amount: String? = null
    /**
     * Used when the JSON omits currency, so an amount of "9.90" prints as "CHF 9.90".
     */
    var currency: String? = "CHF"

    fun getExpiredDate() : String {
        return expiresDate?.formatDate("MMM dd, yyyy") ?: ""
    }

    fun getPriceFormated() : String {
        return if (amount != null) "${currency} $amount" else ""
    }

    fun getExpiredDateFormated() : String {
        // Builds on getExpiredDate, so a missing expiresDate still yields the notice, with an
        // empty second line.
        return if (!isActive) "Membership expired on\n${getExpiredDate()}" else ""
    }

    fun getStartDate() : String {
        return purchaseDate?.formatDate("MMM dd, yyyy") ?: ""
    }

    companion object {
        fun create(string: String): Membership? {
            return Gson().fromJson(string, Membership::class.java)
        }
        fun createArray(string: String): List<Membership>? {
            return Gson().fromJson(string, object : TypeToken<List<Membership>>() {
            }.type)
        }
    }
}
