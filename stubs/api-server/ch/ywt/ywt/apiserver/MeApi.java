/*
 * Registers the app's daily-goal, water, thanks, tree, good/bad-day, daily-quote and vision-board
 * routes on the given ApiServer, all from the constructor, and keeps every user's data in
 * in-memory maps keyed by user id, so nothing outlives the process. Handlers share the store's id
 * counter and coin ledger: every reward goes through earn, which records the coins with
 * store.addCoins and reports the tree level before and after, recomputed from the coins ever
 * earned. The images named by the quotes and the tree levels are generated as plain one-colour
 * 64×64 PNG files and put among the store's uploads.
 */
package ch.ywt.ywt.apiserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The API of the Me tab: daily goals, water, thanks and thankful colours, trees and tree levels, daily quotes, good and bad days, vision board. */
final class MeApi {

    /** Coins a user may put on the goals of one day. */
    static final int DAILY_GOAL_COINS = 20;
    static final int DEFAULT_WATER_DEMAND = 2000;
    static final int GOOD_DAY_COINS = 5;
    static final int THANKS_NOTIFICATION_COINS = 2;
    static final int VISIONBOARD_COINS = 10;
    static final int VISIONBOARD_MAX_DAILY_COINS = 30;
    /** Coins earned per tree level (levels 1 to 20). */
    static final int COINS_PER_LEVEL = 50;

    private final ApiServer server;
    private final ApiServer.Store store;
    private final List<Map<String, Object>> dailyQuotes;
    private final List<Map<String, Object>> colors;
    /** Per user: daily goals, the water drunk per day, thanks, vision board items. */
    private final Map<Integer, List<Map<String, Object>>> goals = new HashMap<>();
    /** Per goal id: the days it was completed on. */
    private final Map<Object, Set<String>> completions = new HashMap<>();
    private final Map<Integer, Map<String, Integer>> water = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> thanks = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> visionboard = new HashMap<>();
    /** Per user: "category/day" and "thanks id/day" already rewarded once a day. */
    private final Map<Integer, Set<String>> rewarded = new HashMap<>();
    private int badDayQuote;

    MeApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        dailyQuotes = server.catalogue("daily_quotes");
        colors = server.catalogue("thankful_colors");
        // The quotes' images (main, background, watermark) are served as media under their ids.
        for (Map<String, Object> quote : dailyQuotes) {
            quote.put("share_link", server.baseUrl() + "share/daily-quotes/" + quote.get("id"));
            int shade = 0x30 * ((Number) quote.get("id")).intValue();
            addImage((String) quote.get("media_id"), 0x2e7d32 + shade);
            addImage((String) quote.get("background_media_id"), 0x1565c0 + shade);
            addImage((String) quote.get("watermark_media_id"), 0xffffff);
        }
        // The tree of each level (ExtensionsKt.getTreeLevelImagePath), greener with the level.
        for (int level = 1; level <= 20; level++)
            addImage("assets/tree_level_" + level + ".png", 0x104010 + 0x000800 * level);
        addDailyQuoteRoutes();
        addGoalRoutes();
        addWaterRoutes();
        addThanksRoutes();
        addTreeRoutes();
        addDayRoutes();
        addVisionboardRoutes();
    }

    private void addDailyQuoteRoutes() {
        server.route("GET", "v1/daily-quotes", true, request -> ApiServer.Response.ok(dailyQuotes));

        server.route("GET", "v1/daily-quotes/{id}", true, request -> {
            for (Map<String, Object> quote : dailyQuotes)
                if (((Number) quote.get("id")).intValue() == request.pathInt("id"))
                    return ApiServer.Response.ok(quote);
            return ApiServer.Response.fail(404, "Daily quote not found.");
        });
    }

    // ---------------------------------------------------------------------------------------
    // Daily goals (DailyGoalsREST): a goal belongs to the day it was made on and, when it
    // repeats, to the later days of its rhythm; it is completed per day, for its coins.
    // ---------------------------------------------------------------------------------------

    private void addGoalRoutes() {
        server.route("GET", "v1/daily_goals", true, request -> {
            String day = day(request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> goal : goals(request.user))
                if (isOn(goal, day))
                    list.add(goalJson(goal, day));
            return ApiServer.Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("GET", "v1/daily_goals/coins_remaining", true, request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("remaining_coins", remainingCoins(request.user, day(request), null));
            return ApiServer.Response.ok(data);
        });

        server.route("POST", "v1/daily_goals", true, request -> {
            Map<String, Object> goal = new LinkedHashMap<>();
            goal.put("id", store.nextId++);
            goal.put("user_id", request.user.id);
            goal.put("day", today());
            goal.put("created_at", ApiServer.now());
            ApiServer.Response invalid = updateGoal(request, goal, null);
            if (invalid != null)
                return invalid;
            goals(request.user).add(goal);
            return ApiServer.Response.ok(goalJson(goal, today()));
        });

        server.route("PUT", "v1/daily_goals/{id}", true, request -> {
            Map<String, Object> goal = goal(request);
            if (goal == null)
                return ApiServer.Response.fail(404, "Daily goal not found.");
            ApiServer.Response invalid = updateGoal(request, goal, goal);
            return invalid != null ? invalid : ApiServer.Response.ok(goalJson(goal, today()));
        });

        server.route("DELETE", "v1/daily_goals/{id}", true, request -> {
            Map<String, Object> goal = goal(request);
            if (goal == null)
                return ApiServer.Response.fail(404, "Daily goal not found.");
            goals(request.user).remove(goal);
            completions.remove(goal.get("id"));
            return ApiServer.Response.message("Daily goal deleted.");
        });

        server.route("POST", "v1/daily_goals/{id}/complete", true, request -> {
            Map<String, Object> goal = goal(request);
            String today = today();
            if (goal == null || !isOn(goal, today))
                return ApiServer.Response.fail(404, "Daily goal not found.");
            if (!completions.computeIfAbsent(goal.get("id"), id -> new HashSet<>()).add(today))
                return ApiServer.Response.fail(422, "This goal is already completed.");
            int coins = ((Number) goal.get("TC")).intValue();
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("data", goalJson(goal, today));
            json.put("coins", earn(request.user, "daily_goal_completed", coins, "Daily goal: " + goal.get("title")));
            return ApiServer.Response.json(200, json);
        });
    }

    /** Takes title, TC and repeat_option of the request into the goal; the answer to a refusal, or null. */
    private ApiServer.Response updateGoal(ApiServer.Request request, Map<String, Object> goal, Map<String, Object> edited) {
        String title = request.string("title");
        String repeat = request.string("repeat_option") == null ? "never" : request.string("repeat_option");
        int coins = request.integer("TC", 0);
        if (ApiServer.isBlank(title))
            return ApiServer.Response.fail(422, "The title field is required.");
        if (!Arrays.asList("never", "daily", "weekly", "monthly").contains(repeat))
            return ApiServer.Response.fail(422, "The selected repeat option is invalid.");
        if (coins < 0 || coins > remainingCoins(request.user, today(), edited))
            return ApiServer.Response.fail(422, "You have no more coins left for today's goals.");
        goal.put("title", title.trim());
        goal.put("TC", coins);
        goal.put("repeat_option", repeat);
        goal.put("date", request.has("date") ? request.string("date") : ApiServer.now());
        return null;
    }

    private int remainingCoins(ApiServer.User user, String day, Map<String, Object> except) {
        int used = 0;
        for (Map<String, Object> goal : goals(user))
            if (goal != except && isOn(goal, day))
                used += ((Number) goal.get("TC")).intValue();
        return Math.max(0, DAILY_GOAL_COINS - used);
    }

    /** A goal is on the day it was made and, repeating, on the later days of its rhythm. */
    private static boolean isOn(Map<String, Object> goal, String day) {
        LocalDate start = LocalDate.parse((String) goal.get("day"));
        LocalDate date = LocalDate.parse(day);
        if (date.equals(start))
            return true;
        if (date.isBefore(start))
            return false;
        switch ((String) goal.get("repeat_option")) {
            case "daily": return true;
            case "weekly": return date.getDayOfWeek() == start.getDayOfWeek();
            case "monthly": return date.getDayOfMonth() == start.getDayOfMonth();
            default: return false;
        }
    }

    private Map<String, Object> goalJson(Map<String, Object> goal, String day) {
        Map<String, Object> json = new LinkedHashMap<>(goal);
        json.remove("day");
        json.put("description", null);
        json.put("parent_id", 0);
        json.put("is_completed", completions.getOrDefault(goal.get("id"), Collections.emptySet()).contains(day) ? 1 : 0);
        return json;
    }

    private Map<String, Object> goal(ApiServer.Request request) {
        for (Map<String, Object> goal : goals(request.user))
            if (((Number) goal.get("id")).intValue() == request.pathInt("id"))
                return goal;
        return null;
    }

    private List<Map<String, Object>> goals(ApiServer.User user) {
        return goals.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    // ---------------------------------------------------------------------------------------
    // Water (DailyWaterREST): glasses of the day against the user's water demand; a coin for
    // each glass until the demand is met.
    // ---------------------------------------------------------------------------------------

    private void addWaterRoutes() {
        server.route("GET", "v1/daily_waters", true, request -> ApiServer.Response.ok(waterJson(request.user, day(request))));

        server.route("POST", "v1/daily_waters", true, request -> {
            int quantity = request.integer("quantity", 0);
            if (quantity <= 0)
                return ApiServer.Response.fail(422, "The quantity must be at least 1.");
            String today = today();
            Map<String, Integer> days = water.computeIfAbsent(request.user.id, id -> new HashMap<>());
            int before = days.getOrDefault(today, 0);
            days.put(today, before + quantity);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("data", waterJson(request.user, today));
            json.put("coins", earn(request.user, "daily_water", before < waterDemand(request.user) ? 1 : 0, "Water"));
            return ApiServer.Response.json(200, json);
        });
    }

    private Map<String, Object> waterJson(ApiServer.User user, String day) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("today_consume", water.getOrDefault(user.id, Collections.emptyMap()).getOrDefault(day, 0));
        json.put("daily_consume", waterDemand(user));
        return json;
    }

    private static int waterDemand(ApiServer.User user) {
        Object demand = user.profile.get("water_demand");
        int ml = demand instanceof Number ? ((Number) demand).intValue() : 0;
        return ml > 0 ? ml : DEFAULT_WATER_DEMAND;
    }

    // ---------------------------------------------------------------------------------------
    // Thanks (UserREST): the things a user is thankful for, each with a colour; a thanks
    // notification's coins are collected once a day per thanks. Thankful colours.
    // ---------------------------------------------------------------------------------------

    private void addThanksRoutes() {
        server.route("GET", "v1/utils/thankful_colors", true, request -> ApiServer.Response.ok(colors));

        server.route("GET", "v1/users/{userId}/thanks", true, request -> {
            ApiServer.User user = store.users.get(request.pathInt("userId"));
            if (user == null)
                return ApiServer.Response.fail(404, "User not found.");
            return ApiServer.Response.page(thanks(user), request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("POST", "v1/users/{userId}/thanks", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "Forbidden.");
            String name = request.string("name");
            if (ApiServer.isBlank(name))
                return ApiServer.Response.fail(422, "The name field is required.");
            List<Map<String, Object>> list = thanks(request.user);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", store.nextId++);
            item.put("name", name.trim());
            item.put("color", colors.isEmpty() ? "#4CAF50" : colors.get(list.size() % colors.size()).get("name"));
            item.put("user_id", request.user.id);
            item.put("created_at", ApiServer.now());
            item.put("belong_to_user", true);
            item.put("is_selected", false);
            list.add(item);
            return ApiServer.Response.ok(item);
        });

        server.route("PUT", "v1/users/{userId}/thanks/{thanksId}", true, request -> {
            Map<String, Object> item = ownThanks(request);
            if (item == null)
                return ApiServer.Response.fail(404, "Thanks not found.");
            item.put("is_selected", request.integer("is_selected", 0) == 1);
            return ApiServer.Response.ok(item);
        });

        server.route("DELETE", "v1/users/{userId}/thanks/{thanksId}", true, request -> {
            Map<String, Object> item = ownThanks(request);
            if (item == null)
                return ApiServer.Response.fail(404, "Thanks not found.");
            thanks(request.user).remove(item);
            return ApiServer.Response.message("Thanks deleted.");
        });

        server.route("PUT", "v1/users/{userId}/thanks/{thanksId}/notification", true, request -> {
            Map<String, Object> item = ownThanks(request);
            if (item == null)
                return ApiServer.Response.fail(404, "Thanks not found.");
            boolean first = rewarded(request.user).add("thanks " + item.get("id") + " " + today());
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("data", item);
            json.put("coins", earn(request.user, "thankful_notification", first ? THANKS_NOTIFICATION_COINS : 0,
                    "Thankful for " + item.get("name")));
            return ApiServer.Response.json(200, json);
        });
    }

    private Map<String, Object> ownThanks(ApiServer.Request request) {
        if (request.pathInt("userId") != request.user.id)
            return null;
        for (Map<String, Object> item : thanks(request.user))
            if (((Number) item.get("id")).intValue() == request.pathInt("thanksId"))
                return item;
        return null;
    }

    /** The thanks item of any user with the id, or null: the thank of a thankful post (CommunityApi). */
    Map<String, Object> thanksItem(int id) {
        for (List<Map<String, Object>> list : thanks.values())
            for (Map<String, Object> item : list)
                if (((Number) item.get("id")).intValue() == id)
                    return item;
        return null;
    }

    private List<Map<String, Object>> thanks(ApiServer.User user) {
        return thanks.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    // ---------------------------------------------------------------------------------------
    // Trees (UserREST.getDailyTrees, getTreeLevel): a tree for each day the user earned coins,
    // green from GREEN_TREE_COINS on; the level grows with the coins ever earned.
    // ---------------------------------------------------------------------------------------

    static final int GREEN_TREE_COINS = 10;

    private void addTreeRoutes() {
        server.route("GET", "v1/users/{userId}/activities", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return ApiServer.Response.fail(403, "Forbidden.");
            String start = request.string("start_date");
            String end = request.string("end_date");
            Map<String, Integer> days = new TreeMap<>();
            for (Map<String, Object> entry : store.coins.getOrDefault(request.user.id, Collections.emptyList())) {
                int amount = ((Number) entry.get("amount")).intValue();
                String day = entry.get("created_at").toString().substring(0, 10);
                if (amount > 0 && (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0))
                    days.merge(day, amount, Integer::sum);
            }
            List<Map<String, Object>> trees = new ArrayList<>();
            for (Map.Entry<String, Integer> day : days.entrySet()) {
                Map<String, Object> tree = new LinkedHashMap<>();
                tree.put("date", day.getKey());
                tree.put("tree", day.getValue() >= GREEN_TREE_COINS ? "green" : "yellow");
                trees.add(tree);
            }
            return ApiServer.Response.ok(trees);
        });

        server.route("GET", "v1/users/{userId}/tree_levels", true, request -> {
            ApiServer.User user = store.users.get(request.pathInt("userId"));
            if (user == null)
                return ApiServer.Response.fail(404, "User not found.");
            int earned = earned(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current_level", level(user, earned));
            data.put("progress", (earned % COINS_PER_LEVEL) / (float) COINS_PER_LEVEL);
            return ApiServer.Response.ok(data);
        });
    }

    private int earned(ApiServer.User user) {
        int sum = 0;
        for (Map<String, Object> entry : store.coins.getOrDefault(user.id, Collections.emptyList()))
            sum += Math.max(0, ((Number) entry.get("amount")).intValue());
        return sum;
    }

    /** The level of the coins earned, which the user's "tree_level" shows. */
    private static int level(ApiServer.User user, int earned) {
        int level = Math.min(20, 1 + earned / COINS_PER_LEVEL);
        user.fields.put("tree_level", level);
        return level;
    }

    /** Adds the coins and answers them as the Coins model reads them (levels before and after). */
    private Map<String, Object> earn(ApiServer.User user, String category, int amount, String title) {
        int lastLevel = level(user, earned(user));
        if (amount > 0)
            store.addCoins(user, category, amount, title);
        int earned = earned(user);
        Map<String, Object> coins = new LinkedHashMap<>();
        coins.put("collected_coins", amount);
        coins.put("last_level", lastLevel);
        coins.put("current_level", level(user, earned));
        coins.put("progress", (earned % COINS_PER_LEVEL) / (double) COINS_PER_LEVEL);
        return coins;
    }

    private Set<String> rewarded(ApiServer.User user) {
        return rewarded.computeIfAbsent(user.id, id -> new HashSet<>());
    }

    // ---------------------------------------------------------------------------------------
    // Good day (coins once a day) and bad day (a quote to lift the mood), UserREST.
    // ---------------------------------------------------------------------------------------

    private void addDayRoutes() {
        server.route("POST", "v1/utils/good_day", true, request -> {
            boolean first = rewarded(request.user).add("good_day " + today());
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("data", new LinkedHashMap<>());
            json.put("coins", earn(request.user, "good_day", first ? GOOD_DAY_COINS : 0, "Good day"));
            return ApiServer.Response.json(200, json);
        });

        server.route("POST", "v1/utils/bad_day", true, request -> {
            if (dailyQuotes.isEmpty())
                return ApiServer.Response.fail(404, "No quote found.");
            Map<String, Object> quote = dailyQuotes.get(badDayQuote++ % dailyQuotes.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", quote.get("id"));
            data.put("quote", quote.get("body"));
            data.put("author", quote.get("author"));
            return ApiServer.Response.ok(data);
        });
    }

    // ---------------------------------------------------------------------------------------
    // Vision board (VisionboardREST): ten places of images, drawings and quotes; completing
    // (looking at) an item wins coins up to a daily maximum.
    // ---------------------------------------------------------------------------------------

    private void addVisionboardRoutes() {
        server.route("GET", "v1/profile/my/visionboard/items", true, request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", items(request.user));
            data.put("rewarded_coins_daily", rewardedToday(request.user));
            data.put("max_coins_daily", VISIONBOARD_MAX_DAILY_COINS);
            return ApiServer.Response.ok(data);
        });

        server.route("POST", "v1/profile/my/visionboard/items", true, request -> {
            String type = request.string("type");
            int position = request.integer("position", 0);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", store.nextId++);
            item.put("position", position);
            item.put("type", type);
            if ("image".equals(type) || "drawing".equals(type)) {
                ApiServer.Upload upload = request.string("media_id") == null ? null : store.uploads.get(request.string("media_id"));
                if (upload == null)
                    return ApiServer.Response.fail(422, "The selected media is invalid.");
                item.put("media_id", upload.id);
                item.put("media_url", server.mediaUrl(upload));
                item.put("content", null);
            } else if ("quote".equals(type)) {
                if (ApiServer.isBlank(request.string("content")))
                    return ApiServer.Response.fail(422, "The content field is required.");
                item.put("media_id", null);
                item.put("media_url", null);
                item.put("content", request.string("content"));
            } else {
                return ApiServer.Response.fail(422, "The selected type is invalid.");
            }
            if (position < 1 || position > 10)
                return ApiServer.Response.fail(422, "The position must be between 1 and 10.");
            for (Map<String, Object> other : items(request.user))
                if (((Number) other.get("position")).intValue() == position)
                    return ApiServer.Response.fail(422, "This place of the vision board is taken.");
            item.put("created_at", ApiServer.now());
            items(request.user).add(item);
            return ApiServer.Response.ok(item);
        });

        server.route("DELETE", "v1/profile/my/visionboard/items/{id}", true, request -> {
            Map<String, Object> item = item(request);
            if (item == null)
                return ApiServer.Response.fail(404, "Vision board item not found.");
            items(request.user).remove(item);
            return ApiServer.Response.message("Vision board item deleted.");
        });

        server.route("POST", "v1/profile/my/visionboard/items/{id}/complete", true, request -> {
            Map<String, Object> item = item(request);
            if (item == null)
                return ApiServer.Response.fail(404, "Vision board item not found.");
            int coins = Math.min(VISIONBOARD_COINS, VISIONBOARD_MAX_DAILY_COINS - rewardedToday(request.user));
            visionboardRewards.computeIfAbsent(request.user.id, id -> new HashMap<>()).merge(today(), coins, Integer::sum);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("data", item);
            json.put("coins", earn(request.user, "others", coins, "Vision board"));
            return ApiServer.Response.json(200, json);
        });
    }

    /** Per user: the vision board coins won per day. */
    private final Map<Integer, Map<String, Integer>> visionboardRewards = new HashMap<>();

    private int rewardedToday(ApiServer.User user) {
        return visionboardRewards.getOrDefault(user.id, Collections.emptyMap()).getOrDefault(today(), 0);
    }

    private Map<String, Object> item(ApiServer.Request request) {
        for (Map<String, Object> item : items(request.user))
            if (((Number) item.get("id")).intValue() == request.pathInt("id"))
                return item;
        return null;
    }

    private List<Map<String, Object>> items(ApiServer.User user) {
        return visionboard.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    // ---------------------------------------------------------------------------------------

    /** The day the app asks for ("date", yyyy-MM-dd), else today; days are this machine's, as the app's. */
    private static String day(ApiServer.Request request) {
        String date = request.string("date");
        return date != null && date.matches("\\d{4}-\\d{2}-\\d{2}") ? date : today();
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** A plain one-colour PNG served at media/{id}. */
    private void addImage(String id, int rgb) {
        ApiServer.Upload upload = new ApiServer.Upload();
        upload.id = id;
        upload.mimeType = "image/png";
        upload.content = png(rgb, 64, 64);
        server.store.uploads.put(id, upload);
    }

    private static byte[] png(int rgb, int width, int height) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished())
            compressed.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
