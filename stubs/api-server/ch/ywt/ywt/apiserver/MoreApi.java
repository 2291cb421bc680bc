/*
 * Serves profile JSON routes from in-memory maps and the server's shared Store: follower and
 * following lists, profile stats, user reports, coin totals by category, invitations, a connected
 * Instagram account with generated photos, notifications, and a LinkedIn token exchange. The
 * constructor registers every route on the ApiServer through route(). The three-argument form
 * requires a signed-in user, and the four-argument form sets that per route. All state lives in
 * these maps or in the Store, so it lasts only as long as the process.
 */
package ch.ywt.ywt.apiserver;

import ch.ywt.ywt.apiserver.ApiServer.Response;
import ch.ywt.ywt.apiserver.ApiServer.Store;
import ch.ywt.ywt.apiserver.ApiServer.User;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/** The API of More, profiles: user stats, followers and following lists, reports of users, trust coins, invites, Instagram, notifications. */
final class MoreApi {

    private static final int PER_PAGE = 20;
    /** The TrustCoins model's categories; interview and shop are spent (negative entries), shown as amounts. */
    private static final List<String> COIN_CATEGORIES = Arrays.asList("daily_water", "good_day", "daily_goal_completed",
            "thankful_notification", "breathing", "motivation_post", "invite_people", "match", "interview", "others",
            "shop", "meditation");
    /** Colours of the stand-in Instagram photos (Instagram's host can't be had here). */
    private static final Color[] INSTAGRAM_COLORS = {new Color(0xE1306C), new Color(0x405DE6), new Color(0xFCAF45)};

    private final ApiServer server;
    private final Store store;
    /** Each user's connected Instagram account, as the InstagramUser model reads it. */
    private final Map<Integer, Map<String, Object>> instagram = new HashMap<>();
    /** Reports of users: the reported user's id → ids of the users who reported them. */
    private final Map<Integer, Set<Integer>> reports = new HashMap<>();
    /** Invitations each user sent, as the InvitedUser model reads them (is_registered filled in when listed). */
    private final Map<Integer, List<Map<String, Object>>> invites = new HashMap<>();
    /** LinkedIn authorization codes already exchanged for a token (a code is good once). */
    private final Set<String> linkedinCodes = new HashSet<>();

    MoreApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        addFollowingRoutes();
        addUserRoutes();
        addInstagramRoutes();
        addNotificationRoutes();
        addLinkedinRoutes();
    }

    /** The user of the path, or null when there is none or a block stands between them and the viewer. */
    private User visibleUser(ApiServer.Request request) {
        User user = store.users.get(request.pathInt("userId"));
        return user == null || store.blockedBetween(user, request.user) ? null : user;
    }

    /** A private profile shows its lists only to itself and its followers. */
    private boolean hidden(User user, User viewer) {
        boolean isPrivate = Integer.valueOf(1).equals(user.fields.get("private_profile"))
                || Boolean.TRUE.equals(user.fields.get("private_profile"));
        return isPrivate && user != viewer && !store.following(viewer).contains(user.id);
    }

    /** A UserFollowing: follower follows followed. */
    private Map<String, Object> following(User follower, User followed, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("user_id", followed.id);
        json.put("follower_id", follower.id);
        json.put("state", store.followingState(follower, followed));
        json.put("old_state", null);
        json.put("user", server.userJson(follower, viewer));
        json.put("following", server.userJson(followed, viewer));
        return json;
    }

    private int coinEntries(User user, String category) {
        int count = 0;
        for (Map<String, Object> entry : store.coins.getOrDefault(user.id, Collections.emptyList()))
            if (category.equals(entry.get("category")))
                count++;
        return count;
    }

    // ---------------------------------------------------------------------------------------
    // UserFollowingREST: followers, following, stats
    // ---------------------------------------------------------------------------------------

    private void addFollowingRoutes() {
        route("GET", "v1/users/{userId}/followings/followers", request -> {
            User user = visibleUser(request);
            if (user == null)
                return Response.fail(404, "User not found.");
            if (hidden(user, request.user))
                return Response.fail(403, "This profile is private.");
            List<Object> list = new ArrayList<>();
            for (User follower : store.followers(user))
                if (!store.blockedBetween(follower, request.user))
                    list.add(following(follower, user, request.user));
            return Response.page(list, request.integer("page", 1), PER_PAGE);
        });

        route("GET", "v1/users/{userId}/followings/following", request -> {
            User user = visibleUser(request);
            if (user == null)
                return Response.fail(404, "User not found.");
            if (hidden(user, request.user))
                return Response.fail(403, "This profile is private.");
            List<Object> list = new ArrayList<>();
            for (Integer id : store.following(user)) {
                User followed = store.users.get(id);
                if (followed != null && !store.blockedBetween(followed, request.user))
                    list.add(following(user, followed, request.user));
            }
            return Response.page(list, request.integer("page", 1), PER_PAGE);
        });

        route("GET", "v1/users/{userId}/followings/stats", request -> {
            User user = visibleUser(request);
            if (user == null)
                return Response.fail(404, "User not found.");
            Map<String, Object> stats = new LinkedHashMap<>();
            stats.put("user_id", user.id);
            // The days and the goals are counted from the coins they earned (the ledger is what the core keeps of them).
            stats.put("good_days", coinEntries(user, "good_day"));
            stats.put("bad_days", 0);
            stats.put("daily_water_count", coinEntries(user, "daily_water"));
            stats.put("daily_goals_completed", coinEntries(user, "daily_goal_completed"));
            stats.put("breathing_duration_sum", 0);
            stats.put("meditation_duration_sum", 0);
            stats.put("tree_level", user.fields.get("tree_level"));
            stats.put("my_state", user == request.user ? "" : store.followingState(request.user, user));
            stats.put("his_state", user == request.user ? "" : store.followingState(user, request.user));
            stats.put("posts", server.community.postCount(user));
            stats.put("followers", store.followers(user).size());
            stats.put("following", store.following(user).size());
            stats.put("TC", store.coinBalance(user));
            return Response.ok(stats);
        });
    }

    // ---------------------------------------------------------------------------------------
    // UserREST: report a user, trust coins, invitations
    // ---------------------------------------------------------------------------------------

    private void addUserRoutes() {
        route("POST", "v1/users/{userId}/report", request -> {
            User user = visibleUser(request);
            if (user == null)
                return Response.fail(404, "User not found.");
            if (user == request.user)
                return Response.fail(422, "You can't report yourself.");
            if (!reports.computeIfAbsent(user.id, id -> new HashSet<>()).add(request.user.id))
                return Response.fail(422, "You have already reported this user.");
            return Response.message("User reported.");
        });

        // The coins of one day (date=yyyy-MM-dd; all days without it) by category, and the balance.
        route("GET", "v1/users/{userId}/tc", request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            String date = request.string("date");
            Map<String, Object> coins = new LinkedHashMap<>();
            for (String category : COIN_CATEGORIES)
                coins.put(category, 0);
            for (Map<String, Object> entry : store.coins.getOrDefault(request.user.id, Collections.emptyList())) {
                if (!ApiServer.isBlank(date) && !entry.get("created_at").toString().startsWith(date))
                    continue;
                String category = COIN_CATEGORIES.contains(entry.get("category")) ? (String) entry.get("category") : "others";
                coins.put(category, (Integer) coins.get(category) + Math.abs(((Number) entry.get("amount")).intValue()));
            }
            coins.put("balance", store.coinBalance(request.user));
            return Response.ok(coins);
        });

        route("POST", "v1/users/{userId}/invite_users", request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            Object emails = request.body.get("emails");
            if (!(emails instanceof List) || ((List<?>) emails).isEmpty())
                return Response.fail(422, "The emails field is required.");
            for (Object email : (List<?>) emails) {
                if (email == null || !email.toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                    return Response.fail(422, "The email " + email + " is not a valid email address.");
                if (store.findByEmail(email.toString()) != null)
                    return Response.fail(422, email + " is already a member.");
            }
            List<Map<String, Object>> sent = invites.computeIfAbsent(request.user.id, id -> new ArrayList<>());
            next:
            for (Object email : (List<?>) emails) {
                for (Map<String, Object> invite : sent)
                    if (invite.get("invited_email").toString().equalsIgnoreCase(email.toString()))
                        continue next;
                Map<String, Object> invite = new LinkedHashMap<>();
                invite.put("id", store.nextId++);
                invite.put("user_id", request.user.id);
                invite.put("invited_email", email.toString());
                invite.put("is_registered", false);
                sent.add(invite);
            }
            return Response.message("Invitations sent.");
        });

        route("GET", "v1/users/{userId}/invites", request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> invite : invites.getOrDefault(request.user.id, Collections.emptyList())) {
                Map<String, Object> json = new LinkedHashMap<>(invite);
                json.put("is_registered", store.findByEmail(invite.get("invited_email").toString()) != null);
                list.add(json);
            }
            return Response.ok(list);
        });
    }

    // ---------------------------------------------------------------------------------------
    // Instagram (UserREST connectWithInstagram, disconnectWithInstagram, getInstagramImages).
    // Instagram's own API, which the real backend asks with the access token, can't be had here:
    // a non-blank token stands for an account with three photos, served by this server.
    // ---------------------------------------------------------------------------------------

    private void addInstagramRoutes() {
        route("POST", "v1/users/{userId}/instagram", request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            if (ApiServer.isBlank(request.string("access_token")))
                return Response.fail(422, "The access_token field is required.");
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", store.nextId++);
            account.put("user_id", request.user.id);
            // Any non-blank token is accepted here, unlike Instagram's own API, which checks the
            // token it is given. The account id is made from the token's hash, so the same token
            // always gives the same id.
            account.put("instagram_id", String.valueOf(Math.abs(request.string("access_token").hashCode())));
            account.put("username", request.user.fields.get("username") + "_insta");
            account.put("full_name", request.user.fields.get("name") == null ? "" : request.user.fields.get("name"));
            instagram.put(request.user.id, account);
            request.user.fields.put("has_instagram_connected", true);
            return Response.ok(account);
        });

        route("DELETE", "v1/users/{userId}/instagram/{accountId}", request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            if (instagram.remove(request.user.id) == null)
                return Response.fail(404, "No Instagram account is connected.");
            request.user.fields.put("has_instagram_connected", false);
            return Response.message("Instagram disconnected.");
        });

        route("GET", "v1/users/{userId}/instagram", request -> {
            User user = visibleUser(request);
            if (user == null)
                return Response.fail(404, "User not found.");
            if (hidden(user, request.user))
                return Response.fail(403, "This profile is private.");
            Map<String, Object> account = instagram.get(user.id);
            List<Object> images = new ArrayList<>();
            // The photos are three generated 8×8 single-colour PNGs, served by this server's
            // instagram-media route rather than fetched from Instagram. A user with no connected
            // account gets an empty list.
            for (int i = 0; account != null && i < INSTAGRAM_COLORS.length; i++) {
                Map<String, Object> image = new LinkedHashMap<>();
                image.put("id", account.get("instagram_id") + "_" + i);
                image.put("username", account.get("username"));
                image.put("type", "IMAGE");
                image.put("text", "Photo " + (i + 1));
                image.put("media_url", server.apiUrl() + "instagram-media/" + i + ".png");
                image.put("post_link", server.apiUrl() + "instagram-media/" + i + ".png");
                image.put("created_at", ApiServer.now());
                images.add(image);
            }
            return Response.ok(images);
        });

        route("GET", "instagram-media/{name}", false, request -> {
            String name = request.path("name");
            int index = name.matches("\\d\\.png") ? name.charAt(0) - '0' : -1;
            if (index < 0 || index >= INSTAGRAM_COLORS.length)
                return Response.fail(404, "Not found.");
            return new Response(200, "image/png", png(INSTAGRAM_COLORS[index]));
        });
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++)
            for (int y = 0; y < 8; y++)
                image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------------------------
    // NotificationREST. The notifications are made where the actions happen (Store.notify); the
    // sender, and for followings the following as it stands now, are filled in when listed.
    // ---------------------------------------------------------------------------------------

    private void addNotificationRoutes() {
        route("GET", "v1/users/notifications", request -> {
            List<Map<String, Object>> all = store.notifications(request.user);
            List<Object> list = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> notification = all.get(i);
                User sender = store.users.get(notification.get("sender_id"));
                if (sender == null || store.blockedBetween(sender, request.user))
                    continue;
                Map<String, Object> json = new LinkedHashMap<>(notification);
                json.put("sender", server.userJson(sender, request.user));
                if (notification.get("notification_type").toString().startsWith("user_following")) {
                    Map<String, Object> following = following(sender, request.user, request.user);
                    // A request declined or withdrawn is gone.
                    if (notification.get("notification_type").equals("user_following_request")
                            && following.get("state").equals("not_following"))
                        continue;
                    json.put("following", following);
                }
                list.add(json);
            }
            return Response.page(list, request.integer("page", 1), PER_PAGE);
        });
    }

    // ---------------------------------------------------------------------------------------
    // LinkedIn's token exchange (LinkedinLoginFragment.exchangeCode), which can't be had here:
    // its host is pointed at this machine by the app's "ywt.linkedinUrl" setting. An authorization
    // code is exchanged once for an access token; the answer is LinkedIn's JSON (not {"data": …}).
    // ---------------------------------------------------------------------------------------

    private void addLinkedinRoutes() {
        route("GET", "linkedin/uas/oauth2/accessToken", false, request -> {
            Map<String, Object> json = new LinkedHashMap<>();
            if (!"authorization_code".equals(request.string("grant_type"))) {
                json.put("error", "unsupported_grant_type");
                return Response.json(400, json);
            }
            // Any non-blank client id and secret pass here, unlike LinkedIn, which checks them
            // against a registered application.
            if (ApiServer.isBlank(request.string("client_id")) || ApiServer.isBlank(request.string("client_secret"))) {
                json.put("error", "invalid_client");
                return Response.json(401, json);
            }
            String code = request.string("code");
            // Any non-blank code is accepted the first time it is seen, whereas LinkedIn accepts
            // only codes it issued itself. The add on the set both records the code and rejects a
            // second use of it.
            if (ApiServer.isBlank(code) || ApiServer.isBlank(request.string("redirect_uri")) || !linkedinCodes.add(code)) {
                json.put("error", "invalid_grant");
                return Response.json(400, json);
            }
            // The token is random hex made here, not issued by LinkedIn.
            json.put("access_token", ApiServer.randomHex(24));
            json.put("expires_in", 5183999);
            return Response.json(200, json);
        });
    }

    private void route(String method, String path, ApiServer.Handler handler) {
        server.route(method, path, true, handler);
    }

    private void route(String method, String path, boolean authenticated, ApiServer.Handler handler) {
        server.route(method, path, authenticated, handler);
    }
}
