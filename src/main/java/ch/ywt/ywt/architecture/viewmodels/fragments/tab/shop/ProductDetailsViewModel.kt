/*
 * Turns product-detail actions into observable results. Each method makes one ShopREST request:
 * add to cart, toggle favorite, cart stats or related products. Its callback posts a non-null
 * result to the matching field and any exception to errors. The product itself is posted into this
 * class by ProductLoadedCallback.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.CartItem
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ProductDetailsViewModel @Inject constructor(private var shopREST: ShopREST) : ViewModel() {
    var errors = SingleLiveData<Exception>()
    val loading = MutableLiveData<Any>()
    var product = SingleLiveData<Product>()
    var relatedProducts = SingleLiveData<List<Product>>()
    var favorite = SingleLiveData<Boolean>()
    var cartItem = SingleLiveData<CartItem>()
    var cartStats = SingleLiveData<CartStats>()

    fun addToCart(product: Product) {
        // If both a cart item and an error arrive, both are posted; if both are null, nothing
        // changes.
        shopREST.addProductToCart(product) { cartItem: CartItem?, error: Exception? ->
            if (cartItem != null) {
                this.cartItem.postValue(cartItem)
            }
            if (error != null) {
                errors.postValue(error)
            }
        }
    }

    fun toggleFavorite(product: Product) {
        // The favorite value is posted only when success is true, and then as given, even if null;
        // an error is posted whether or not success is true.
        shopREST.favoriteProduct(product) { success: Boolean, favorite: Boolean?, error: Exception? ->
            if (success) {
                this.favorite.postValue(favorite)
            }
            if (error != null) {
                errors.postValue(error)
            }
        }
    }

    fun loadCartStats() {
        shopREST.getCartStats { cartStats: CartStats?, error: Exception? ->
            if (cartStats != null) {
                this.cartStats.postValue(cartStats)
            }
            if (error != null) {
                errors.postValue(error)
            }
        }
    }

    fun loadRelatedProducts(product: Product) {
        // Calls the same product query with 1 as the first argument and the shown product's
        // categoryId.
        shopREST.getProducts(
            1,
            product.categoryId
        ) { products: List<Product>?, pagination: Pagination?, error: Exception? ->
            if (products != null && pagination != null) {
                relatedProducts.postValue(products)
            }
            if (error != null) {
                errors.postValue(error)
            }
        }
    }


}
