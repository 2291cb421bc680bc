package ch.ywt.ywt.apiserver;

import ch.ywt.ywt.apiserver.ApiServer.Request;
import ch.ywt.ywt.apiserver.ApiServer.Response;
import ch.ywt.ywt.apiserver.ApiServer.User;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** The API of meditation and journeys: meditations, breathing and meditation sessions, miracle-morning journeys, their steps, members and invites. */
final class MeditationApi {

    private final ApiServer server;
    private final List<Map<String, Object>> meditations;
    private final List<Map<String, Object>> journeys;
    /** Per journey id: the members' user ids with the day (epoch day, UTC) they joined. */
    private final Map<Integer, Map<Integer, Long>> members = new HashMap<>();
    /** Per user id: the ids of the steps the user has opened. */
    private final Map<Integer, Set<Integer>> stepsDone = new HashMap<>();
    /** Per journey id: "inviterId:inviteeId" of the invites sent. */
    private final Map<Integer, Set<String>> invites = new HashMap<>();
    /** Per user id: the meditation and breathing sessions submitted. */
    private final Map<Integer, List<Map<String, Object>>> sessions = new HashMap<>();

    MeditationApi(ApiServer server) {
        this.server = server;
        meditations = server.catalogue("meditations");
        journeys = server.catalogue("journeys");
        for (Map<String, Object> journey : journeys) {
            Object days = journey.remove("start_in_days");
            LocalDate start = days == null ? LocalDate.of(2024, 3, 1) : LocalDate.now(ZoneOffset.UTC).plusDays(((Number) days).longValue());
            journey.put("start_time", start + " 06:00:00");
        }
        // The images the app loads by media id (Constants.spacesBaseUrl + id), served with the uploads.
        for (Map<String, Object> meditation : meditations)
            for (String key : new String[] {"main_media_id", "background_media_id"}) {
                ApiServer.Upload upload = new ApiServer.Upload();
                upload.id = (String) meditation.get(key);
                upload.mimeType = "image/png";
                upload.content = png(upload.id);
                server.store.uploads.put(upload.id, upload);
            }
        addMeditationRoutes();
        addJourneyRoutes();
        addMediaRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // Meditations and sessions (MeditationREST)
    // ---------------------------------------------------------------------------------------

    private void addMeditationRoutes() {
        server.route("GET", "v1/utils/meditations", true, request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> meditation : meditations)
                list.add(withUrls(meditation));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("GET", "v1/utils/meditations/{id}", true, request -> {
            Map<String, Object> meditation = byId(meditations, request.pathInt("id"));
            return meditation == null ? Response.fail(404, "Meditation not found.") : Response.ok(withUrls(meditation));
        });

        server.route("POST", "v1/users/{userId}/meditates", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            Map<String, Object> meditation = byId(meditations, request.integer("meditation_id", -1));
            if (meditation == null)
                return Response.fail(404, "Meditation not found.");
            int duration = request.integer("duration", 0);
            if (duration < 1)
                return Response.fail(422, "The duration must be at least 1.");
            // The meditation's coins for a full listen, a share of them for a part.
            int full = number(meditation, "duration");
            int coins = number(meditation, "TC") * Math.min(duration, full) / Math.max(full, 1);
            return session(request.user, "meditation", duration, coins, "Meditation: " + meditation.get("title"), meditation.get("id"));
        });

        server.route("POST", "v1/users/{userId}/breathings", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            int duration = request.integer("duration", 0);
            if (duration < 1)
                return Response.fail(422, "The duration must be at least 1.");
            // One coin for each minute begun.
            return session(request.user, "breathing", duration, (duration + 59) / 60, "Breathing", null);
        });
    }

    /** Records a session, adds its coins, and answers them as the Coins model reads them (tree level by 100 coins). */
    private Response session(User user, String category, int duration, int coins, String title, Object meditationId) {
        int before = server.store.coinBalance(user);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("id", server.store.nextId++);
        session.put("type", category);
        session.put("meditation_id", meditationId);
        session.put("duration", duration);
        session.put("created_at", ApiServer.now());
        sessions.computeIfAbsent(user.id, id -> new ArrayList<>()).add(session);
        if (coins > 0)
            server.store.addCoins(user, category, coins, title);
        int after = server.store.coinBalance(user);
        Map<String, Object> earned = new LinkedHashMap<>();
        earned.put("collected_coins", coins);
        earned.put("last_level", Math.min(10, before / 100 + 1));
        earned.put("current_level", Math.min(10, after / 100 + 1));
        earned.put("progress", (after % 100) / 100.0);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("data", session);
        json.put("coins", earned);
        return Response.json(200, json);
    }

    // ---------------------------------------------------------------------------------------
    // Journeys (JourneysREST)
    // ---------------------------------------------------------------------------------------

    private void addJourneyRoutes() {
        server.route("GET", "v1/events", true, request -> {
            String type = request.string("type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> journey : journeys)
                if (ApiServer.isBlank(type) || type.equals(journey.get("type")))
                    list.add(journeyJson(journey, request.user));
            return Response.ok(list);
        });

        server.route("GET", "v1/events/{id}", true, request -> {
            Map<String, Object> journey = byId(journeys, request.pathInt("id"));
            return journey == null ? Response.fail(404, "Journey not found.") : Response.ok(journeyJson(journey, request.user));
        });

        server.route("GET", "v1/event-steps/{id}", true, request -> {
            for (Map<String, Object> journey : journeys) {
                List<Map<String, Object>> steps = steps(journey);
                for (int i = 0; i < steps.size(); i++) {
                    if (number(steps.get(i), "id") != request.pathInt("id"))
                        continue;
                    Long joined = members(journey).get(request.user.id);
                    if (joined == null)
                        return Response.fail(403, "Join the journey to open its steps.");
                    if (i > today() - joined)
                        return Response.fail(403, "This step is not open yet.");
                    stepsDone.computeIfAbsent(request.user.id, id -> new LinkedHashSet<>()).add(number(steps.get(i), "id"));
                    return Response.ok(stepJson(journey, i, request.user));
                }
            }
            return Response.fail(404, "Step not found.");
        });

        server.route("GET", "v1/events/{id}/members", true, request -> {
            Map<String, Object> journey = byId(journeys, request.pathInt("id"));
            if (journey == null)
                return Response.fail(404, "Journey not found.");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Integer id : members(journey).keySet())
                list.add(server.userJson(server.store.users.get(id), request.user));
            return Response.ok(list);
        });

        server.route("POST", "v1/events/{id}/join", true, request -> {
            Map<String, Object> journey = byId(journeys, request.pathInt("id"));
            if (journey == null)
                return Response.fail(404, "Journey not found.");
            if (members(journey).containsKey(request.user.id))
                return Response.fail(422, "You already joined this journey.");
            if (ApiServer.isBlank(request.string("timezone")))
                return Response.fail(422, "The timezone field is required.");
            if (number(journey, "is_premium") == 1 && !server.store.isMember(request.user))
                return Response.fail(402, "This journey is for members. Become a member to join it.");
            if (!canJoin(journey, request.user))
                return Response.fail(422, "This journey has already started.");
            members(journey).put(request.user.id, today());
            return Response.message("You joined the journey.");
        });

        server.route("POST", "v1/events/{id}/leave", true, request -> {
            Map<String, Object> journey = byId(journeys, request.pathInt("id"));
            if (journey == null)
                return Response.fail(404, "Journey not found.");
            if (members(journey).remove(request.user.id) == null)
                return Response.fail(422, "You are not part of this journey.");
            Set<Integer> done = stepsDone.get(request.user.id);
            if (done != null)
                for (Map<String, Object> step : steps(journey))
                    done.remove(number(step, "id"));
            return Response.message("You left the journey.");
        });

        // Without a name: the people the user follows or is followed by; with one: everyone whose name or
        // username contains it. Members, the user and blocked people are left out.
        server.route("GET", "v1/events/{id}/invite", true, request -> {
            Map<String, Object> journey = byId(journeys, request.pathInt("id"));
            if (journey == null)
                return Response.fail(404, "Journey not found.");
            String name = request.string("name");
            Set<User> candidates = new LinkedHashSet<>();
            if (ApiServer.isBlank(name)) {
                for (Integer id : server.store.following(request.user))
                    candidates.add(server.store.users.get(id));
                candidates.addAll(server.store.followers(request.user));
            } else {
                String query = name.trim().toLowerCase(Locale.ROOT);
                for (User user : server.store.users.values())
                    if (String.valueOf(user.fields.get("name")).toLowerCase(Locale.ROOT).contains(query)
                            || String.valueOf(user.fields.get("username")).toLowerCase(Locale.ROOT).contains(query))
                        candidates.add(user);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (User user : candidates) {
                if (user == request.user || members(journey).containsKey(user.id) || server.store.blockedBetween(request.user, user))
                    continue;
                Map<String, Object> json = server.userJson(user, request.user);
                json.put("is_invited", invites(journey).contains(request.user.id + ":" + user.id));
                list.add(json);
            }
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("POST", "v1/events/{id}/invite/{userId}", true, request -> {
            Map<String, Object> journey = byId(journeys, request.pathInt("id"));
            User invitee = server.store.users.get(request.pathInt("userId"));
            if (journey == null || invitee == null)
                return Response.fail(404, journey == null ? "Journey not found." : "User not found.");
            if (!members(journey).containsKey(request.user.id))
                return Response.fail(403, "Join the journey to invite people.");
            if (invitee == request.user || members(journey).containsKey(invitee.id))
                return Response.fail(422, "This user is already part of the journey.");
            if (server.store.blockedBetween(request.user, invitee))
                return Response.fail(403, "You can't invite this user.");
            invites(journey).add(request.user.id + ":" + invitee.id);
            return Response.message("Invite sent.");
        });
    }

    private Map<Integer, Long> members(Map<String, Object> journey) {
        return members.computeIfAbsent(number(journey, "id"), id -> new LinkedHashMap<>());
    }

    private Set<String> invites(Map<String, Object> journey) {
        return invites.computeIfAbsent(number(journey, "id"), id -> new LinkedHashSet<>());
    }

    /** A group journey can be joined until it starts, an individual one at any time. */
    private boolean canJoin(Map<String, Object> journey, User user) {
        return !members(journey).containsKey(user.id) && (Boolean.TRUE.equals(journey.get("is_individual"))
                || journey.get("start_time").toString().compareTo(ApiServer.now()) > 0);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> steps(Map<String, Object> journey) {
        return (List<Map<String, Object>>) journey.get("steps");
    }

    private static long today() {
        return LocalDate.now(ZoneOffset.UTC).toEpochDay();
    }

    /** The journey as the viewer sees it: joined or not, can join, completed, and each step's state. */
    private Map<String, Object> journeyJson(Map<String, Object> journey, User viewer) {
        Map<String, Object> json = withUrls(journey);
        List<Map<String, Object>> steps = new ArrayList<>();
        boolean completed = members(journey).containsKey(viewer.id);
        for (int i = 0; i < steps(journey).size(); i++) {
            Map<String, Object> step = stepJson(journey, i, viewer);
            completed &= Boolean.TRUE.equals(step.get("user_joined"));
            steps.add(step);
        }
        json.put("steps", steps);
        json.put("user_joined", members(journey).containsKey(viewer.id));
        json.put("can_join", canJoin(journey, viewer));
        json.put("is_completed", completed);
        return json;
    }

    /** Step i opens on day i after joining (the first on the day of joining); user_joined tells it was opened. */
    private Map<String, Object> stepJson(Map<String, Object> journey, int index, User viewer) {
        Map<String, Object> json = withUrls(steps(journey).get(index));
        Long joined = members(journey).get(viewer.id);
        boolean done = stepsDone.getOrDefault(viewer.id, Set.of()).contains(number(json, "id"));
        LocalDate day = joined == null ? null : LocalDate.ofEpochDay(joined + index);
        json.put("user_joined", done);
        json.put("is_active", joined != null && index <= today() - joined);
        json.put("missed_day", joined != null && !done && index < today() - joined);
        json.put("start_time", day == null ? "" : day + " 00:00:00");
        json.put("end_time", day == null ? null : day + " 23:59:59");
        return json;
    }

    // ---------------------------------------------------------------------------------------
    // Media the catalogue names: generated images and sounds
    // ---------------------------------------------------------------------------------------

    private void addMediaRoutes() {
        server.route("GET", "v1/utils/images/{name}", false, request -> new Response(200, "image/png", png(request.path("name"))));

        server.route("GET", "v1/utils/meditations/{id}/sound.wav", false, request -> {
            Map<String, Object> meditation = byId(meditations, request.pathInt("id"));
            return meditation == null ? Response.fail(404, "Not found.")
                    : new Response(200, "audio/wav", wav(number(meditation, "duration"), 220 + 40 * number(meditation, "id")));
        });

        server.route("GET", "v1/utils/event-steps/{id}/audio.wav", false, request -> new Response(200, "audio/wav", wav(30, 330)));

        // The breathing sounds (Constants.breatheMode1Url …, "ywt.assetsUrl" points them here).
        server.route("GET", "v1/assets/{name}", false, request -> {
            String name = request.path("name");
            if (!name.matches("breathe_mode[123]_4pm\\.mp3"))
                return Response.fail(404, "Not found.");
            return new Response(200, "audio/wav", wav(300, 180 + 60 * (name.charAt(12) - '0')));
        });
    }

    /** A mono 8-bit WAV of a soft tone, seconds long. */
    private static byte[] wav(int seconds, int hertz) {
        int rate = 4000;
        int samples = seconds * rate;
        ByteBuffer out = ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++)
            out.put((byte) (128 + 24 * Math.sin(2 * Math.PI * hertz * i / rate)));
        return out.array();
    }

    /** A 64x64 PNG in one colour taken from the name, so different images tell apart. */
    private static byte[] png(String name) {
        int size = 64;
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                deflater.write(0);
                for (int x = 0; x < size; x++)
                    deflater.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes());
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------

    private static Map<String, Object> byId(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> item : list)
            if (number(item, "id") == id)
                return item;
        return null;
    }

    private static int number(Map<String, Object> item, String key) {
        Object value = item.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** A copy whose relative media URLs ("…_url") are turned into this server's. */
    private Map<String, Object> withUrls(Map<String, Object> item) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : item.entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey().endsWith("_url") && value instanceof String && !((String) value).startsWith("http"))
                value = server.apiUrl() + value;
            json.put(entry.getKey(), value);
        }
        return json;
    }
}
