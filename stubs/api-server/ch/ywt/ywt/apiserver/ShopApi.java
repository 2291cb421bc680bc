/*
 * Serves an in-memory shop and search API: the constructor registers every route on the given
 * ApiServer, and the handlers keep each user's favourites, cart and orders in maps and a list held
 * only by this object. The category and product lists come from the server's catalogue, and
 * placing an order writes the lowered stock back into those same product maps. productJson builds
 * every product view: it adds the category, a fixed currency, whether the viewer has the product
 * as a favourite or in the cart, and picture URLs. Those URLs point at the media route, which
 * draws a one-colour PNG from the hex colour in the path. Ordering checks that the cart is not
 * empty, that the address and card belong to the user and that stock covers each quantity; it then
 * takes its sums from cartStats, lowers stock, records the order with details drawn from the
 * store's shared id counter, and empties the cart.
 */
package ch.ywt.ywt.apiserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The API of the shop and search: product categories, products, favourites, the cart, orders, and the search of users, posts and products. */
final class ShopApi {

    private final ApiServer server;
    private final ApiServer.Store store;
    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> products;
    /** Ids of the products each user marked as favourite. */
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    /** Each user's cart: items {id, product_id, quantity, created_at}. */
    private final Map<Integer, List<Map<String, Object>>> carts = new HashMap<>();
    /** The orders of all users, as the Order model reads them, each with its "details" (the ordered products). */
    private final List<Map<String, Object>> orders = new ArrayList<>();

    ShopApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.categories = server.catalogue("shop_categories");
        this.products = server.catalogue("products");
        addSearchRoutes();
        addProductRoutes();
        addCartRoutes();
        addOrderRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // Search (SearchREST; the @mention lookups of MotivationREST, ProjectREST and LearningREST)
    // ---------------------------------------------------------------------------------------

