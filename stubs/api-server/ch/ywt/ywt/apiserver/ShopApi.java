package ch.ywt.ywt.apiserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/** The API of the shop and search: product categories, products, favourites, the cart, orders, and the search of users, posts and products. */
final class ShopApi {

    private final ApiServer server;
    private final ApiServer.Store store;
    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> products;
    /** Ids of the products each user marked as favourite. */
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();

    ShopApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.categories = server.catalogue("shop_categories");
        this.products = server.catalogue("products");
        addSearchRoutes();
        addProductRoutes();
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
                    users.add(server.userJson(user, request.user));
            data.put("users", group(users, page, perPage));
            if (!"users".equals(type)) {
                data.put("posts", group(new ArrayList<>(), page, perPage));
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

    private static boolean contains(Object text, String query) {
        return text != null && text.toString().toLowerCase(Locale.ROOT).contains(query);
    }

    /** One result group of the search: its page of items under "data", and its "pagination". */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> group(List<Object> items, int page, int perPage) {
        String json = new String(ApiServer.Response.page(items, page, perPage).body, java.nio.charset.StandardCharsets.UTF_8);
        return (Map<String, Object>) ApiServer.Json.parse(json);
    }

    // ---------------------------------------------------------------------------------------
    // Categories and products (ShopREST)
    // ---------------------------------------------------------------------------------------

    private void addProductRoutes() {
        server.route("GET", "v1/shop/products/categories", true, request -> ApiServer.Response.ok(categories));
        // product pictures: a plain picture of the colour the catalogue gives
        server.route("GET", "v1/shop/media/{colour}", false, request -> {
            String colour = request.path("colour").replace(".png", "");
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics graphics = image.getGraphics();
            graphics.setColor(new Color(Integer.parseInt(colour, 16)));
            graphics.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                return ApiServer.Response.fail(500, e.toString());
            }
            return new ApiServer.Response(200, "image/png", out.toByteArray());
        });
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
        json.put("is_in_cart", false);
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
