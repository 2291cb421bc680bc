/*
 * Plain Gson-mapped quote record whose field names match the JSON keys directly, with factories
 * for one object or a list.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DailyQuote {
    var id: Int = 0
    var body: String = ""
    var media_id: String? = ""
    var watermark_media_id: String? = ""
    var background_media_id: String? = ""
    var share_link: String? = ""

    companion object {
        fun create(string: String): DailyQuote? =
                Gson().fromJson(string, DailyQuote::class.java)

        fun createArray(string: String): List<DailyQuote>? =
                Gson().fromJson(string, object : TypeToken<List<DailyQuote>>() {}.type) as List<DailyQuote>?
    }

    /**
     * Abbreviates the media id fields and share link in the debug text; nullable fields print as
     * null.
     */
    override fun toString(): String {
        return "id: $id, body: $body, mediaId: $media_id, wmi: $watermark_media_id, bmi: $background_media_id, shL: $share_link"
    }
}
