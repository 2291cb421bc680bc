/*
 * Reports a response to a callback as a success flag, plus the response's exception on failure;
 * invoke forwards to onResponse, so callback must be set first.
 */
package ch.ywt.ywt.rest

internal class UnHideStoriesResponseHandler : (HttpResponse) -> Unit {
    lateinit var callback: (success: Boolean, error: Exception?) -> Unit

    fun onResponse(response: HttpResponse) {
        if (response.isSuccessful) {
            // all ok
            callback(true, null)
        } else {
            // backend error
            callback(false, response.exception)
        }
    }

    override fun invoke(response: HttpResponse) {
        onResponse(response)
    }
}
