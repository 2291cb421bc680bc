/*
 * Checks connectivity first, then turns an HttpRequest into an OkHttp request with the stored
 * token attached and queues it asynchronously. The outcome reaches the callback as one
 * HttpResponse built from the Call, the Response and an IOException, where the Call is null only
 * in the offline case and exactly one of the Response and the error is set.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.utilities.helpers.NetworkUtil
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Sends every REST call of the app. The signed-in user's token goes along as a Bearer
 * Authorization header. completion gets one HttpResponse per request, on an OkHttp worker thread
 * (the view models post what they get to LiveData).
 */
class ServiceREST @Inject constructor(private val networkUtil: NetworkUtil,
                                      private val accountManager: BaseAccountManager) {

    /**
     * One client serves every call made through this ServiceREST instance, so those calls share
     * the client's connection pool and dispatcher.
     */
    private val client = OkHttpClient()

    fun execute(request: HttpRequest, completion: (HttpResponse) -> Unit) {
        // Without a connection the request is not sent; completion gets the error right away.
        if (!networkUtil.isConnected) {
            completion(HttpResponse(null, null, IOException("No network connection")))
            return
        }
        val requestBuilder = request.toRequestBuilder()
        // With a null token the request goes out without an Authorization header. header()
        // replaces any Authorization value the HttpRequest already set.
        accountManager.token?.let { token -> requestBuilder.header("Authorization", "Bearer $token") }

        client.newCall(requestBuilder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                completion(HttpResponse(call, null, e))
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read inside completion; it is closed once completion returns.
                response.use { completion(HttpResponse(call, it, null)) }
            }
        })
    }
}
