/*
 * Adapts a (products, pagination, error) result into the daily deals of ShopCategoriesViewModel.
 * invoke forwards to onDailyDealsLoaded, and viewModel must be set before that first call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product

class ShopCategoriesDailyDealsCallback() : Function3<List<Product>?, Pagination?, Exception?, Unit> {
    lateinit var viewModel: ShopCategoriesViewModel

    override fun invoke(products: List<Product>?, pagination: Pagination?, error: Exception?) {
        onDailyDealsLoaded(products, pagination, error)
    }

    fun onDailyDealsLoaded(products: List<Product>?, pagination: Pagination?, error: Exception?) {
        // Pagination must be present for the list to be posted, but only the list is kept.
        if (products != null && pagination != null) {
            viewModel.dailyDeals.postValue(products)
        }

        // Posted to the errors field it shares with the sliders callback and loadProducts.
        if (error != null) {
            viewModel.errors.postValue(error)
        }
    }
}
