/*
 * Parses a project record, with its images, interests, categories, owner and comments, from JSON
 * through Gson, and prints it as a one-line summary. Gson runs the no-argument constructor first,
 * so any key missing from the JSON keeps the default shown here, such as -1 for ids or an empty
 * list.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ProjectObject {
    val id: Int = -1
    val title: String = ""
    val description: String = ""
    val media_id: String = ""
    val user_id: Int = -1
    val status: String = ""
    val opportunity: String? = ""
    val propositions: String? = ""
    val facebook_link: String? = ""
    val instagram_link: String? = ""
    val linkedin_link: String? = ""
    val main_image: String = ""
    val public: Int = 1
    val current_status: String? = ""
    val url: String? = ""
    val other_link: String? = ""
    val created_at: String = ""
    val updated_at: String = ""
    val share_link: String = ""
    /**
     * The nested lists and the user object are filled by the same rules, and keys are matched to
     * property names exactly, so the snake_case names bind directly.
     */
    @SerializedName("images") val images: List<ProjectImage>? = ArrayList()
    @SerializedName("interests") val interests: List<ProjectInterest> = ArrayList()
    @SerializedName("categories") val categories: List<ProjectCategory> = ArrayList()
    @SerializedName("user") val user: User = User()
    @SerializedName("comments") val comments: List<Comment> = ArrayList()
    companion object {
        fun create(string: String): ProjectObject? {
            return Gson().fromJson(string, ProjectObject::class.java)
        }

        fun createArray(string: String): List<ProjectObject>? {
            // The anonymous TypeToken subclass keeps the element type at runtime, so each entry
            // becomes a ProjectObject rather than a generic map. Malformed JSON throws instead of
            // returning null.
            return Gson().fromJson(string, object : TypeToken<List<ProjectObject>>() {}.type)
        }
    }

    override fun toString(): String {
        return "ProjectObject(id=$id, title='$title', description='$description', media_id='$media_id', user_id=$user_id, status='$status', opportunity=$opportunity, propositions=$propositions, facebook_link=$facebook_link, instagram_link=$instagram_link, linkedin_link=$linkedin_link, main_image='$main_image', public=$public, current_status=$current_status, url=$url, other_link=$other_link, created_at='$created_at', updated_at='$updated_at', images=$images, interests=$interests, categories=$categories, user=$user, comments=$comments)"
    }
}
