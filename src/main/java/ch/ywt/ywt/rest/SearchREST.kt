/*
 * Runs one search query and splits the response into three sections: users, posts and products.
 * Each section has its own list and pagination. The parsed parts are gathered into a Search
 * object, which reaches the caller through the completion callback with a null exception, or else
 * a null result comes with the error.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.architecture.models.Search
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class SearchREST @Inject constructor(@ForServiceRest private val service: ServiceREST,
                                     accountManager: BaseAccountManager) {

    fun getSearch(q: String, completion: (Search?, Exception?) -> Unit) {
        val parameters = mapOf("q" to q)
        val request = HttpRequest("v1/search", parameters)
        this.service.execute(request, { response ->
            if (response.isSuccessful) {
                // The Search is filled only after all six parses succeed. An exception in any
                // section discards the whole result rather than returning a partly populated
                // object.
                val search = Search()
                try {
                    // Each section is read as an object with data and pagination fields, which are
                    // handed to the parsers as text.
                    val users = User.createArray(response.data.getJSONObject("users").optString("data"))
                    val usersPagination = Pagination.create(response.data.getJSONObject("users").optString("pagination"))

                    val posts = Post.createArray(response.data.getJSONObject("posts").optString("data"))
                    val postsPagination = Pagination.create(response.data.getJSONObject("posts").optString("pagination"))

                    val products = Product.createArray(response.data.getJSONObject("products").optString("data"))
                    val productPagination = Pagination.create(response.data.getJSONObject("products").optString("pagination"))

                    search.users = users
                    search.posts = posts
                    search.products = products
                    search.usersPagination = usersPagination
                    search.postsPagination = postsPagination
                    search.productsPagination = productPagination

                    completion(search, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        })
    }
}
