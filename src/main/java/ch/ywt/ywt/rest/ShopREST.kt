/*
 * Wraps the shop and cart endpoints: each method builds an HttpRequest from a path, optional
 * parameters and sometimes a method, passes it to the injected serviceRest, and converts the
 * response in its callback. Results reach the caller only through the completion argument, as
 * values with a null error on success or nulls with an exception on failure. Exceptions thrown by
 * the model factories while parsing are caught and reported like failed responses. User-scoped
 * paths read the id from accountManager when the request is built, so the account should hold a
 * user by then.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.CartItem
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Category
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.architecture.models.OrderProduct
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ShopREST @Inject constructor(@ForServiceRest private var serviceRest: ServiceREST,
                                   private var accountManager: BaseAccountManager) {
    fun addProductToCart(product: Product, completion: (CartItem?, Exception?) -> Unit) {

        // Always adds a single unit; updateProductQuantityToCart sets other quantities on an
        // existing cart item.
        val params = mutableMapOf(
            "product_id" to product.id,
            "quantity" to 1
        )

        // With no user, user?.id is null and the string template writes the text null into the
        // path.
        val request = HttpRequest("v1/users/${accountManager.user?.id}/cart_products", params, HttpRequestMethod.POST)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val cartItem = CartItem.create(response.dataText)
                    completion(cartItem, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun createOrderWithCard(addressId: Int,
                            creditCardId: Int,
                            buyerMessage: String?,
                            completion: (Order?, Exception?) -> Unit) {
        // Declared with Any values so the Int ids and String entries, plus the optional message,
        // share one map; payment_type is fixed, so this method only orders by credit card.
        val params = mutableMapOf<String, Any>(
            "address_id" to addressId,
            "credit_card_id" to creditCardId,
            "payment_type" to "credit_card"
        )

        // The key is sent only for a non-null message; a null message leaves buyer_message out of
        // the request.
        buyerMessage?.let {
            params["buyer_message"] = it
        }

        val request = HttpRequest("v1/shop/orders", params, HttpRequestMethod.POST)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val order = Order.create(response.dataText)
                    completion(order, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun deleteProductFromCart(cartItemId: Int, completion: (Boolean, Exception?) -> Unit) {

        // No parameters are sent; the cart item id travels in the path.
        val request = HttpRequest("v1/users/${accountManager.user?.id}/cart_products/$cartItemId", null, HttpRequestMethod.DELETE)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                // Success is judged from isSuccessful alone and the response body is not read.
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Toggles the flag by sending the opposite of the current isFavorited, e.g. a product at false
     * is sent favorite true. The first Boolean reports whether the call succeeded, the second the
     * state the server returned.
     */
    fun favoriteProduct(product: Product, completion: (Boolean, Boolean?, Exception?) -> Unit) {
        val params = mapOf(
            "favorite" to !product.isFavorited
        )

        val request = HttpRequest("v1/users/${accountManager.user?.id}/products/${product.id}", params, HttpRequestMethod.PUT)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    // The server's value, not the requested one, is written back to the product,
                    // and only on success; on failure the product keeps its old flag.
                    val favorite = response.data.optBoolean("is_favorited")
                    product.isFavorited = favorite
                    completion(true, favorite, null)
                } catch (e: Exception) {
                    completion(false, null, e)
                }
            } else {
                completion(false, null, response.exception)
            }
        }
    }

    fun getCartProducts(completion: (List<CartItem>?, Pagination?, Exception?) -> Unit) {

        // No method argument is given, so HttpRequest's default method applies, as in the other
        // requests below built without one.
        val request = HttpRequest("v1/users/${accountManager.user?.id}/cart_products")

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val cartItems = CartItem.createArray(response.dataText)
                    // Pagination is built from the response's separate pagination part, not from
                    // dataText.
                    val pagination = Pagination.create(response.pagination)
                    completion(cartItems, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    fun getCartStats(completion: (CartStats?, Exception?) -> Unit) {
        val request = HttpRequest("v1/users/${accountManager.user?.id}/cart_products/stats")

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val stats = CartStats.create(response.dataText)
                    completion(stats, null)
                } catch (e: Exception){
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun getCategories(completion: (List<Category>?, Exception?) -> Unit) {
        val request = HttpRequest("v1/shop/products/categories")

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val categories = Category.createArray(response.dataText)
                    completion(categories, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * page is passed through unchecked; its starting value and range are set by the server.
     */
    fun getFavoritesProducts(page: Int, completion: (List<Product>?, Pagination?, Exception?) -> Unit) {

        val params = mapOf(
            "page" to page
        )

        val request = HttpRequest("v1/users/${accountManager.user?.id}/products", params)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val products = Product.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    completion(products, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    fun getOrderProducts(page: Int, orderId: Int, completion: (List<OrderProduct>?, Pagination?, Exception?) -> Unit) {
        val params = mapOf(
            "page" to page
        )

        // orderId goes into the path while page goes into the parameters.
        val request = HttpRequest("v1/shop/orders/${orderId}/details", params)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val orderProducts = OrderProduct.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    completion(orderProducts, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    fun getOrders(page: Int, completion: (List<Order>?, Pagination?, Exception?) -> Unit) {

        val params = mapOf(
            "page" to page
        )

        val request = HttpRequest("v1/shop/orders", params)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val orders = Order.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    completion(orders, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    fun getProducts(page: Int,
                    categoryId: Int?,
                    completion: (List<Product>?, Pagination?, Exception?) -> Unit) {
        // Page size is fixed at 20 items per request and is not adjustable by callers.
        val perPage = 20
        val params = mutableMapOf<String, Any>(
            "page" to page,
            "per_page" to perPage
        )

        // With a null categoryId the category_id key is left out, so no category filter is sent.
        categoryId?.let {
            params.put("category_id", it)
        }

        val request = HttpRequest("v1/shop/products", params)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    val products = Product.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    completion(products, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    /**
     * quantity is sent as given; zero or negative values are not checked here.
     */
    fun updateProductQuantityToCart(cartItemId: Int, quantity: Int, completion: (CartItem?, Exception?) -> Unit) {
        val params = mapOf(
            "quantity" to quantity
        )

        val request = HttpRequest("v1/users/${accountManager.user?.id}/cart_products/${cartItemId}", params, HttpRequestMethod.PUT)

        serviceRest.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    // The updated cart item comes from the response; no object held by the caller
                    // is changed.
                    val cartItem = CartItem.create(response.dataText)
                    completion(cartItem, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }
}
