/*
 * Models a learning entry parsed by Gson and adds derived read-only properties: a padlock drawable
 * from ownership, a price label, a formatted date, and video and premium flags. Its items are
 * LearningResource objects, and the companion parses one object or an array.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.R
import ch.ywt.ywt.utilities.extensions.formatDate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Learning {

    var id: Int = 0
    var title: String? = null
    var text: String? = null
    var subscription: String? = null

    @SerializedName("rich_text")
    var richText: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("is_owning")
    var isOwning: Boolean = false

    @SerializedName("category_id")
    var categoryId: Int? = null

    var TC: Int = 0

    @SerializedName("media_id")
    var mediaId: String? = null

    @SerializedName("media_url")
    var mediaUrl: String? = null

    var comments: List<Comment> = ArrayList()
    var items: List<LearningResource> = ArrayList()

    val lockUnlockIcon: Int
        get() = if (isOwning) R.drawable.ic_unlocked_padlock else R.drawable.ic_locked_padlock

    /**
     * A TC of 0 or below reads as Free, while a TC of 5 reads as 5.
     */
    val coins: String
        get() = if (TC > 0) TC.toString() else "Free"

    val dateFormated: String
        get() {
            // A null createdAt yields an empty string; otherwise the text goes to formatDate with
            // a month-name, day and year pattern.
            return if (createdAt != null) createdAt!!.formatDate("MMMM dd, yyyy") else ""
        }

    val isVideo: Boolean
        get() {
            if (mediaUrl == null) {
                return false
            }
            // Only the .mov, .mp4 and .avi extensions count, and case matters, so clip.MP4 gives
            // false.
            return mediaUrl!!.endsWith(".mov") || mediaUrl!!.endsWith(".mp4") || mediaUrl!!.endsWith(".avi")
        }

    val isPremium: Boolean
        get() = subscription == "premium"

    companion object {
        fun createArray(string: String): ArrayList<Learning>? = Gson().fromJson(string, object : TypeToken<ArrayList<Learning>>() {}.type)
        fun create(string: String): Learning? = Gson().fromJson(string, Learning::class.java)
    }
}
