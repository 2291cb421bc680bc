/*
 * A Gson-mapped feed post that combines server fields, such as text, type, items and counts, with
 * client-side state: the viewer's own user for ownership checks, plus per-post video playback
 * state and the player. The raw type string is read through postType, and the isText, isMedia and
 * isThankful checks build on it, while the media checks look only at the first resource in items.
 * Display helpers turn the counts, timestamps and liked state into label text and drawable ids.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.R
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Post {
    var id: Int = 0
    var text: String? = null
    var type: String? = null
    var items: List<PostResource> = ArrayList()
    var user: User? = null
    var thank: UserThanks? = null
    var media: List<AFMedia>? = null
    @SerializedName("share_item")
    var shareItem: ShareItem? = null
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("earned_likes")
    var earnedLikes: Int = 0
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("comments_count")
    var commentsCount: Int = 0
    @SerializedName("liked_users_count")
    var likedUsersCount: Int = 0
    @SerializedName("is_liked")
    var isLiked: Boolean = false
    /**
     * Compared with user in isMine, and both must be set for the post to count as the viewer's
     * own.
     */
    var myUser: User? = null
    var notificationId: Int? = null

    var playWhenReady = false
    var currentWindow: Int = 0
    var playbackPosition: Long = 0

    var currentVolume: Float? = 0f

    /**
     * Marked transient, so Gson skips the player both when it writes JSON and when it reads it.
     */
    @Transient
    var player: SimpleExoPlayer? = null

    fun commentsCountText(): String {
        // The singular form is used only for exactly 1, so 1 gives "1 Comment" and 0 gives "0
        // Comments".
        return if (commentsCount == 1) "$commentsCount Comment"
        else "$commentsCount Comments"
    }

    fun thanksCountText(): String {
        return if (likedUsersCount == 1) "$likedUsersCount Thank"
        else "$likedUsersCount Thanks"
    }

    fun createdAtString(): String {
        return createdAt?.getRelativeTime() ?: ""
    }

    fun thankDrawableResourceId(): Int {
        return if (isLiked) R.drawable.ic_thank_filled else R.drawable.ic_thank_outline
    }

    fun isMine(): Boolean {
        return user != null && myUser != null && user!!.id == myUser!!.id
    }

    fun isImages(): Boolean {
        return items.isNotEmpty() && items.first().isImages()
    }

    fun isVideo(): Boolean {
        return items.isNotEmpty() && items.first().isVideo()
    }

    /**
     * Maps the stored string to PostType by uppercasing it, so "media" gives MEDIA; a null or
     * empty string gives NONE, and any other unknown value makes valueOf throw. The setter stores
     * the lowercase toString form, so NONE writes "" and reads back as NONE.
     */
    var postType: PostType
        get() {
            val type = this.type
            return if (type == null || type == "") PostType.NONE
            else PostType.valueOf(type.uppercase())
        }
        set(value) {
            this.type = value.toString()
        }

    fun isText(): Boolean {
        return postType == PostType.TEXT
    }

    fun isMedia(): Boolean {
        return postType == PostType.MEDIA
    }

    fun isThankful(): Boolean {
        return postType == PostType.THANK
    }

    fun getUsernameWithThankful(): String {
        return if (isThankful()) "${user?.username} - is feeling thankful" else "${user?.username}"
    }

    override fun toString(): String {
        return "Post(id=$id, text=$text, type=$type, items=$items" +
                ", user=$user, thank=$thank, media=$media, shareItem=$shareItem" +
                ", userId=$userId, earnedLikes=$earnedLikes, createdAt=$createdAt" +
                ", commentsCount=$commentsCount, likedUsersCount=$likedUsersCount, isLiked=$isLiked" +
                ", myUser=$myUser, notificationId=$notificationId, playWhenReady=$playWhenReady" +
                ", currentWindow=$currentWindow, playbackPosition=$playbackPosition" +
                ", currentVolume=$currentVolume, player=$player)"
    }

    companion object {

        fun create(str: String): Post? {
            return Gson().fromJson(str, Post::class.java)
        }

        fun createArray(str: String): ArrayList<Post>? {
            return Gson().fromJson(str, object : TypeToken<ArrayList<Post>>() {}.type)
        }
    }
}
