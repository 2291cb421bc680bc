/*
 * Holds one media item as Gson reads it from JSON, with keys matching the snake_case property
 * names; the companion parses either a JSON array or a single object.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ItemObj{
    var id : Int = 0
    var post_id : Int = 0
    var media_id : String = ""
    var media_url : String = ""
    var image_url : String = ""
    var kind : String = ""
    var duration : Double = 0.toDouble()

    companion object {
        fun createArray(string : String) : ArrayList<ItemObj>? = Gson().fromJson(string, object : TypeToken<ArrayList<ItemObj>>() {}.type)
        fun create(string : String) : ItemObj? = Gson().fromJson(string, ItemObj::class.java)
    }

}
