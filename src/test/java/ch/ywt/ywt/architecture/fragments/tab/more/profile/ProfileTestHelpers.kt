/*
 * Holds helpers shared by the profile package's tests. One looks up a laid-out row of a
 * RecyclerView. The other posts an image straight to the test server with its own OkHttp client,
 * outside the app's client.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.waitUntil
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Helpers of the More area's tests: list rows and uploads made as another client would. */

/** The row at position of a list, once it is laid out. */
fun RecyclerView.row(position: Int): View {
    // This lookup only waits and never scrolls, so the row must fall in the range already laid
    // out. The wait's label includes the adapter's item count to make a timeout easier to read.
    waitUntil("row $position of ${adapter?.itemCount}") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Uploads a 6x4 PNG as the user; the upload's id. */
fun upload(user: ServerUser): String {
    // Encodes a blank 6x4 RGB image as PNG in memory.
    val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "photo.png", png.toRequestBody("image/png".toMediaType())).build()
    val request = Request.Builder().url(TestApiServer.server.apiUrl() + "v1/uploads").header("Authorization", "Bearer ${user.token}").post(body).build()
    // Returns the id field of the response's data object; use closes the response after the body
    // has been read.
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getString("id")
}
