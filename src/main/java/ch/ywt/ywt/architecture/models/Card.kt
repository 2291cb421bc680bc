/*
 * Holds a payment card parsed by Gson and derives display data from it. getCardType turns the
 * card_type string into a CardType. backgroundColorId and cardImageId map that type to a color and
 * a drawable resource. cardText masks the number for display.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Card {

    @SerializedName("expire_month")
    var expMonth: Int = 0

    @SerializedName("expire_year")
    var expYear: Int = 0

    var id: Int = 0

    @SerializedName("is_primary")
    var isPrimary: Boolean = false

    /**
     * The card's total digit count. cardText uses it to decide how many masked digits go before
     * cardNumber.
     */
    var length: Int = 0

    var securityCode: String = ""

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("card_name")
    var fullName: String = ""

    /**
     * Filled from last4, so this holds only the trailing digits shown after the mask.
     */
    @SerializedName("last4")
    var cardNumber: String = ""

    @SerializedName("card_type")
    var cardType: String? = ""

    val backgroundColorId: Int
        get() {
            return when (getCardType()) {
                CardType.NONE -> R.color.white
                CardType.VISA -> R.color.card_visa_blue
                CardType.MASTER_CARD -> R.color.card_master_card_red
                CardType.AMERICAN_EXPRESS -> R.color.card_amex_blue
                CardType.DISCOVER -> R.color.card_discover_orange
            }
        }

    val cardImageId: Int
        get() {
            return when (getCardType()) {
                CardType.NONE -> R.drawable.empty_card
                CardType.VISA -> R.drawable.visa_logo
                CardType.MASTER_CARD -> R.drawable.mastercard_logo
                CardType.AMERICAN_EXPRESS -> R.drawable.american_express_logo
                CardType.DISCOVER -> R.drawable.discover_logo
            }
        }

    val cardText: String
        get() {
            val hiddenLength = length - 4
            var stars = ""
            if (hiddenLength > 0)
                for (i in 0 until hiddenLength)
                    stars += "*"
            val sb = StringBuilder(stars)
            var i = 0
            // Each insert shifts later positions by one, hence the + i. For length 16, spaces go
            // in at 4, 9 and 14, giving "**** **** **** " before cardNumber.
            val l = stars.length / 4
            while (i < l) {
                sb.insert((i + 1) * 4 + i, " ")
                i++
            }
            stars = sb.toString()
            return stars + cardNumber
        }

    /**
     * Empty or null gives NONE. Otherwise the upper-cased text must name a constant, so
     * "master_card" yields MASTER_CARD, and an unknown value makes valueOf throw
     * IllegalArgumentException.
     */
    fun getCardType(): CardType =
        if (cardType == "" || cardType == null) CardType.NONE else CardType.valueOf(cardType!!.toUpperCase())

    companion object {

        fun create(string: String): Card? {
            return Gson().fromJson(string, Card::class.java)
        }

        fun createArray(string: String):  ArrayList<Card>? {
            val giftType = object : TypeToken<ArrayList<Card>>() {}
            return Gson().fromJson(string, giftType.type)
        }
    }

    override fun toString(): String {

        return GsonBuilder().create().toJson(this)
    }

}
