package com.example.android.uamp.media.library

/**
 * Stand-ins for the UAMP media sample's catalog classes (sample code, not a served library), as Gson
 * fills them from the app's catalog JSON: the music list, and per track the fields the app reads.
 */
class JsonCatalog {
    var music: List<JsonMusic> = ArrayList()
}

/**
 * UAMP's JsonMusic has other fields, such as source and image.
 */
class JsonMusic {
    var id: String = ""
    var title: String = ""
    var main_media_id: String = ""
    var background_media_id: String = ""
    var duration_readable: String = ""
    var subscription: String = ""
    var is_daily: Int = 0
}
