/*
 * Wraps the meditation and breathing endpoints of the REST service in callback-style methods. Each
 * method builds an HttpRequest, hands it to the injected service, and in the response callback
 * either parses the payload into model objects or forwards the response's exception. Parsing
 * failures are caught and passed to completion as the error, so a caller gets either a result or
 * an exception. The two submit methods take the user id from the account manager.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class MeditationREST @Inject constructor(@ForServiceRest private val service: ServiceREST, private val accountManager: BaseAccountManager) {

    fun getMeditationById(id: Int, completion: (meditation: Meditation?, error: Exception?) -> Unit) {
        // Passing null as the parameters means the request carries no query or body values; the id
        // only appears in the path.
        val request = HttpRequest("v1/utils/meditations/$id", null)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    completion(Meditation.create(it.dataText), null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }

    fun getMeditations(page: Int, completion: (meditations: List<Meditation>?, pagination: Pagination?, error: Exception?) -> Unit) {
        // Page size is fixed at 50; the caller only chooses which page to fetch.
        val parameters = mapOf("page" to page, "per_page" to 50)
        val request = HttpRequest("v1/utils/meditations", parameters)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    // The list and the pagination are both parsed before completion runs, so a
                    // failure in either reports no partial result.
                    val meditations = Meditation.createArray(it.dataText)
                    val pagination = Pagination.create(it.pagination)
                    completion(meditations, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, it.exception)
            }
        }
    }

    fun submitBreathing(duration: Int, completion: (coins: Coins?, error: Exception?) -> Unit) {
        val parameters = mapOf("duration" to duration)
        // Without a logged-in user the id falls back to 0, so the POST still goes out to the path
        // for user 0.
        val userID = this.accountManager.user?.id ?: 0

        val request = HttpRequest("v1/users/$userID/breathings", parameters, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    // The reward comes from the response's coins field rather than from its data
                    // payload.
                    completion(Coins.create(it.coins), null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }

    fun submitMeditation(meditationID: Int, duration: Int, completion: (coins: Coins?, error: Exception?) -> Unit) {
        val parameters = mapOf("meditation_id" to meditationID, "duration" to duration)
        val userID = this.accountManager.user?.id ?: 0

        val request = HttpRequest("v1/users/$userID/meditates", parameters, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    completion(Coins.create(it.coins), null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }
}
