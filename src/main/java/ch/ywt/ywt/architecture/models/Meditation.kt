/*
 * Holds one meditation decoded by Gson from JSON, with @SerializedName mapping snake_case keys
 * onto the Kotlin properties. The companion parses a single object or a JSON array into instances.
 * The instance methods then derive display and access values from the parsed fields: a formatted
 * duration, whether a coin price is set, and whether the subscription is premium.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.helpers.AFHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Meditation {
    var id: Int = 0
    var title: String? = null
    var description: String? = null
    @SerializedName("background_media_id")
    var backgroundMediaId: String? = null
    @SerializedName("is_active")
    var isActive: Int = 0
    @SerializedName("created_at")
    var createdAt: String? = null
    var duration: Int = 0
    @SerializedName("sound_id")
    var soundId: String? = null
    /**
     * Kept when the JSON has no color key, because Gson fills fields only after this default has
     * been set.
     */
    var color: String? = "#6A2C70"
    var name: String? = null
    @SerializedName("resource_id")
    var resourceId: String? = null
    @SerializedName("meditation_author_id")
    var meditationAuthorId: Int? = null
    @SerializedName("main_media_id")
    var mainMediaId: String? = null
    @SerializedName("resource_url")
    var resourceUrl: String? = null
    @SerializedName("sound_url")
    var soundUrl: String? = null
    @SerializedName("duration_readable")
    var durationReadable: String? = null
    @SerializedName("meditation_author")
    var meditationAuthor: MeditationAuthor? = null
    @SerializedName("background_media_url")
    var backgroundMediaUrl: String? = null
    @SerializedName("main_media_url")
    var mainMediaUrl: String? = null
    @SerializedName("subscription")
    var subscription: String? = null
    /**
     * Read from the JSON key TC, and hasCoins treats only values above zero as having coins.
     */
    @SerializedName("TC")
    var coins: Int = 0
    @SerializedName("is_daily")
    var isDaily: Int = 0

    @SerializedName("media_id")
    var mediaId: String? = null

    @SerializedName("watermark_media_id")
    var watermarkMediaId: String? = null

    /**
     * Passes the raw duration to AFHelper.formatDuration and does not read the separately parsed
     * durationReadable.
     */
    fun durationMinuteSeconds() : String {
        return AFHelper.formatDuration(this.duration)
    }

    override fun toString(): String {
        return "Meditation(id=$id, title=$title, description=$description, backgroundMediaId=$backgroundMediaId, isActive=$isActive, createdAt=$createdAt, duration=$duration, soundId=$soundId, color=$color, name=$name, resourceId=$resourceId, meditationAuthorId=$meditationAuthorId, mainMediaId=$mainMediaId, resourceUrl=$resourceUrl, soundUrl=$soundUrl, durationReadable=$durationReadable, meditationAuthor=$meditationAuthor, backgroundMediaUrl=$backgroundMediaUrl, mainMediaUrl=$mainMediaUrl, subscription=$subscription, coins=$coins, isDaily=$isDaily)"
    }

    fun hasCoins(): Boolean {
        return coins > 0
    }

    /**
     * The match is exact and case-sensitive, so "premium" gives true, while "Premium" or a null
     * subscription gives false.
     */
    fun isPremium(): Boolean {
        return subscription?.equals("premium") ?: false
    }

    companion object {
        /**
         * Gson returns null for an empty string and throws JsonSyntaxException on malformed JSON,
         * so callers must handle both.
         */
        fun create(string: String): Meditation? {
            return Gson().fromJson(string, Meditation::class.java)
        }
        fun createArray(string: String): List<Meditation>? {
            // The anonymous TypeToken subclass keeps the List<Meditation> element type at runtime,
            // which a plain class literal would lose to erasure.
            return Gson().fromJson(string, object : TypeToken<List<Meditation>>() {
            }.type)
        }
    }
}
