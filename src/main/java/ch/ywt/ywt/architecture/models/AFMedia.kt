/*
 * Represents a media item that is either parsed from server JSON or built from a local file, and
 * uploads that file as multipart form data to the API's v1/uploads endpoint. The factories set the
 * local source: createImage fills localId and the bitmap size, while createVideo fills localUri, a
 * random id and the duration. Each upload method reads that source, names the part with
 * resourceName and signs the request with the account manager's token. Each reports through a
 * completion of (Resource, success flag, exception), usually from OkHttp's background thread.
 */
package ch.ywt.ywt.architecture.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log

import androidx.exifinterface.media.ExifInterface
import androidx.room.Ignore

import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.rest.HttpResponse
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.getVideoPath
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class AFMedia @Inject constructor(
    private var baseAccountManager: BaseAccountManager?,
    val context: Context?) {
    /**
     * Server id of the resource, which forms the front of resourceName. createImage sets it to the
     * fixed "image", and createVideo sets it to a random 62-character string.
     */
    @SerializedName("resource_id")
    var mediaId: String = ""
    @SerializedName("cover")
    var cover: String = ""

    /**
     * Local file path of an image. A non-empty value is what isLocal tests and what upload and
     * uploadImage read.
     */
    var localId: String = ""
    /**
     * Source of a video, read by uploadVideoToServer, which requires it to be non-null.
     */
    var localUri: Uri? = null
    var isUpload: Boolean = false
    var videoDuration: Double = 0.0

    /**
     * When the constructor runs, mediaId is still empty, so both fields start as empty strings.
     * They are plain fields and do not follow later changes to mediaId.
     */
    var name: String = mediaId.substringAfterLast(".")
    var ext: String = mediaId.substringBefore(".")

    /**
     * Joined without a separator, so ext must carry its own dot. For example, mediaId "image" with
     * ext ".jpg" gives "image.jpg", while ext "jpg" would give "imagejpg".
     */
    val resourceName: String
        get() { return "$mediaId$ext" }

    /**
     * -1 marks an unknown size; only createImage fills these from the decoded bitmap.
     */
    var height: Int = -1
    var width: Int = -1

    @Ignore
    @Transient
    var player: SimpleExoPlayer? = null

    companion object {
        /**
         * Parses a single object from JSON with a fresh Gson instance.
         */
        fun create(string: String): AFMedia? {
            return Gson().fromJson(string, AFMedia::class.java)
        }

        /**
         * The TypeToken carries the generic list type, which a plain class literal would lose to
         * erasure, so the elements come back as AFMedia.
         */
        fun createArray(string: String): ArrayList<AFMedia>? {
            val type = object : TypeToken<ArrayList<AFMedia>?>(){}.type
            val gson = Gson()
            return gson.fromJson<ArrayList<AFMedia>>(string, type)
        }

        /**
         * The file at path must decode to a bitmap. decodeFile returns null otherwise, and reading
         * its width throws. The upload is signed with the app's account, as createVideo's is.
         */
        fun createImage(path: String, ext: String = ".jpg"): AFMedia {
            // Takes the account manager and context from the application instead of from
            // parameters.
            val media = AFMedia((AFApplication.context as AFApplication).baseAccountManager, AFApplication.context)
            media.mediaId = "image"
            media.ext = ext
            val bitmap = BitmapFactory.decodeFile(path)
            media.width = bitmap.width
            media.height = bitmap.height
            // Storing the path makes isLocal return true and lets upload or uploadImage read the
            // file later.
            media.localId = path
            return media
        }

        fun createVideo(path: Uri, ext: String, d: Double, manager: BaseAccountManager?, context: Context?): AFMedia {
            val media = AFMedia(manager, context)
            // 62 letters and digits; 62 draws give a 62-character id, each character picked
            // uniformly because nextInt's upper bound is exclusive.
            val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
            media.mediaId = (1..62).map { Random.nextInt(0, allowedChars.size) }.map { allowedChars[it] }.joinToString("")
            media.ext = ext
            media.localUri = path
            media.videoDuration = d
            return media
        }
    }

    /**
     * Matches the extension with or without its leading dot, so both ".png" and "png" count.
     */
    fun isImage(): Boolean {
        return ext == "jpg" || ext == "jpeg" || ext == "png" || ext == "gif" ||
            ext == ".jpg" || ext == ".jpeg" || ext == ".png" || ext == ".gif"
    }

    fun isVideo(): Boolean {
        // Only mp4 is matched in both forms; "mov" is matched only without a dot.
        return ext == "mp4" || ext == "mov" || ext == ".mp4"
    }

    fun isAudio(): Boolean {
        return ext == "m4a"
    }

    fun isLocal(): Boolean {
        return localId != ""
    }

    /**
     * Decodes the file at localId, turns it upright per its EXIF orientation, recompresses it and
     * posts the bytes. A file that cannot be decoded is reported at once, on the caller's thread,
     * without any network call.
     */
    fun upload(completion: (Resource?, Boolean, Exception?) -> Unit) {
        var bitmap = BitmapFactory.decodeFile(localId)
            ?: return completion(null, false, IOException("Cannot decode $localId"))
        val byteArrayOutputStream = ByteArrayOutputStream()
        val exif = ExifInterface(localId)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val rotationInDegrees = AFHelper.exifOrientationToDegrees(orientation)
        val matrix = Matrix()
        // A result of 0 skips the redraw; any other value creates a rotated, filtered copy of the
        // bitmap.
        if (rotationInDegrees != 0) {
            matrix.preRotate(rotationInDegrees.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        // Quality 30 of 100 shrinks the upload at a cost in detail. The output is JPEG whatever
        // the source format, which matches the image/jpeg part type.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)
        // A new client is built on every call, with 60-second connect, read and write limits.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val requestBody: RequestBody =
            RequestBody.create("image/jpeg".toMediaType(), byteArrayOutputStream.toByteArray())
        // The file part and a separate filename field both carry resourceName.
        val multipartBody: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", resourceName, requestBody)
            .addFormDataPart("filename", resourceName)
            .build()
        val baseRequest = Request.Builder()
            .url(Constants.apiUrl + "v1/uploads")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "Bearer " + baseAccountManager?.token)
            .addHeader("Content-Type", "multipart/form-data")
            .post(multipartBody)
            .build()
        val call = client.newCall(baseRequest)
        // enqueue returns immediately; the callbacks, and so completion, run on an OkHttp worker
        // thread rather than the caller's.
        call.enqueue(object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                completion(null, false, e)
            }

            override fun onResponse(call: Call, response: Response) {
                val httpResponse = HttpResponse(call, response, null)
                if (httpResponse.isSuccessful) {
                    try {
                        // A parse error here is reported as a failure instead of escaping the
                        // callback.
                        val mediaResult: Resource? = Resource.create(httpResponse.dataText)
                        completion(mediaResult, true, null)
                    } catch (e: Exception){
                        completion(null, false, e)
                    }
                } else {
                    // A non-success response passes on HttpResponse's exception with the success
                    // flag false.
                    completion(null, false, httpResponse.exception)
                }
            }
        })
    }

    fun uploadImage(completion: (Resource?, Boolean, Exception?) -> Unit) {
        val file: File = File(localId)
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val mime = "image/*";
        val requestBody: RequestBody =
            RequestBody.create(mime.toMediaType(), file)
        val multipartBody: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", resourceName, requestBody)
            .addFormDataPart("filename", resourceName)
            .build()

        val baseRequest = Request.Builder()
            .url(Constants.apiUrl + "v1/uploads")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "Bearer " + baseAccountManager?.token)
            .addHeader("Content-Type", "multipart/form-data")
            .post(multipartBody)
            .build()
        val call = client.newCall(baseRequest)
        call.enqueue(object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                completion(null, false, e)
            }

            override fun onResponse(call: Call, response: Response) {
                val httpResponse = HttpResponse(call, response, null)
                if (httpResponse.isSuccessful) {
                    try {
                        val mediaResult: Resource? = Resource.create(httpResponse.dataText)
                        completion(mediaResult, true, null)
                    } catch (e: Exception){
                        completion(null, false, e)
                    }
                } else {
                    completion(null, false, httpResponse.exception)
                }
            }
        })
    }

    /**
     * Uploads the video behind localUri as raw octet-stream bytes. localUri and its path must be
     * non-null, or the !! checks throw before any request is built.
     */
    fun uploadVideoToServer(completion: (Resource?, Boolean, Exception?) -> Unit): Unit {
        val file: File
        val pathToLastImageVideo: String?
        val path = localUri!!.path
        val imagePath = "/external/video/media/"
        // Media store URIs are resolved to a file path through the content resolver
        if (path!!.contains(imagePath)) {
            pathToLastImageVideo = getVideoPath(localUri!!, AFApplication.context.contentResolver)
            // getVideoPath must return a path here, or the !! throws.
            file = File(pathToLastImageVideo!!)
        } else {
            file = File(localUri!!.path)
        }
        val fileBody: RequestBody = RequestBody.create(
            "application/octet-stream".toMediaType(),
            file
        )
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Unlike the image uploads, this request sends no separate filename field and no Accept or
        // explicit Content-Type header.
        builder.addFormDataPart("file", resourceName, fileBody)
        val requestBody = builder.build()

        val request = Request.Builder()
        request.post(requestBody)
        request.url(Constants.apiUrl + "v1/uploads")
        request.addHeader("Authorization", "Bearer " + baseAccountManager?.token)

        // The write timeout is 5 minutes instead of 60 seconds, leaving time to send large video
        // bodies.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()

        // An IOException thrown while enqueueing is reported as a failure instead of being
        // propagated.
        try {
            client.newCall(request.build()).enqueue(object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    Log.d("onFailure", "call: $call, e: ${e?.localizedMessage}")
                    completion(null, false, e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val httpResponse = HttpResponse(call, response, null)
                    Log.d("onResponse", "httpResponse: " + httpResponse.response + ", response: " + response)
                    if (httpResponse.isSuccessful) {
                        try {
                            val mediaResult: Resource? = Resource.create(httpResponse.dataText)
                            completion(mediaResult, true, null)
                        } catch (e: Exception) {
                            completion(null, false, e)
                        }
                    } else {
                        completion(null, false, httpResponse.exception)
                    }
                }
            })
        } catch (e: IOException) {
            completion(null, false, e)
            e.printStackTrace()
        }
    }
}
