package ch.ywt.ywt.apiserver;

import ch.ywt.ywt.apiserver.ApiServer.Request;
import ch.ywt.ywt.apiserver.ApiServer.Response;
import ch.ywt.ywt.apiserver.ApiServer.Upload;
import ch.ywt.ywt.apiserver.ApiServer.User;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static ch.ywt.ywt.apiserver.ApiServer.isBlank;
import static ch.ywt.ywt.apiserver.ApiServer.now;

/** The API of the Community feed: posts, comments, replies, thanks, likes, reports, translation, stories and blocking. */
final class CommunityApi {

    private static final int POSTS_PER_PAGE = 10;

    private final ApiServer server;
    private final ApiServer.Store store;

    /** Posts, newest last. */
    private final Map<Integer, Post> posts = new LinkedHashMap<>();

    private static final class Post {
        int id;
        User author;
        String type;
        String text;
        Map<String, Object> thank;
        /** {upload, duration} of each media file. */
        final List<Object[]> media = new ArrayList<>();
        String createdAt = now();
        final Set<Integer> likes = new LinkedHashSet<>();
        final Set<Integer> reports = new LinkedHashSet<>();
    }

    CommunityApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        addPostRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // Posts (MotivationREST)
    // ---------------------------------------------------------------------------------------

    private void addPostRoutes() {
        server.route("POST", "v1.1/posts", true, request -> {
            Post post = new Post();
            Response refused = fill(post, request);
            if (refused != null)
                return refused;
            post.id = store.nextId++;
            post.author = request.user;
            posts.put(post.id, post);
            return Response.ok(postJson(post, request.user));
        });

        server.route("GET", "v1.1/posts", true, request -> {
            int userId = request.integer("user_id", 0);
            List<Object> list = new ArrayList<>();
            for (Post post : newestFirst())
                if ((userId == 0 || post.author.id == userId) && visible(post, request.user))
                    list.add(postJson(post, request.user));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", POSTS_PER_PAGE));
        });

        ApiServer.Handler onePost = request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null || !visible(post, request.user))
                return Response.fail(404, "Post not found.");
            return Response.ok(postJson(post, request.user));
        };
        server.route("GET", "v1/posts/{postId}", true, onePost);
        server.route("GET", "v1.1/posts/{postId}", true, onePost);

        server.route("PUT", "v1.1/posts/{postId}", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null)
                return Response.fail(404, "Post not found.");
            if (post.author != request.user)
                return Response.fail(403, "You can only edit your own posts.");
            Post changed = new Post();
            changed.type = post.type;
            changed.thank = post.thank;
            changed.media.addAll(post.media);
            Response refused = fill(changed, request);
            if (refused != null)
                return refused;
            post.type = changed.type;
            post.text = changed.text;
            post.media.clear();
            post.media.addAll(changed.media);
            return Response.ok(postJson(post, request.user));
        });

        server.route("DELETE", "v1/posts/{postId}", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null)
                return Response.fail(404, "Post not found.");
            if (post.author != request.user)
                return Response.fail(403, "You can only delete your own posts.");
            posts.remove(post.id);
            return Response.message("Post deleted.");
        });

        server.route("POST", "v1/posts/{postId}/likes", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null || !visible(post, request.user))
                return Response.fail(404, "Post not found.");
            if (Boolean.FALSE.equals(request.body.get("like")))
                post.likes.remove(request.user.id);
            else
                post.likes.add(request.user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("post_id", post.id);
            data.put("is_liked", post.likes.contains(request.user.id));
            data.put("liked_users_count", post.likes.size());
            return Response.ok(data);
        });

        server.route("POST", "v1/posts/{postId}/report", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null || !visible(post, request.user))
                return Response.fail(404, "Post not found.");
            post.reports.add(request.user.id);
            return Response.message("Post reported.");
        });
    }

    /** Sets the type, text, thank and media of a created or edited post from the request; the refusal, if any. */
    @SuppressWarnings("unchecked")
    private Response fill(Post post, Request request) {
        if (request.has("type"))
            post.type = request.string("type");
        if (request.has("text"))
            post.text = request.string("text");
        if (request.has("media")) {
            post.media.clear();
            for (Object item : (List<Object>) request.body.get("media")) {
                Map<String, Object> file = (Map<String, Object>) item;
                Upload upload = store.uploads.get(String.valueOf(file.get("media_id")));
                if (upload == null)
                    return Response.fail(422, "The selected media is invalid.");
                Object duration = file.get("duration");
                post.media.add(new Object[]{upload, duration instanceof Number ? duration : 0});
            }
        }
        switch (post.type == null ? "" : post.type) {
            case "text":
                if (isBlank(post.text))
                    return Response.fail(422, "The text field is required.");
                break;
            case "media":
                if (post.media.isEmpty())
                    return Response.fail(422, "The media field is required.");
                break;
            case "thank":
                if (post.thank == null) {
                    if (request.integer("thank_id", 0) <= 0)
                        return Response.fail(422, "The thank id field is required.");
                    post.thank = new LinkedHashMap<>();
                    post.thank.put("id", request.integer("thank_id", 0));
                    post.thank.put("name", post.text == null ? "" : post.text);
                    post.thank.put("color", request.has("color") ? request.string("color") : "");
                    post.thank.put("user_id", request.user.id);
                    post.thank.put("created_at", now());
                }
                break;
            default:
                return Response.fail(422, "The selected type is invalid.");
        }
        return null;
    }

    private List<Post> newestFirst() {
        List<Post> list = new ArrayList<>(posts.values());
        java.util.Collections.reverse(list);
        return list;
    }

    /** A post is hidden from the users its author blocked or who blocked its author. */
    private boolean visible(Post post, User viewer) {
        return !store.blockedBetween(post.author, viewer);
    }

    /** The post as the Post model reads it, for the viewer. */
    private Map<String, Object> postJson(Post post, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", post.id);
        json.put("text", post.text);
        json.put("type", post.type);
        json.put("user_id", post.author.id);
        json.put("user", authorJson(post.author, viewer));
        json.put("thank", post.thank);
        List<Object> media = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (Object[] file : post.media) {
            Upload upload = (Upload) file[0];
            Map<String, Object> resource = new LinkedHashMap<>();
            resource.put("resource_id", upload.id);
            resource.put("cover", "");
            media.add(resource);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("media_id", upload.id);
            item.put("media_url", fileUrl(upload));
            item.put("duration", file[1]);
            item.put("image_url", upload.mimeType.startsWith("video/") ? null : fileUrl(upload));
            item.put("post_id", post.id);
            items.add(item);
        }
        json.put("media", media);
        json.put("items", items);
        json.put("share_item", null);
        json.put("earned_likes", post.likes.size());
        json.put("created_at", post.createdAt);
        json.put("comments_count", 0);
        json.put("liked_users_count", post.likes.size());
        json.put("is_liked", viewer != null && post.likes.contains(viewer.id));
        return json;
    }

    /** A user as the User model reads it in the feed. */
    private Map<String, Object> authorJson(User user, User viewer) {
        return server.userJson(user, viewer);
    }

    /** The upload's URL with the extension of its type, which the app reads to tell images from videos. */
    private String fileUrl(Upload upload) {
        String type = upload.mimeType;
        String extension = type.equals("image/png") ? ".png" : type.equals("image/gif") ? ".gif"
                : type.equals("video/quicktime") ? ".mov" : type.startsWith("video/") ? ".mp4" : ".jpg";
        return server.mediaUrl(upload) + extension;
    }
}
