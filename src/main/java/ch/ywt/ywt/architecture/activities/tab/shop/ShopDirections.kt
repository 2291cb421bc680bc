/*
 * Names the five shop start screens; toString returns each constant's own name, and ShopActivity
 * compares that against the intent extra.
 */
package ch.ywt.ywt.architecture.activities.tab.shop

enum class ShopDirections{
    CART,PAYMENT,DETAILS_SHOP_PRODUCT,COINS,MY_PROFILE;

    override fun toString(): String =
        when (this) {
            CART -> "CART"
            PAYMENT -> "PAYMENT"
            DETAILS_SHOP_PRODUCT -> "DETAILS_SHOP_PRODUCT"
            COINS -> "COINS"
            MY_PROFILE -> "MY_PROFILE"
        }

}
