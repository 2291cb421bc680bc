/*
 * Record tying a userId to an Instagram id, username and full name, mapped from snake_case keys.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.annotations.SerializedName

class InstagramUser {
    var id: Int = 0
    @SerializedName("user_id") var userId: Int = 0
    @SerializedName("instagram_id") var instagramId: String = ""
    var username: String = ""
    @SerializedName("full_name") var fullName: String = ""
}
