/*
 * Wraps the credit-card endpoints under v1/profile/my/credit_cards for creating, listing, deleting
 * and making a card primary. Each method builds an HttpRequest and hands it to the injected
 * ServiceREST, then reports back through a callback. On a successful response the body's dataText
 * is parsed with Card, and Pagination too for lists; otherwise the response's exception is passed
 * on. Parse failures are caught and reported as the error with null data, so callers check the
 * error argument instead of catching.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.di.anotation.ForServiceRest
import javax.inject.Inject

/**
 * Besides this injected service, which is the one qualified with ForServiceRest, the class keeps
 * no state.
 */
class WalletREST @Inject constructor(@ForServiceRest private val serviceREST: ServiceREST) {
    fun createCard(card: Card, completion: (card: Card?, error: Exception?) -> Unit) {
        // Keys are the server's field names; is_primary is sent here as the card's value as is,
        // while makePrimary sends the number 1.
        val params = mapOf("number" to card.cardNumber,
                "cvc" to card.securityCode,
                "expire_month" to card.expMonth,
                "expire_year" to card.expYear,
                "card_name" to card.fullName,
                "is_primary" to card.isPrimary)
        val request = HttpRequest("v1/profile/my/credit_cards", params, HttpRequestMethod.POST)
        serviceREST.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    // Parsing sits inside try so that a malformed body reaches the caller as err
                    // instead of throwing out of the response callback.
                    val newCard = Card.create(response.dataText)
                    completion(newCard, null )
                }
                catch (err: Exception) {
                    completion(null,err)
                }
            }
            else {
                completion(null, response.exception)
            }
        }
    }

    fun deleteCard(cardId: Int, completion: (success: Boolean, error: Exception?)->Unit) {
        // No parameters are sent, and success rests only on isSuccessful, with no body parsed.
        val request = HttpRequest("v1/profile/my/credit_cards/$cardId", null, HttpRequestMethod.DELETE)
        serviceREST.execute(request) {response ->
            if (response.isSuccessful) {
                completion(true,null)
            }
            else {
                completion(false,response.exception)
            }
        }
    }

    fun getCards(page: Int = 1, completion: (cards: ArrayList<Card>?, pagination: Pagination?, error: Exception?)->Unit) {
        // Page size is fixed at 50 and page defaults to 1, so to get cards past the first 50 the
        // caller passes the next page number, for instance one taken from the returned Pagination.
        val params = mapOf("page" to page, "per_page" to 50)
        val request = HttpRequest("v1/profile/my/credit_cards", params)
        serviceREST.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val cards = Card.createArray(response.dataText)
                    // Pagination comes from the response's pagination field, apart from the cards
                    // in dataText; if either parse throws, both results are dropped and only the
                    // error is reported.
                    val pagination = Pagination.create(response.pagination)
                    completion(cards, pagination, null)
                }
                catch (err: Exception) {
                    completion(null,null,err)
                }
            }
            else {
                completion(null,null,response.exception)
            }
        }
    }

    fun makePrimary(cardId: Int, completion: (card: Card?, error: Exception?)->Unit) {
        // Only is_primary is sent, so this PUT changes that one field, and the updated card is
        // parsed from the reply.
        val params = mapOf("is_primary" to 1)
        val request = HttpRequest("v1/profile/my/credit_cards/$cardId", params, HttpRequestMethod.PUT)
        serviceREST.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val newCard = Card.create(response.dataText)
                    completion(newCard,null)
                }
                catch (err: Exception) {
                    completion(null,err)
                }
            }
            else {
                completion(null,response.exception)
            }
        }
    }
}
