/*
 * A Gson-mapped media attachment of a post, whose kind is judged only from the extension at the
 * end of mediaUrl.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class PostResource {

    @SerializedName("media_id")
    var mediaId: String? = null

    @SerializedName("media_url")
    var mediaUrl: String? = null

    var duration: Float? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("post_id")
    var postId: Int = 0

    /**
     * A null mediaUrl counts as neither images nor video. Matching is case-sensitive, so "a.jpg"
     * is an image but "a.JPG" is not, and a URL that ends in a query string matches nothing.
     */
    fun isImages(): Boolean {
        return if (mediaUrl == null) false else mediaUrl!!.endsWith(".jpg") ||
                mediaUrl!!.endsWith(".jpeg") ||
                mediaUrl!!.endsWith(".png") ||
                mediaUrl!!.endsWith(".gif")

    }

    /**
     * Uses the same suffix rule as isImages, applied to video extensions.
     */
    fun isVideo(): Boolean {
        return if (mediaUrl == null) false else mediaUrl!!.endsWith(".mov") ||
                mediaUrl!!.endsWith(".mp4") ||
                mediaUrl!!.endsWith(".avi")
    }

    companion object {

        fun create(str: String): PostResource? {
            return Gson().fromJson(str, PostResource::class.java)
        }

        fun createArray(str: String): ArrayList<PostResource>? {
            return Gson().fromJson(str, object : TypeToken<ArrayList<PostResource>>() {}.type)
        }
    }
}
