/*
 * Adapts a (product, error) result for ProductDetailsViewModel: invoke forwards to
 * onProductLoaded, which posts the product and the error independently. viewModel must be assigned
 * before the first call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import ch.ywt.ywt.architecture.models.Product

class ProductLoadedCallback() : Function2<Product?, Exception?, Unit> {
    lateinit var viewModel: ProductDetailsViewModel

    override fun invoke(product: Product?, error: Exception?) {
        onProductLoaded(product, error)
    }

    fun onProductLoaded(product: Product?, error: Exception?) {
        if (product != null) {
            viewModel.product.postValue(product)
        }
        if (error != null) {
            viewModel.errors.postValue(error)
        }
    }
}
