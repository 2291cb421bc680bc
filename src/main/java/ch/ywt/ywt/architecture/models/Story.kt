/*
 * Models a story as Gson reads it: its author, media and thumbnail links, creation time, a preview
 * of viewers with their count, and a seen flag.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.annotations.SerializedName

class Story {
    var id: Int = 0
    var user: User? = null
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("media_id")
    var mediaId: String = ""
    @SerializedName("media_url")
    var mediaUrl: String = ""
    var kind: String = ""
    @SerializedName("created_at")
    var createdAt: String = ""
    @SerializedName("seen_by_users_preview")
    var seenStoryUsers: List<User>? = null
    @SerializedName("seen_by_count")
    var views: Int = 0
    @SerializedName("is_seen")
    var isSeen: Boolean? = null
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null
    var duration: Double = 0.0

    /**
     * Only the exact lowercase kind "video" counts; any other value, including the empty default,
     * returns false.
     */
    fun isVideo(): Boolean {
        return kind == "video"
    }

}
