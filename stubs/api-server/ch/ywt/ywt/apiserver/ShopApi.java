package ch.ywt.ywt.apiserver;

/** The API of the shop and search: product categories, products, favourites, the cart, orders, and the search of users, posts and products. */
final class ShopApi {

    private final ApiServer server;

    ShopApi(ApiServer server) {
        this.server = server;
    }
}
