/*
 * Parses a successful HttpResponse into one Product and reports it, or the parse or response
 * exception, through completion, which must be set before handleResponse.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Product

internal class ProductByIdResponseHandler {

    lateinit var completion: (Product?, Exception?) -> Unit

    fun handleResponse(response: HttpResponse) {
        if (response.isSuccessful) {
            try {
                val product = Product.create(response.dataText)
                completion(product, null)
            } catch (e: Exception) {
                completion(null, e)
            }
        } else {
            completion(null, response.exception)
        }
    }
}
