/*
 * Lists the supported card brands. toString gives the lowercase names that Card.getCardType
 * upper-cases back into constants, and an empty string for NONE.
 */
package ch.ywt.ywt.architecture.models

enum class CardType {
    NONE, VISA, MASTER_CARD, AMERICAN_EXPRESS, DISCOVER;

    override fun toString(): String {
        val resultText = when(this) {
            NONE -> ""
            VISA -> "visa"
            MASTER_CARD -> "master_card"
            AMERICAN_EXPRESS -> "american_express"
            DISCOVER -> "discover"
        }
        return resultText
    }

}
