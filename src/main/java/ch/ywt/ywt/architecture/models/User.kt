/*
 * Holds one user both as a Room row in user_table and as an object parsed by Gson, with profile
 * and last match message flattened into the same row through @Embedded. Raw server values such as
 * followingState and privateProfile are kept as stored and read through derived members.
 * followState parses the state string, and canChat, canShowProfile, isMine and
 * followingStateString all branch on that parsed value. toDictionary builds the outgoing map from
 * the editable fields, and the companion turns JSON text into one user or a list.
 */
package ch.ywt.ywt.architecture.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import ch.ywt.ywt.utilities.extensions.isOne
import ch.ywt.ywt.utilities.helpers.AFHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Entity(tableName = "user_table")
class User {
    @ColumnInfo(name = "user_id")
    @PrimaryKey
    var id = 0

    var email: String? = ""
    var name: String? = null
    var language: String = ""
    var bio: String? = null

    @Embedded
    var profile: Profile? = null

    @SerializedName("username")
    var username = ""

    @SerializedName("media_id")
    var mediaId: String? = null

    @SerializedName("media_url")
    var mediaUrl: String? = ""

    @SerializedName("private_profile")
    var privateProfile = 0

    @SerializedName("tree_level")
    var treeLevel = 0

    @SerializedName("deleted_at")
    var deletedAt: String? = null

    @SerializedName("has_password")
    var hasPassword: Boolean? = null

    @SerializedName("following_state")
    var followingState: String? = null
    @SerializedName("has_instagram_connected")
    var hasInstagramConnected = false

    @SerializedName("has_active_membership")
    var hasActiveMembership = false

    @SerializedName("last_match_message")
    @Embedded
    var lastMatchMessage: LastMatchMessage? = null
    var isUserSelected = false

    @SerializedName("interests")
    var userInterests: List<UserInterests> = ArrayList()

    @SerializedName("active_stories")
    var activeStories: List<Story> = emptyList()

    @SerializedName("is_invited")
    @Ignore
    var isInvited: Boolean? = null

    var created_at = ""

    /**
     * Ignored by Room, so it does not survive a reload of the user from user_table.
     */
    @Ignore
    var resourceId: String? = ""

    /**
     * Grows by 7 per tree level from a base of 100: level 0 gives 100 and level 10 gives 170. Any
     * level above 15 gives a flat 200.
     */
    val levelConstant: Float
        get() = if (treeLevel > 15) 200f else (7 * treeLevel + 100).toFloat()

    /**
     * Treats the literal text "null" like a missing name, which is what toDictionary sends for a
     * null name. In both cases it falls back to username.
     */
    val nameOrUsername: String
        get() = if (name == null || name == "null") username else name!!

    val location: String
        get() = ""

    val createdAtString: String
        get() = AFHelper.formatDateUtc(created_at)

    /**
     * An empty mediaId counts as no image, just as null does.
     */
    fun hasImage(): Boolean {
        return mediaId != null && mediaId != ""
    }

    /**
     * True whenever followingState is null or empty, because followState maps both to NONE.
     */
    fun isMine(): Boolean {
        return followState == FollowState.NONE
    }

    fun hasPhoneNumber(): Boolean {
        return profile?.phone?.isNotBlank() == true
    }

    fun hasPrivateProfile(): Boolean {
        return privateProfile.isOne()
    }

    /**
     * Chat is allowed for FOLLOWING and for NONE, so a user with no follow state at all can be
     * messaged. NOT_FOLLOWING and REQUESTED block it.
     */
    fun canChat(): Boolean {
        return when (followState) {
            FollowState.FOLLOWING, FollowState.NONE -> true
            FollowState.NOT_FOLLOWING, FollowState.REQUESTED -> false
        }
    }

    /**
     * If privateProfile passes isOne, only FOLLOWING unlocks the profile; REQUESTED does not.
     */
    fun canShowProfile(): Boolean {
        return !privateProfile.isOne() || followState == FollowState.FOLLOWING
    }

    var followState: FollowState
        get() = if (followingState != null && followingState != "") {
            // Upper-cases the stored string before valueOf, so "following" maps to FOLLOWING. A
            // string matching no constant makes valueOf throw IllegalArgumentException.
            FollowState.valueOf(followingState!!.uppercase())
        } else FollowState.NONE
        set(value) {
            // Stores the constant's toString, which the getter upper-cases again when reading.
            followingState = value.toString()
        }

    // To String

    val followingStateString: String
        get() = when (followState) {
            FollowState.FOLLOWING -> "Following"
            FollowState.NOT_FOLLOWING -> "Follow"
            FollowState.REQUESTED -> "Requested"
            else -> ""
        }

    // Outgoing Attributes

    fun toDictionary(): Map<String, Any> {
        // name and bio are always sent. Through toString, a null value becomes the text "null"
        // rather than being left out.
        val parameters = mutableMapOf<String, Any>(
            "name" to name.toString(),
            "username" to username,
            "bio" to bio.toString(),
        )
        // Optional keys are added only when non-null, so a missing value is absent from the map
        // rather than sent as null.
        mediaId?.let { parameters["media_id"] = it }
        profile?.let {
            it.birthday?.let { birthday ->
                parameters["birthday"] = birthday
            }
            // weight and height pass through toInt before they are sent.
            it.weight?.let { weight ->
                parameters["weight"] = weight.toInt()
            }
            it.height?.let { height ->
                parameters["height"] = height.toInt()
            }
            it.gender?.let { gender ->
                parameters["gender"] = gender
            }
            it.slogan?.let { slogan ->
                parameters["slogan"] = slogan
            }
            it.purposeLogo?.let { purposeLogo ->
                parameters["purpose_logo"] = purposeLogo
            }
            it.interests?.let { interests ->
                parameters["interests"] = interests
            }
            it.quote?.let { quote ->
                parameters["quote"] = quote
            }

        }

        return parameters
    }

    override fun toString(): String {
        return "User(id=$id, email=$email, name=$name, language='$language', bio=$bio, profile=$profile, username='$username', mediaId=$mediaId, mediaUrl=$mediaUrl, privateProfile=$privateProfile, treeLevel=$treeLevel, deletedAt=$deletedAt, hasPassword=$hasPassword, followingState=$followingState, hasInstagramConnected=$hasInstagramConnected, hasActiveMembership=$hasActiveMembership, created_at='$created_at', resourceId=$resourceId)"
    }

    class LastMatchMessage {
        @SerializedName("last_message")
        @Embedded
        var lastMessage: LastMessage? = null
    }

    class LastMessage {
        @SerializedName("text")
        var text = ""

        @SerializedName("updated_at")
        var updatedAtt: String? = ""
    }

    companion object {
        /**
         * Gson returns null for empty input and throws on malformed JSON. Fields missing from the
         * JSON keep the defaults declared above.
         */
        fun create(string: String): User? {
            return Gson().fromJson(string, User::class.java)
        }

        fun createArray(string: String): ArrayList<User>? {
            // The TypeToken keeps the ArrayList<User> element type at runtime, so Gson builds User
            // objects instead of generic maps.
            val type = object : TypeToken<ArrayList<User>>() {}.type
            return Gson().fromJson(string, type)
        }
    }
}