    private void addSearchRoutes() {
        server.route("GET", "v1/search", true, request -> {
            String type = request.string("search_type");
            if ("user".equals(type)) {
                // a tagged @username: that one user
                ApiServer.User user = store.findByUsername(String.valueOf(request.string("username")));
                if (user == null || store.blockedBetween(user, request.user))
                    return ApiServer.Response.fail(404, "User does not exist.");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("user", server.userJson(user, request.user));
                return ApiServer.Response.ok(data);
            }
            String query = request.string("q") == null ? "" : request.string("q").trim().toLowerCase(Locale.ROOT);
            int page = request.integer("page", 1);
            int perPage = request.integer("per_page", 20);
            Map<String, Object> data = new LinkedHashMap<>();
            List<Object> users = new ArrayList<>();
            for (ApiServer.User user : store.users.values())
                if (user != request.user && !store.blockedBetween(user, request.user)
                        && (contains(user.fields.get("username"), query) || contains(user.fields.get("name"), query)))
                    users.add(withPicture(server.userJson(user, request.user)));
            data.put("users", group(users, page, perPage));
            if (!"users".equals(type)) {
                data.put("posts", group(server.community.postsMatching(query, request.user), page, perPage));
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> product : products)
                    if (contains(product.get("name"), query) || contains(product.get("brand"), query)
                            || contains(product.get("description"), query))
                        found.add(productJson(product, request.user));
                data.put("products", group(found, page, perPage));
            }
            return ApiServer.Response.ok(data);
        });
    }

    /** The people results show each user's picture: a plain one for users who have none, as the backend's default. */
    private Map<String, Object> withPicture(Map<String, Object> user) {
        if (user.get("media_url") == null)
            user.put("media_url", server.apiUrl() + "v1/shop/media/BDBDBD.png");
        return user;
    }

    private static boolean contains(Object text, String query) {
        return text != null && text.toString().toLowerCase(Locale.ROOT).contains(query);
    }

    /** One result group of the search: its page of items under "data", and its "pagination". */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> group(List<Object> items, int page, int perPage) {
        String json = new String(ApiServer.Response.page(items, page, perPage).body, StandardCharsets.UTF_8);
        return (Map<String, Object>) ApiServer.Json.parse(json);
    }

    // ---------------------------------------------------------------------------------------
    // Categories and products (ShopREST)
    // ---------------------------------------------------------------------------------------

    private void addProductRoutes() {
        server.route("GET", "v1/shop/products/categories", true, request -> ApiServer.Response.ok(categories));
        server.route("GET", "v1/shop/products", true, request -> {
            String categoryId = request.string("category_id");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> product : products)
                if (categoryId == null || String.valueOf(product.get("category_id")).equals(categoryId))
                    list.add(productJson(product, request.user));
            return ApiServer.Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });
        server.route("GET", "v1/users/{userId}/products", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            List<Object> list = new ArrayList<>();
            for (Integer id : favourites(request.user))
                list.add(productJson(product(id), request.user));
            return ApiServer.Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });
        server.route("PUT", "v1/users/{userId}/products/{productId}", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            Map<String, Object> product = product(request.pathInt("productId"));
            if (product == null)
                return ApiServer.Response.fail(404, "Product not found.");
            if (Boolean.TRUE.equals(request.body.get("favorite")) || "true".equals(request.string("favorite")))
                favourites(request.user).add(id(product));
            else
                favourites(request.user).remove(id(product));
            return ApiServer.Response.ok(productJson(product, request.user));
        });
        // product pictures: a plain picture of the colour the catalogue gives
        server.route("GET", "v1/shop/media/{colour}", false, request ->
                new ApiServer.Response(200, "image/png", png(Integer.parseInt(request.path("colour").replace(".png", ""), 16))));
    }

    // ---------------------------------------------------------------------------------------
    // The cart (ShopREST): its items are addressed by their product's id
    // ---------------------------------------------------------------------------------------

    private void addCartRoutes() {
        server.route("GET", "v1/users/{userId}/cart_products", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> item : cart(request.user))
                list.add(cartItemJson(item, request.user));
            return ApiServer.Response.page(list, 1, Math.max(1, list.size()));
        });
        server.route("GET", "v1/users/{userId}/cart_products/stats", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            return ApiServer.Response.ok(cartStats(request.user));
        });
        server.route("POST", "v1/users/{userId}/cart_products", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            Map<String, Object> product = product(request.integer("product_id", -1));
            if (product == null)
                return ApiServer.Response.fail(404, "Product not found.");
            int quantity = request.integer("quantity", 1);
            Map<String, Object> item = cartItem(request.user, id(product));
            int total = quantity + (item == null ? 0 : (Integer) item.get("quantity"));
            if (quantity < 1 || total > stock(product))
                return ApiServer.Response.fail(422, "Only " + stock(product) + " left in stock.");
            if (item == null) {
                item = new LinkedHashMap<>();
                item.put("id", store.nextId++);
                item.put("product_id", id(product));
                item.put("created_at", ApiServer.now());
                cart(request.user).add(item);
            }
            item.put("quantity", total);
            return ApiServer.Response.ok(cartItemJson(item, request.user));
        });
        server.route("PUT", "v1/users/{userId}/cart_products/{productId}", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            Map<String, Object> item = cartItem(request.user, request.pathInt("productId"));
            if (item == null)
                return ApiServer.Response.fail(404, "The product is not in your cart.");
            int quantity = request.integer("quantity", 0);
            int stock = stock(product(request.pathInt("productId")));
            if (quantity < 1 || quantity > stock)
                return ApiServer.Response.fail(422, "Only " + stock + " left in stock.");
            item.put("quantity", quantity);
            return ApiServer.Response.ok(cartItemJson(item, request.user));
        });
        server.route("DELETE", "v1/users/{userId}/cart_products/{productId}", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "This action is unauthorized.");
            Map<String, Object> item = cartItem(request.user, request.pathInt("productId"));
            if (item == null)
                return ApiServer.Response.fail(404, "The product is not in your cart.");
            cart(request.user).remove(item);
            return ApiServer.Response.message("The product was removed from your cart.");
        });
    }

    private List<Map<String, Object>> cart(ApiServer.User user) {
        return carts.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private Map<String, Object> cartItem(ApiServer.User user, int productId) {
        for (Map<String, Object> item : cart(user))
            if (((Number) item.get("product_id")).intValue() == productId)
                return item;
        return null;
    }

    private static int stock(Map<String, Object> product) {
        return ((Number) product.get("stock")).intValue();
    }

    private static double price(Map<String, Object> product) {
        return ((Number) product.get("price")).doubleValue();
    }

    private static int shipping(Map<String, Object> product) {
        return ((Number) product.get("shipping")).intValue();
    }

    /** The cart item as the CartItem model reads it. */
    private Map<String, Object> cartItemJson(Map<String, Object> item, ApiServer.User user) {
        Map<String, Object> product = product((Integer) item.get("product_id"));
        int quantity = (Integer) item.get("quantity");
        Map<String, Object> json = new LinkedHashMap<>(item);
        json.put("user_id", user.id);
        json.put("shipping", shipping(product));
        json.put("total", (int) Math.round(price(product) * quantity));
        json.put("product", productJson(product, user));
        return json;
    }

    /** The cart's sums as the CartStats model reads them. */
    private Map<String, Object> cartStats(ApiServer.User user) {
        int items = 0;
        int available = 0;
        int shipping = 0;
        double sum = 0;
        for (Map<String, Object> item : cart(user)) {
            Map<String, Object> product = product((Integer) item.get("product_id"));
            int quantity = (Integer) item.get("quantity");
            items += quantity;
            if (stock(product) > 0)
                available++;
            shipping += shipping(product);
            sum += price(product) * quantity;
        }
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("items_count", items);
        stats.put("available_count", available);
        stats.put("products_total", cart(user).size());
        stats.put("shipping", shipping);
        stats.put("other", 0);
        stats.put("total", Math.round((sum + shipping) * 100) / 100.0);
        stats.put("currency", currency());
        return stats;
    }

    // ---------------------------------------------------------------------------------------
    // Orders (ShopREST): an order is made of the cart, paid with one of the user's cards and sent
    // to one of the user's addresses (no money moves here)
    // ---------------------------------------------------------------------------------------

    private void addOrderRoutes() {
        server.route("POST", "v1/shop/orders", true, request -> {
            ApiServer.User user = request.user;
            if (cart(user).isEmpty())
                return ApiServer.Response.fail(422, "Your cart is empty.");
            Map<String, Object> address = own(server.account.addresses(user), request.integer("address_id", -1));
            if (address == null)
                return ApiServer.Response.fail(422, "The selected address is invalid.");
            Map<String, Object> card = own(server.account.cards(user), request.integer("credit_card_id", -1));
            if (card == null)
                return ApiServer.Response.fail(422, "The selected credit card is invalid.");
            for (Map<String, Object> item : cart(user)) {
                Map<String, Object> product = product((Integer) item.get("product_id"));
                if ((Integer) item.get("quantity") > stock(product))
                    return ApiServer.Response.fail(422, product.get("name") + ": only " + stock(product) + " left in stock.");
            }
            Map<String, Object> stats = cartStats(user);
            Map<String, Object> order = new LinkedHashMap<>();
            int id = store.nextId++;
            String now = ApiServer.now();
            order.put("id", id);
            order.put("buyer_id", user.id);
            order.put("buyer_username", user.fields.get("username"));
            order.put("buyer_name", user.fields.get("name"));
            order.put("currency_id", 1);
            order.put("currency", currency());
            order.put("payment_type", request.string("payment_type"));
            order.put("credit_card_id", card.get("id"));
            order.put("credit_card", new LinkedHashMap<>(card));
            order.put("order_address_id", address.get("id"));
            order.put("order_address", new LinkedHashMap<>(address));
            order.put("buyer_message", request.string("buyer_message"));
            order.put("order_status_id", 1);
            order.put("order_status", status("Received", "The order was received."));
            order.put("shipping_status", status("Preparing", "The order is being prepared for shipping."));
            order.put("shipping_logistic_id", null);
            order.put("shippingLogistic", null);
            order.put("shipping_amount", stats.get("shipping"));
            order.put("order_amount", stats.get("total"));
            order.put("other_fee", 0);
            order.put("order_details_count", cart(user).size());
            order.put("order_at", now);
            order.put("created_at", now);
            order.put("updated_at", now);
            order.put("deleted_at", null);
            List<Object> details = new ArrayList<>();
            for (Map<String, Object> item : cart(user)) {
                Map<String, Object> product = product((Integer) item.get("product_id"));
                int quantity = (Integer) item.get("quantity");
                product.put("stock", stock(product) - quantity);
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("id", store.nextId++);
                detail.put("order_product_id", detail.get("id"));
                detail.put("order_id", id);
                detail.put("quantity", quantity);
                detail.put("amount", Math.round(price(product) * quantity * 100) / 100.0);
                detail.put("product", productJson(product, user));
                detail.put("created_at", now);
                detail.put("updated_at", now);
                details.add(detail);
            }
            cart(user).clear();
            order.put("details", details);
            orders.add(order);
            return ApiServer.Response.ok(orderJson(order));
        });
        server.route("GET", "v1/shop/orders", true, request -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> order : orders)
                if (order.get("buyer_id").equals(request.user.id))
                    list.add(0, orderJson(order));
            return ApiServer.Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });
        server.route("GET", "v1/shop/orders/{orderId}/details", true, request -> {
            for (Map<String, Object> order : orders)
                if (order.get("id").equals(request.pathInt("orderId")) && order.get("buyer_id").equals(request.user.id))
                    return ApiServer.Response.page((List<?>) order.get("details"), request.integer("page", 1),
                            request.integer("per_page", 20));
            return ApiServer.Response.fail(404, "Order not found.");
        });
    }

    /** The item of the user's own list with the id, or null. */
    private static Map<String, Object> own(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> item : list)
            if (item.get("id") instanceof Number && ((Number) item.get("id")).intValue() == id)
                return item;
        return null;
    }

    private static Map<String, Object> status(String name, String description) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("id", 1);
        status.put("name", name);
        status.put("description", description);
        return status;
    }

    private static Map<String, Object> orderJson(Map<String, Object> order) {
        Map<String, Object> json = new LinkedHashMap<>(order);
        json.remove("details");
        return json;
    }

    /** A 64 x 64 PNG of one colour (0xRRGGBB). */
    private static byte[] png(int rgb) {
        int size = 64;
        byte[] rows = new byte[size * (1 + 3 * size)];
        for (int i = 0; i < rows.length; i++) {
            int x = i % (1 + 3 * size);
            rows[i] = x == 0 ? 0 : (byte) (rgb >> (8 * (2 - (x - 1) % 3)));
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished())
            data.write(buffer, 0, deflater.deflate(buffer));
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.array());
        chunk(out, "IDAT", data.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private Map<String, Object> category(Object id) {
        for (Map<String, Object> category : categories)
            if (category.get("id").equals(id))
                return category;
        return null;
    }

    Map<String, Object> product(int id) {
        for (Map<String, Object> product : products)
            if (((Number) product.get("id")).intValue() == id)
                return product;
        return null;
    }

    private static int id(Map<String, Object> item) {
        return ((Number) item.get("id")).intValue();
    }

    /** The product as the Product model reads it, with the viewer's favourite and cart state. */
    Map<String, Object> productJson(Map<String, Object> product, ApiServer.User viewer) {
        Map<String, Object> json = new LinkedHashMap<>(product);
        json.remove("images");
        json.put("category", category(product.get("category_id")));
        json.put("currency", currency());
        json.put("currency_id", 1);
        json.put("is_active", true);
        json.put("is_favorited", favourites(viewer).contains(id(product)));
        json.put("is_in_cart", cartItem(viewer, id(product)) != null);
        List<Object> items = new ArrayList<>();
        for (Object colour : (List<?>) product.get("images")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", id(product));
            item.put("media_id", "product-" + id(product) + "-" + colour);
            item.put("media_url", server.apiUrl() + "v1/shop/media/" + colour + ".png");
            items.add(item);
        }
        json.put("items", items);
        return json;
    }

    private static Map<String, Object> currency() {
        Map<String, Object> currency = new LinkedHashMap<>();
        currency.put("id", 1);
        currency.put("name", "Swiss franc");
        currency.put("symbol", "CHF");
        currency.put("code", "CHF");
        currency.put("ratio", 1);
        return currency;
    }

    private Set<Integer> favourites(ApiServer.User user) {
        return favourites.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }
}
