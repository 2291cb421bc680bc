/*
 * Adapts a (products, pagination, error) result for SearchPostsViewModel. invoke forwards to
 * onFavoritedProducts, which posts the list and its pagination together and any error on its own.
 * viewModel is lateinit, so it must be set before invoke is first called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product

class SearchPostsFavoritedCallback() : Function3<List<Product>?, Pagination?, Exception?, Unit> {
    lateinit var viewModel: SearchPostsViewModel

    override fun invoke(products: List<Product>?, pagination: Pagination?, error: Exception?) {
        onFavoritedProducts(products, pagination, error)
    }

    fun onFavoritedProducts(
        products: List<Product>?,
        pagination: Pagination?,
        error: Exception?
    ) {
        // A list without pagination, or pagination without a list, posts neither, so the two
        // fields change together.
        if (products != null && pagination != null) {
            viewModel.products.postValue(products)
            viewModel.pagination.postValue(pagination)
        }

        if (error != null) {
            viewModel.errors.postValue(error)
        }
    }
}
