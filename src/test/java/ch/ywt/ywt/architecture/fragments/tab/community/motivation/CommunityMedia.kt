/*
 * Gives the community tests real media. imageFile writes a fixed one-pixel PNG into the app's
 * cache, and upload posts bytes to the test API server as a multipart form. story chains an upload
 * into a new story, passing on only the upload id through the shared api helper.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.rest.TestApiServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.json.JSONObject

/** Media of the community tests: a small image file on the device and uploads to the API server. */

private val PNG = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

/** A one-pixel image file in the app's cache, as a picker or the camera leaves one. */
fun imageFile(name: String = "photo${System.nanoTime()}.png"): File =
    File(app.cacheDir, name).apply { writeBytes(PNG) }

/** Uploads bytes to v1/uploads as the user; the upload's id. */
fun upload(user: ServerUser, name: String = "story.png", bytes: ByteArray = PNG): String {
    // The boundary from the nano clock must not appear inside the sent bytes, or the server would
    // split the part early.
    val boundary = "b${System.nanoTime()}"
    val connection = URL(TestApiServer.server.apiUrl() + "v1/uploads").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    // doOutput lets the POST carry a body, which the output stream below writes.
    connection.doOutput = true
    connection.setRequestProperty("Authorization", "Bearer ${user.token}")
    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
    // Writes one part named file with the given filename, then the raw bytes, then the closing
    // boundary with its trailing two dashes. The CRLF line ends are part of the multipart format.
    connection.outputStream.use {
        it.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\n\r\n".toByteArray())
        it.write(bytes)
        it.write("\r\n--$boundary--\r\n".toByteArray())
    }
    // Reading the input stream completes the request. For a 4xx or 5xx status, HttpURLConnection
    // throws IOException instead, so a refused upload fails the test. Otherwise the id comes from
    // data.id of the JSON answer.
    return JSONObject(connection.inputStream.use { it.readBytes().decodeToString() }).getJSONObject("data").getString("id")
}

/** A story of the user with an uploaded image; its id. */
fun story(user: ServerUser): Int =
    api("POST", "v1/stories", user.token, """{"media_id":"${upload(user)}"}""").second.getJSONObject("data").getInt("id")
