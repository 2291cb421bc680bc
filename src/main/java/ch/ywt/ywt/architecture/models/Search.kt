/*
 * Groups one search response into users, posts and products, each with its own pagination, parsed
 * by Gson.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Search {
    /**
     * Without SerializedName these JSON keys must match the property names exactly, such as
     * usersPagination. Missing lists stay empty, and missing paginations stay null.
     */
    var usersPagination: Pagination? = null
    var postsPagination: Pagination? = null
    var productsPagination: Pagination? = null
    var users: List<User>? = ArrayList()
    var posts: List<Post>? = ArrayList()
    var products: List<Product>? = ArrayList()

    companion object {
        fun create(string: String): Search? {

            val gson = Gson()
            return gson.fromJson(string, Search::class.java)

        }

        fun createArray(string: String): List<Search>? {

            val gson = Gson()
            return gson.fromJson(string, object : TypeToken<List<Search>>() {

            }.type)

        }

    }

}
