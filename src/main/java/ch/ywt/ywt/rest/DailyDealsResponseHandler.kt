/*
 * Turns an HttpResponse into a list of products plus pagination, or an exception, and hands the
 * outcome to completion, which is lateinit and so must be assigned before handleResponse runs.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product

internal class DailyDealsResponseHandler {

    lateinit var completion: (List<Product>?, Pagination?, Exception?) -> Unit

    fun handleResponse(response: HttpResponse) {
        if (response.isSuccessful) {
            try {
                val products = Product.createArray(response.dataText)
                val pagination = Pagination.create(response.pagination)
                completion(products, pagination, null)
            } catch (e: Exception) {
                // A parse failure reports null for both products and pagination, never a partial
                // result.
                completion(null, null, e)
            }
        } else {
            completion(null, null, response.exception)
        }
    }

}
