/*
 * Describes a blocked user as parsed by Gson from JSON, with mediaId and mediaUrl read from
 * media_id and media_url.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class BlockedUser {
    var email: String? = null
    var id: Int = 0
    @SerializedName("media_id")
    var mediaId: String? = null
    @SerializedName("media_url")
    var mediaUrl: String? = null
    var name: String? = null
    var username: String? = null

    companion object {

        fun create(string: String): BlockedUser? {
            return Gson().fromJson(string, BlockedUser::class.java)
        }

        /**
         * The TypeToken subclass carries the ArrayList<BlockedUser> type, so each JSON element
         * becomes a BlockedUser.
         */
        fun createArray(string: String):  ArrayList<BlockedUser>? {
            val giftType = object : TypeToken<ArrayList<BlockedUser>>() {}
            return Gson().fromJson(string, giftType.type)
        }
    }

}
