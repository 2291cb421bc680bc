/*
 * Carries the author id, name and sound URL nested inside a meditation's JSON.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.annotations.SerializedName

class MeditationAuthor {
    var id: Int = 0
    var name: String? = null
    @SerializedName("sound_url")
    var soundUrl: String? = null
}
