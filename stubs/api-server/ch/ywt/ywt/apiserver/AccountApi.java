package ch.ywt.ywt.apiserver;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The API of the account settings: password, account deletion, blocked users, feedback, addresses and countries, wallet cards. */
final class AccountApi {

    private final ApiServer server;
    /** Each user's addresses and cards, as the Address and Card models read them. */
    private final Map<Integer, List<Map<String, Object>>> addresses = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> cards = new HashMap<>();
    /** Each user's feedback and bug reports, as v1/feedback received them. */
    private final Map<Integer, List<Map<String, Object>>> feedback = new HashMap<>();

    AccountApi(ApiServer server) {
        this.server = server;
        addAccountRoutes();
        addAddressRoutes();
        addWalletRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // Password, account deletion, blocked users and feedback (UserREST)
    // ---------------------------------------------------------------------------------------

    private void addAccountRoutes() {
        server.route("POST", "v1/accounts/change_password", true, request -> {
            ApiServer.User user = request.user;
            String current = request.string("current_password");
            String next = request.string("new_password");
            if (current == null || !user.passwordHash.equals(ApiServer.hash(user.salt, current)))
                return ApiServer.Response.fail(422, "The current password is incorrect.");
            if (next == null || next.length() < 6)
                return ApiServer.Response.fail(422, "The new password must be at least 6 characters.");
            user.passwordHash = ApiServer.hash(user.salt, next);
            return ApiServer.Response.message("Password changed.");
        });

        // The user, its sign-ins, devices, follows and blocks are gone; others' lists no longer name it.
        server.route("DELETE", "v1/users/{userId}", true, request -> {
            ApiServer.User user = request.user;
            if (request.pathInt("userId") != user.id)
                return ApiServer.Response.fail(403, "You can only delete your own account.");
            server.store.users.remove(user.id);
            server.store.tokens.values().removeIf(owner -> owner == user);
            server.store.devices.values().removeIf(device -> Integer.valueOf(user.id).equals(device.get("user_id")));
            for (Map<Integer, Set<Integer>> relation : List.of(server.store.following, server.store.followRequests, server.store.blocks)) {
                relation.remove(user.id);
                for (Set<Integer> ids : relation.values())
                    ids.remove(user.id);
            }
            addresses.remove(user.id);
            cards.remove(user.id);
            return ApiServer.Response.message("Account deleted.");
        });

        server.route("GET", "v1/profile/my/user-blocks", true, request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Integer id : server.store.blocked(request.user)) {
                ApiServer.User other = server.store.users.get(id);
                if (other == null)
                    continue;
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("id", other.id);
                json.put("email", null);
                for (String key : new String[] {"media_id", "media_url", "name", "username"})
                    json.put(key, other.fields.get(key));
                list.add(json);
            }
            return ApiServer.Response.ok(list);
        });

        server.route("POST", "v1/profile/my/user-blocks/unblock", true, request -> {
            if (!server.store.blocked(request.user).remove(request.integer("user_id", -1)))
                return ApiServer.Response.fail(404, "This user is not blocked.");
            return ApiServer.Response.message("User unblocked.");
        });

        server.route("POST", "v1/feedback", true, request -> {
            String type = request.string("type");
            if (!"bug".equals(type) && !"feedback".equals(type))
                return ApiServer.Response.fail(422, "The selected type is invalid.");
            if (ApiServer.isBlank(request.string("message")))
                return ApiServer.Response.fail(422, "The message field is required.");
            String mediaId = request.string("media_id");
            ApiServer.Upload upload = ApiServer.isBlank(mediaId) ? null : server.store.uploads.get(mediaId);
            if (!ApiServer.isBlank(mediaId) && upload == null)
                return ApiServer.Response.fail(422, "The selected media id is invalid.");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", server.store.nextId++);
            entry.put("type", type);
            entry.put("message", request.string("message"));
            entry.put("media_id", upload == null ? null : upload.id);
            entry.put("media_url", upload == null ? null : server.mediaUrl(upload));
            entry.put("created_at", ApiServer.now());
            feedback.computeIfAbsent(request.user.id, id -> new ArrayList<>()).add(entry);
            return ApiServer.Response.ok(entry);
        });

