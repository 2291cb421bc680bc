/*
 * Holds the product, interview and media ids of one resource inside a Learning, which Gson parses
 * from snake_case keys.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class LearningResource {
    @SerializedName("product_id")
    var productId: Int = 0
    @SerializedName("interview_id")
    var interviewId: Int = 0
    @SerializedName("media_id")
    var mediaId: String? = null
    @SerializedName("media_url")
    var mediaUrl: String? = null

    companion object {
        /**
         * Gson returns null for empty input, hence the nullable results, and the TypeToken keeps
         * the element type for the list.
         */
        fun createArray(string: String): ArrayList<LearningResource>? = Gson().fromJson(string, object : TypeToken<ArrayList<LearningResource>>() {}.type)
        fun create(string: String): LearningResource? = Gson().fromJson(string, LearningResource::class.java)
    }
}
