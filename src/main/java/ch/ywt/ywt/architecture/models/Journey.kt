/*
 * Mirrors a journey record from JSON: Gson fills each property by its own name or its
 * SerializedName key and keeps the default when a key is absent, and nested steps arrive as
 * JourneyStep objects.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.annotations.SerializedName

class Journey {

    var id: Int = 0
    var type: String = ""
    var status: String = ""
    var title: String = ""
    var description: String = ""
    var image: String = ""
    var kind: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("cover_url")
    var coverUrl: String = ""

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("update_at")
    var updatedAt: String = ""

    @SerializedName("start_time")
    var startTime: String = ""

    @SerializedName("is_individual")
    var isIndividual = false

    @SerializedName("is_completed")
    var isCompleted: Boolean = false

    @SerializedName("is_premium")
    var isPremium: Int = 0

    @SerializedName("user_joined")
    var userJoined: Boolean = false

    @SerializedName("can_join")
    var canJoin: Boolean = false

    var steps: List<JourneyStep>? = null

    /**
     * True only when isPremium is exactly 1, so 0 or 2 both read as false.
     */
    val isPremium2: Boolean
        get() = isPremium == 1

    /**
     * A null kind gives false.
     */
    val isVideo: Boolean
        get() = this.kind == "video"

}
