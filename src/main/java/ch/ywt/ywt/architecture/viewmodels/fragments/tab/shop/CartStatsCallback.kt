/*
 * Turns a (CartStats?, Exception?) result into postValue calls on an AddMessageViewModel, so it
 * can be passed directly as a REST completion.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import ch.ywt.ywt.architecture.models.CartStats

class CartStatsCallback(private val viewModel: AddMessageViewModel) : (CartStats?, Exception?) -> Unit {

    override fun invoke(cartStats: CartStats?, error: Exception?) = postResult(cartStats, error)

    /**
     * The two checks are independent: stats plus an error posts to both fields, and two nulls post
     * nothing.
     */
    private fun postResult(cartStats: CartStats?, error: Exception?) {
        if (cartStats != null) {
            viewModel.cartStats.postValue(cartStats)
        }
        if (error != null) {
            viewModel.error.postValue(error)
        }
    }
}
