/*
 * Mirrors one step of a journey as Gson parses it, setting properties by reflection from matching
 * JSON keys.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.annotations.SerializedName

class JourneyStep {

    var id: Int = 0

    @SerializedName("user_joined")
    var userJoined: Boolean? = null

    @SerializedName("start_time")
    var startTime: String = ""

    @SerializedName("end_time")
    var endTime: String? = null
    var title: String = ""
    var image: String = ""

    @SerializedName("second_title")
    var secondTitle: String? = null

    @SerializedName("second_description")
    var secondDescription: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null
    /**
     * Both the raw video value and the separate video_url key are kept, and audio and image follow
     * the same split.
     */
    var video: String? = null

    @SerializedName("video_url")
    var videoUrl: String? = null
    var audio: String? = null

    @SerializedName("audio_url")
    var audioUrl: String? = null

    @SerializedName("is_active")
    var isActive: Boolean? = null

    @SerializedName("missed_day")
    var missedDay: Boolean = false

    /**
     * Stays 0 when the JSON carries no event_id.
     */
    @SerializedName("event_id")
    var eventId: Int = 0
    var description: String? = null

}
