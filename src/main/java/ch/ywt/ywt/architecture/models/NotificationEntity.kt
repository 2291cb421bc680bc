/*
 * Holds the content attached to a notification, parsed from JSON by Gson with keys matching the
 * snake_case property names; the empty-string and zero defaults remain for keys the JSON omits.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NotificationEntity {
    var id = 0
    var title = ""
    var description = ""
    var media_id = ""
    var items: List<ItemObj>? = null
    var share_link = ""

    companion object {
        fun create(string: String): NotificationEntity? {
            return Gson().fromJson(string, NotificationEntity::class.java)
        }

        fun createArray(string: String): java.util.ArrayList<NotificationEntity>? {
            return Gson().fromJson(string, object : TypeToken<ArrayList<NotificationEntity>>() {}.type)
        }
    }
}
