/*
 * Describes one API call as a path relative to Constants.apiUrl, a parameter map, an HTTP method
 * and a null-serialization flag. toRequestBuilder turns that into an OkHttp Request.Builder. For
 * GET the parameters become query parameters. For every other method they are serialized by Gson
 * into a JSON body.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.utilities.data.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class HttpRequest @JvmOverloads constructor(
    private val url: String,
    params: Map<String, Any?>? = null,
    private val method: HttpRequestMethod = HttpRequestMethod.GET,
    /** Sends the params' null values as JSON nulls (a field to clear) instead of leaving them out. */
    private val serializeNulls: Boolean = false) {

    /**
     * A null map becomes empty, so both branches work without null checks. A non-GET call with no
     * parameters sends "{}" as its body.
     */
    private val params = params ?: mapOf()

    fun toRequestBuilder(): Request.Builder {
        val urlString = Constants.apiUrl + url
        // The !! throws if the base URL joined with the path is not a valid HTTP URL.
        val httpUrlBuilder = urlString.toHttpUrlOrNull()!!.newBuilder()
        val requestBuilder = Request.Builder()

        if (method == HttpRequestMethod.GET) {
            // Create the URL with query params
            params.entries.forEach { pair -> httpUrlBuilder.addQueryParameter(pair.key, pair.value.toString()) }
            requestBuilder.url(httpUrlBuilder.build())
        } else {
            // Create raw JSON body
            val gson = if (serializeNulls) GsonBuilder().serializeNulls().create() else Gson()
            val json = gson.toJson(params)
            val body = json.toRequestBody("application/json".toMediaType())

            requestBuilder.url(urlString)
            // The enum constant's name, for example "PUT", is used as the HTTP method string.
            requestBuilder.method(method.toString(), body)
        }
        return requestBuilder
    }
}