        // What the user sent, as the backend's staff would read it.
        server.route("GET", "v1/feedback", true, request ->
                ApiServer.Response.ok(feedback.getOrDefault(request.user.id, new ArrayList<>())));
    }

    // ---------------------------------------------------------------------------------------
    // Addresses and countries (AddressREST)
    // ---------------------------------------------------------------------------------------

    private static final String[] ADDRESS_REQUIRED = {"contact_name", "street", "region", "city", "postal_code", "country_id"};
    private static final String[] ADDRESS_FIELDS = {"contact_name", "street", "street_2", "region", "city", "postal_code", "phone_number"};

    List<Map<String, Object>> addresses(ApiServer.User user) {
        return addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private void addAddressRoutes() {
        server.route("GET", "v1/utils/countries", false, request -> ApiServer.Response.ok(server.catalogue("countries")));

        server.route("GET", "v1/profile/my/addresses", true, request -> ApiServer.Response.page(
                addresses(request.user), request.integer("page", 1), request.integer("per_page", 50)));

        server.route("POST", "v1/profile/my/addresses", true, request -> {
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("id", server.store.nextId++);
            address.put("user_id", request.user.id);
            ApiServer.Response refused = fillAddress(address, request);
            if (refused != null)
                return refused;
            addresses(request.user).add(address);
            setPrimary(addresses(request.user), address, request.body.get("is_primary"));
            return ApiServer.Response.ok(address);
        });

        server.route("PUT", "v1/profile/my/addresses/{addressId}", true, request -> {
            Map<String, Object> address = find(addresses(request.user), request.pathInt("addressId"));
            if (address == null)
                return ApiServer.Response.fail(404, "Address not found.");
            Map<String, Object> changed = new LinkedHashMap<>(address);
            ApiServer.Response refused = fillAddress(changed, request);
            if (refused != null)
                return refused;
            address.putAll(changed);
            setPrimary(addresses(request.user), address, request.body.get("is_primary"));
            return ApiServer.Response.ok(address);
        });

        server.route("DELETE", "v1/profile/my/addresses/{addressId}", true, request -> {
            List<Map<String, Object>> list = addresses(request.user);
            Map<String, Object> address = find(list, request.pathInt("addressId"));
            if (address == null)
                return ApiServer.Response.fail(404, "Address not found.");
            list.remove(address);
            if (Boolean.TRUE.equals(address.get("is_primary")) && !list.isEmpty())
                list.get(0).put("is_primary", true);
            return ApiServer.Response.message("Address deleted.");
        });
    }

    /** Copies the request's address fields; a refusal when a required one is missing or the country is unknown. */
    private ApiServer.Response fillAddress(Map<String, Object> address, ApiServer.Request request) {
        for (String key : ADDRESS_REQUIRED) {
            String value = request.string(key);
            if (ApiServer.isBlank(value) || value.equals("null"))
                return ApiServer.Response.fail(422, "The " + key.replace('_', ' ') + " field is required.");
        }
        Map<String, Object> country = find(server.catalogue("countries"), request.integer("country_id", -1));
        if (country == null)
            return ApiServer.Response.fail(422, "The selected country id is invalid.");
        for (String key : ADDRESS_FIELDS)
            if (request.has(key) || !address.containsKey(key))
                address.put(key, request.body.get(key));
        address.put("country_id", country.get("id"));
        address.put("country", country);
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Wallet cards (WalletREST); the card number itself is not kept, only its last four digits
    // ---------------------------------------------------------------------------------------

    List<Map<String, Object>> cards(ApiServer.User user) {
        return cards.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private void addWalletRoutes() {
        server.route("GET", "v1/profile/my/credit_cards", true, request -> ApiServer.Response.page(
                cards(request.user), request.integer("page", 1), request.integer("per_page", 50)));

        server.route("POST", "v1/profile/my/credit_cards", true, request -> {
            String number = request.string("number") == null ? "" : request.string("number").replaceAll("[\\s-]", "");
            if (!number.matches("\\d{12,19}") || !luhn(number))
                return ApiServer.Response.fail(422, "The card number is invalid.");
            if (ApiServer.isBlank(request.string("card_name")))
                return ApiServer.Response.fail(422, "The card name field is required.");
            String cvc = request.string("cvc") == null ? "" : request.string("cvc");
            if (!cvc.matches("\\d{3,4}"))
                return ApiServer.Response.fail(422, "The cvc is invalid.");
            int month = request.integer("expire_month", 0);
            // The year comes with two digits (26 for 2026), as the app enters and reads it.
            int year = request.integer("expire_year", 0);
            if (month < 1 || month > 12 || year < 0 || year > 99 || YearMonth.of(2000 + year, month).isBefore(YearMonth.now()))
                return ApiServer.Response.fail(422, "The card has expired.");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", server.store.nextId++);
            card.put("user_id", request.user.id);
            card.put("card_name", request.string("card_name"));
            card.put("last4", number.substring(number.length() - 4));
            card.put("length", number.length());
            card.put("card_type", cardType(number));
            card.put("expire_month", month);
            card.put("expire_year", year);
            card.put("is_primary", false);
            cards(request.user).add(card);
            setPrimary(cards(request.user), card, request.body.get("is_primary"));
            return ApiServer.Response.ok(card);
        });

        server.route("PUT", "v1/profile/my/credit_cards/{cardId}", true, request -> {
            Map<String, Object> card = find(cards(request.user), request.pathInt("cardId"));
            if (card == null)
                return ApiServer.Response.fail(404, "Card not found.");
            setPrimary(cards(request.user), card, request.body.get("is_primary"));
            return ApiServer.Response.ok(card);
        });

        server.route("DELETE", "v1/profile/my/credit_cards/{cardId}", true, request -> {
            List<Map<String, Object>> list = cards(request.user);
            Map<String, Object> card = find(list, request.pathInt("cardId"));
            if (card == null)
                return ApiServer.Response.fail(404, "Card not found.");
            list.remove(card);
            if (Boolean.TRUE.equals(card.get("is_primary")) && !list.isEmpty())
                list.get(0).put("is_primary", true);
            return ApiServer.Response.message("Card deleted.");
        });
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1)
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The Card model's card_type (its CardType names, lower case); "" for another brand. */
    private static String cardType(String number) {
        if (number.startsWith("4"))
            return "visa";
        if (number.matches("5[1-5].*|2(2[2-9]|[3-6]\\d|7[01]|720).*"))
            return "master_card";
        if (number.matches("3[47].*"))
            return "american_express";
        if (number.matches("6011.*|65.*"))
            return "discover";
        return "";
    }

    // ---------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------

    private static Map<String, Object> find(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> item : list)
            if (item.get("id") instanceof Number && ((Number) item.get("id")).intValue() == id)
                return item;
        return null;
    }

    /** The item becomes the primary one (the others not) when asked (true or 1), or when it is the only one. */
    private static void setPrimary(List<Map<String, Object>> list, Map<String, Object> item, Object wanted) {
        boolean primary = Boolean.TRUE.equals(wanted) || Integer.valueOf(1).equals(wanted) || "1".equals(wanted)
                || "true".equals(wanted) || list.size() == 1;
        if (!primary) {
            item.put("is_primary", false);
            return;
        }
        for (Map<String, Object> other : list)
            other.put("is_primary", other == item);
    }
}
