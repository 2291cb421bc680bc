/*
 * Holds a postal address that Gson reads from and writes to JSON. @SerializedName maps snake_case
 * keys onto these properties, and un-annotated ones use their own names. fullAddress formats the
 * address for display, and toDictionary builds a parameter map.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Address {
    @SerializedName("city")
    var cityName: String? = null

    var country: Country? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("contact_name")
    var fullName: String? = null

    var id: Int = 0

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("region")
    var regionName: String? = null

    var street: String? = null

    @SerializedName("street_2")
    var street2: String? = null

    @SerializedName("postal_code")
    var zipCode: String? = null

    /**
     * Gson runs the no-argument constructor, so when is_primary is absent from the JSON this stays
     * true.
     */
    @SerializedName("is_primary")
    var isPrimary: Boolean = true

    /**
     * Null parts print as the text null. With street S, city C, region R, country name N and zip
     * Z, the result is "S,\nC, R / N, Z".
     */
    val fullAddress: String
        get() {
            return street + ",\n" + cityName + ", " + regionName + " / " + country?.name + ", " + zipCode
        }

    /**
     * The required keys are always present, and null strings become "null" through toString.
     * countryId must be set, or the !! throws.
     */
    fun toDictionary(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>(
            "contact_name" to fullName.toString(),
            "street" to street.toString(),
            "region" to regionName.toString(),
            "city" to cityName.toString(),
            "postal_code" to zipCode.toString(),
            "country_id" to countryId!!,
            "is_primary" to isPrimary
        )
        // phone_number and street_2 are added only when set, so absent values are left out rather
        // than sent as "null".
        if (phoneNumber != null)
            params["phone_number"] = phoneNumber!!
        if (street2 != null)
            params["street_2"] = street2!!
        return params
    }

    companion object {

        fun create(string: String): Address? {
            return Gson().fromJson(string, Address::class.java)
        }

        /**
         * The anonymous TypeToken keeps the generic element type, so Gson builds Address objects
         * rather than maps.
         */
        fun createArray(string: String):  ArrayList<Address>? {
            val giftType = object : TypeToken<ArrayList<Address>>() {}
            return Gson().fromJson(string, giftType.type)
        }
    }

    override fun toString(): String {

        return GsonBuilder().create().toJson(this)
    }
}
