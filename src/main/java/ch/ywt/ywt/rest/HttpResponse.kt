/*
 * Wraps the outcome of an OkHttp call, either a response or an IOException, and reads fields of a
 * JSON body through getters. The body is read once into bodyText on first access, and each getter
 * parses that text again into a new JSONObject. Parse failures are caught, so the getters fall
 * back to empty strings or empty objects instead of throwing.
 */
package ch.ywt.ywt.rest

import android.util.Log
import ch.ywt.ywt.R
import ch.ywt.ywt.application.AFApplication
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

data class HttpResponse (private val call: Call?, val response: Response?, private val error: IOException?) {
    /*
        Public methods
     */
    private val bodyText: String? by lazy { response?.body?.string() }


    /**
     * Checked in order: a transport error is returned as is, then any response yields an Exception
     * carrying the body's message field, which may be empty. Only a missing response and missing
     * error reach the generic localized title.
     */
    val exception: Exception?
        get() {
            if (error != null)
                return error

            if (response != null) {
                try {
                    return Exception(message)
                } catch (e: Exception) {
                    println(e.localizedMessage)
                }
            }
            return Exception(AFApplication.context.getString(R.string.titles_error))
        }
    val dataText: String
        get() {
            return try {
                JSONObject(bodyText).optString("data") ?: ""
            }catch (e: Exception){
                Log.e("Exception", e.localizedMessage.toString())
                ""
            }
        }
    val isSuccessful: Boolean
        get() {
            // Only exactly 200 counts as success, so a 201 or 204 gives false, as does a null
            // response.
            return response?.code == 200
        }

    val pagination: String
        get() {
            return try {
                JSONObject(bodyText).optString("pagination") ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    val data: JSONObject
        get() {
            return try {
                // getJSONObject throws when "data" is absent or not an object, and both cases
                // yield an empty object.
                JSONObject(bodyText).getJSONObject("data")
            } catch (e: Exception) {
                JSONObject("{}")
            }
        }

    val json: JSONObject
        get() {
            return try {
                JSONObject(bodyText)
            } catch (e: Exception) {
                JSONObject("{}")
            }
        }

    val coins: String
        get() {
            return try {
                JSONObject(bodyText).optString("coins") ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    /*
        Private methods
     */
    private val message: String
        get() {
            return try {
                JSONObject(bodyText).optString("message") ?: ""
            }catch (e: Exception){
                ""
            }
        }
}
