/*
 * Carries one project's texts, social and other links, main image, optional image list, visibility
 * flag, status and two integer lists. Being a data class, it gets equality, hashing and copy over
 * all fifteen constructor properties.
 */
package ch.ywt.ywt.architecture.models

data class Project(val title: String,
                   val description : String,
                   val opportunity: String?,
                   val propositions: String?,
                   val facebook_link: String?,
                   val instagram_link: String?,
                   val linkedin_link: String?,
                   val main_image: String,
                   val categories: List<Int>,
                   val images: List<String>?,
                   val public: Boolean,
                   val current_status: String?,
                   val url: String?,
                   val other_link: String?,
                   val interests: List<Int>)
