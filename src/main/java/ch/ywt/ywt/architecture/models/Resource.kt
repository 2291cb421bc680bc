/*
 * Describes a media item parsed from JSON through Gson, and its toString writes the item back out
 * as JSON rather than as a readable summary.
 */
package ch.ywt.ywt.architecture.models

import androidx.room.Ignore
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class Resource {
    var id: String? = ""
    var url: String? = ""
    @SerializedName("mime_type") var mimeType: String = ""

    @SerializedName("thumbnail_id") var thumbnailId: String? = ""

    /**
     * Room skips this flag, but Gson still reads and writes it.
     */
    @Ignore
    var isVideo: Boolean = false


    @Ignore
    var isSaved: Boolean = false

    /**
     * Marked transient so that Gson leaves the player out of both parsing and the toString output.
     */
    @Transient
    var player: ExoPlayer? = null

    override fun toString(): String {
        val gSon = GsonBuilder()
            .create()
        // toJson uses the runtime class, so fields added by subclasses appear in the output too.
        return gSon.toJson(this)
    }

    companion object {
        fun create(string: String): Resource? {

            val gson = Gson()
            return gson.fromJson(string, Resource::class.java)

        }

        fun createArray(string: String): ArrayList<Resource>? {

            val gson = Gson()
            return gson.fromJson(string, object : TypeToken<ArrayList<Resource>>() {

            }.type)

        }
    }

}
