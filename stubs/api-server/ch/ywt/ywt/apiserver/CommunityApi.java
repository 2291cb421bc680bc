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

    /** Comments of posts and their replies (a reply has a parent), one id space, newest last. */
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();

    private static final class Comment {
        int id;
        Post post;
        Comment parent;
        User author;
        String text;
        String createdAt = now();
        final Set<Integer> thanks = new LinkedHashSet<>();
        final Set<Integer> reports = new LinkedHashSet<>();
    }

    /** Stories, newest last; a story shows for a day. */
    private final Map<Integer, Story> stories = new LinkedHashMap<>();
    /** Ids of the users whose stories each user hid. */
    private final Map<Integer, Set<Integer>> hiddenStories = new LinkedHashMap<>();

    private static final class Story {
        int id;
        User author;
        Upload upload;
        java.time.Instant created = java.time.Instant.now();
        String createdAt = now();
        /** Ids of the users who saw it, in order. */
        final Set<Integer> seenBy = new LinkedHashSet<>();
        final Set<Integer> reports = new LinkedHashSet<>();
    }

    CommunityApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        addPostRoutes();
        addCommentRoutes();
        addStoryRoutes();
        addUserRoutes();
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
            comments.values().removeIf(comment -> comment.post == post);
            return Response.message("Post deleted.");
        });

        server.route("POST", "v1/posts/{postId}/likes", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null || !visible(post, request.user))
                return Response.fail(404, "Post not found.");
            if (Boolean.FALSE.equals(request.body.get("like")))
                post.likes.remove(request.user.id);
            else if (post.likes.add(request.user.id))
                store.notify(post.author, request.user, "user_liked", post.id);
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
                    Map<String, Object> item = server.me.thanksItem(request.integer("thank_id", 0));
                    if (item == null)
                        return Response.fail(422, "The selected thank id is invalid.");
                    post.thank = new LinkedHashMap<>();
                    post.thank.put("id", item.get("id"));
                    post.thank.put("name", item.get("name"));
                    post.thank.put("color", request.has("color") ? request.string("color") : "");
                    post.thank.put("user_id", item.get("user_id"));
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

    /** How many posts the user wrote (the profile's stats, MoreApi). */
    int postCount(User author) {
        return (int) posts.values().stream().filter(post -> post.author == author).count();
    }

    /** The posts the viewer may see whose text holds the query (lower case), newest first: the search's (ShopApi). */
    List<Object> postsMatching(String query, User viewer) {
        List<Object> list = new ArrayList<>();
        for (Post post : newestFirst())
            if (visible(post, viewer) && post.text != null && post.text.toLowerCase(java.util.Locale.ROOT).contains(query))
                list.add(postJson(post, viewer));
        return list;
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
        int count = 0;
        for (Comment comment : comments.values())
            if (comment.post == post && comment.parent == null)
                count++;
        json.put("comments_count", count);
        json.put("liked_users_count", post.likes.size());
        json.put("is_liked", viewer != null && post.likes.contains(viewer.id));
        return json;
    }

    /** A user as the User model reads it, with the stories the viewer may see now. */
    private Map<String, Object> authorJson(User user, User viewer) {
        Map<String, Object> json = server.userJson(user, viewer);
        json.put("active_stories", activeStories(user, viewer));
        return json;
    }

    /** The upload's URL with the extension of its type, which the app reads to tell images from videos. */
    private String fileUrl(Upload upload) {
        String type = upload.mimeType;
        String extension = type.equals("image/png") ? ".png" : type.equals("image/gif") ? ".gif"
                : type.equals("video/quicktime") ? ".mov" : type.startsWith("video/") ? ".mp4" : ".jpg";
        return server.mediaUrl(upload) + extension;
    }

    // ---------------------------------------------------------------------------------------
    // Comments, replies, thanks and reports (MotivationREST)
    // ---------------------------------------------------------------------------------------

    private void addCommentRoutes() {
        server.route("GET", "v1/posts/{postId}/comments", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null || !visible(post, request.user))
                return Response.fail(404, "Post not found.");
            List<Object> list = new ArrayList<>();
            List<Comment> all = new ArrayList<>(comments.values());
            java.util.Collections.reverse(all);
            for (Comment comment : all)
                if (comment.post == post && comment.parent == null && !store.blockedBetween(comment.author, request.user))
                    list.add(commentJson(comment, request.user));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("POST", "v1/posts/{postId}/comments", true, request -> {
            Post post = posts.get(request.pathInt("postId"));
            if (post == null || !visible(post, request.user))
                return Response.fail(404, "Post not found.");
            if (isBlank(request.string("text")))
                return Response.fail(422, "The text field is required.");
            Comment comment = new Comment();
            comment.id = store.nextId++;
            comment.post = post;
            comment.author = request.user;
            comment.text = request.string("text");
            comments.put(comment.id, comment);
            store.notify(post.author, request.user, "user_commented", post.id);
            return Response.ok(commentJson(comment, request.user));
        });

        server.route("PUT", "v1/posts/{postId}/comments/{commentId}", true, request -> {
            Comment comment = comment(request);
            if (comment == null)
                return Response.fail(404, "Comment not found.");
            if (comment.author != request.user)
                return Response.fail(403, "You can only edit your own comments.");
            if (isBlank(request.string("text")))
                return Response.fail(422, "The text field is required.");
            comment.text = request.string("text");
            return Response.ok(commentJson(comment, request.user));
        });

        server.route("DELETE", "v1/posts/{postId}/comments/{commentId}", true, request -> {
            Comment comment = comment(request);
            if (comment == null)
                return Response.fail(404, "Comment not found.");
            if (comment.author != request.user && comment.post.author != request.user)
                return Response.fail(403, "You can only delete your own comments or those of your posts.");
            comments.values().removeIf(other -> other == comment || other.parent == comment);
            return Response.message("Comment deleted.");
        });

        // One comment with its replies (ComentReplyModel).
        server.route("GET", "v1/posts/{postId}/comments/{commentId}", true, request -> {
            Comment comment = comment(request);
            if (comment == null)
                return Response.fail(404, "Comment not found.");
            Map<String, Object> json = replyModelJson(comment);
            List<Object> replies = new ArrayList<>();
            for (Comment reply : comments.values())
                if (reply.parent == comment && !store.blockedBetween(reply.author, request.user)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", reply.id);
                    item.put("text", reply.text);
                    item.put("project_comment_id", comment.id);
                    item.put("created_at", reply.createdAt);
                    item.put("user_id", reply.author.id);
                    item.put("user", server.userJson(reply.author, request.user));
                    replies.add(item);
                }
            json.put("replies", replies);
            return Response.ok(json);
        });

        server.route("POST", "v1/post_comments/{commentId}/replies", true, request -> {
            Comment parent = comments.get(request.pathInt("commentId"));
            if (parent == null || parent.parent != null || !visible(parent.post, request.user))
                return Response.fail(404, "Comment not found.");
            if (isBlank(request.string("text")))
                return Response.fail(422, "The text field is required.");
            Comment reply = new Comment();
            reply.id = store.nextId++;
            reply.post = parent.post;
            reply.parent = parent;
            reply.author = request.user;
            reply.text = request.string("text");
            comments.put(reply.id, reply);
            store.notify(parent.author, request.user, "user_replied_post_comment", parent.post.id);
            return Response.ok(replyModelJson(reply));
        });

        server.route("DELETE", "v1/post_comments/{commentId}/replies/{replyId}", true, request -> {
            Comment reply = comments.get(request.pathInt("replyId"));
            if (reply == null || reply.parent == null || reply.parent.id != request.pathInt("commentId"))
                return Response.fail(404, "Reply not found.");
            if (reply.author != request.user && reply.post.author != request.user)
                return Response.fail(403, "You can only delete your own replies or those of your posts.");
            comments.remove(reply.id);
            return Response.message("Reply deleted.");
        });

        server.route("POST", "v1/post_comments/{commentId}/report", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null)
                return Response.fail(404, "Comment not found.");
            comment.reports.add(request.user.id);
            return Response.message("Comment reported.");
        });

        server.route("POST", "v1/post_comments/{commentId}/thx", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null)
                return Response.fail(404, "Comment not found.");
            if (comment.thanks.add(request.user.id))
                store.notify(comment.author, request.user, "user_liked_post_comment", comment.post.id);
            return Response.ok(replyModelJson(comment));
        });

        server.route("DELETE", "v1/post_comments/{commentId}/thx", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null)
                return Response.fail(404, "Comment not found.");
            comment.thanks.remove(request.user.id);
            return Response.ok(replyModelJson(comment));
        });

        // A stand-in for the translation service: the text marked as translated to the user's language.
        server.route("POST", "v1/translate", true, request -> {
            if (isBlank(request.string("body")))
                return Response.fail(422, "The body field is required.");
            Object language = request.user.fields.get("language");
            return Response.ok("[" + (language == null ? "en" : language) + "] " + request.string("body"));
        });
    }

    /** The comment of the path's post, if the viewer may see the post. */
    private Comment comment(Request request) {
        Comment comment = comments.get(request.pathInt("commentId"));
        if (comment == null || comment.post.id != request.pathInt("postId") || !visible(comment.post, request.user))
            return null;
        return comment;
    }

    /** The comment as the Comment model reads it. */
    private Map<String, Object> commentJson(Comment comment, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("text", comment.text);
        json.put("created_at", comment.createdAt);
        json.put("author_id", comment.author.id);
        json.put("user_id", comment.author.id);
        json.put("post_id", comment.post.id);
        json.put("is_liked", comment.thanks.contains(viewer.id));
        json.put("reply_count", replyCount(comment));
        json.put("thx_count", comment.thanks.size());
        json.put("user", server.userJson(comment.author, viewer));
        return json;
    }

    /** The comment or reply as ComentReplyModel reads it (without its replies). */
    private Map<String, Object> replyModelJson(Comment comment) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("text", comment.text);
        json.put("user_id", comment.author.id);
        json.put("parent_id", comment.parent == null ? null : comment.parent.id);
        json.put("createdAt", comment.createdAt);
        json.put("reply_count", replyCount(comment));
        json.put("thx_count", comment.thanks.size());
        return json;
    }

    private int replyCount(Comment comment) {
        int count = 0;
        for (Comment reply : comments.values())
            if (reply.parent == comment)
                count++;
        return count;
    }

    // ---------------------------------------------------------------------------------------
    // Stories (StoryREST)
    // ---------------------------------------------------------------------------------------

    private void addStoryRoutes() {
        server.route("POST", "v1/stories", true, request -> {
            Upload upload = isBlank(request.string("media_id")) ? null : store.uploads.get(request.string("media_id"));
            if (upload == null)
                return Response.fail(422, "The media id field is required.");
            Story story = new Story();
            story.id = store.nextId++;
            story.author = request.user;
            story.upload = upload;
            stories.put(story.id, story);
            refreshOwnStories(request.user);
            return Response.ok(storyJson(story, request.user));
        });

        // The users the viewer follows with stories the viewer may see, the newest first.
        server.route("GET", "v1/stories", true, request -> {
            List<User> authors = new ArrayList<>();
            List<Story> all = new ArrayList<>(stories.values());
            java.util.Collections.reverse(all);
            for (Story story : all)
                if (store.following(request.user).contains(story.author.id) && !authors.contains(story.author)
                        && storyVisible(story, request.user))
                    authors.add(story.author);
            List<Object> list = new ArrayList<>();
            for (User author : authors)
                list.add(authorJson(author, request.user));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("DELETE", "v1/stories/{storyId}", true, request -> {
            Story story = stories.get(request.pathInt("storyId"));
            if (story == null)
                return Response.fail(404, "Story not found.");
            if (story.author != request.user)
                return Response.fail(403, "You can only delete your own stories.");
            stories.remove(story.id);
            refreshOwnStories(request.user);
            return Response.message("Story deleted.");
        });

        server.route("POST", "v1/stories/{storyId}/see", true, request -> {
            Story story = stories.get(request.pathInt("storyId"));
            if (story == null || !storyVisible(story, request.user))
                return Response.fail(404, "Story not found.");
            if (story.author != request.user) {
                story.seenBy.add(request.user.id);
                refreshOwnStories(story.author);
            }
            return Response.message("Story seen.");
        });

        server.route("GET", "v1/stories/{storyId}/seen-by", true, request -> {
            Story story = stories.get(request.pathInt("storyId"));
            if (story == null)
                return Response.fail(404, "Story not found.");
            if (story.author != request.user)
                return Response.fail(403, "Only the author sees who saw a story.");
            List<Object> list = new ArrayList<>();
            for (Integer id : story.seenBy)
                list.add(server.userJson(store.users.get(id), request.user));
            int perPage = request.integer("per_page", 20);
            return Response.page(list, request.integer("page", 1), perPage > 0 ? perPage : 20);
        });

        server.route("POST", "v1/stories/{storyId}/report", true, request -> {
            Story story = stories.get(request.pathInt("storyId"));
            if (story == null || !storyVisible(story, request.user))
                return Response.fail(404, "Story not found.");
            story.reports.add(request.user.id);
            return Response.message("Story reported.");
        });

        // The app sends the id of the user whose stories the viewer hides.
        server.route("POST", "v1/stories/{userId}/hide", true, request -> {
            User other = store.users.get(request.pathInt("userId"));
            if (other == null)
                return Response.fail(404, "User not found.");
            if (other == request.user)
                return Response.fail(422, "You can't hide your own stories.");
            hiddenStories.computeIfAbsent(request.user.id, id -> new LinkedHashSet<>()).add(other.id);
            return Response.message("Stories hidden.");
        });
    }

    private boolean storyVisible(Story story, User viewer) {
        return story.created.isAfter(java.time.Instant.now().minus(java.time.Duration.ofDays(1)))
                && !store.blockedBetween(story.author, viewer)
                && !hiddenStories.getOrDefault(viewer.id, java.util.Collections.emptySet()).contains(story.author.id);
    }

    /** The user's stories that the viewer may see, oldest first, as the Story model reads them. */
    private List<Object> activeStories(User user, User viewer) {
        List<Object> list = new ArrayList<>();
        for (Story story : stories.values())
            if (story.author == user && (viewer == user || storyVisible(story, viewer)))
                list.add(storyJson(story, viewer));
        return list;
    }

    /** The user's own profile (v1/profile/my) carries its stories, as the stories bar reads them. */
    private void refreshOwnStories(User user) {
        user.fields.put("active_stories", activeStories(user, user));
    }

    private Map<String, Object> storyJson(Story story, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", story.id);
        json.put("user_id", story.author.id);
        json.put("media_id", story.upload.id);
        json.put("media_url", fileUrl(story.upload));
        json.put("kind", story.upload.mimeType.startsWith("video/") ? "video" : "image");
        json.put("created_at", story.createdAt);
        List<Object> preview = new ArrayList<>();
        for (Integer id : story.seenBy)
            if (preview.size() < 3)
                preview.add(server.userJson(store.users.get(id), viewer));
        json.put("seen_by_users_preview", preview);
        json.put("seen_by_count", story.seenBy.size());
        json.put("is_seen", story.author == viewer || story.seenBy.contains(viewer.id));
        json.put("thumbnail_url", null);
        json.put("duration", 0);
        return json;
    }

    // ---------------------------------------------------------------------------------------
    // Users to share with (GET v1/users) and blocking (UserREST.blockUser)
    // ---------------------------------------------------------------------------------------

    private void addUserRoutes() {
        server.route("GET", "v1/users", true, request -> {
            String name = request.string("name");
            List<Object> list = new ArrayList<>();
            for (User user : store.users.values()) {
                if (user == request.user || store.blockedBetween(user, request.user))
                    continue;
                if (!isBlank(name) && !matches(user, name))
                    continue;
                list.add(server.userJson(user, request.user));
            }
            int perPage = request.integer("per_page", 20);
            return Response.page(list, request.integer("page", 1), perPage > 0 ? perPage : 20);
        });

        server.route("POST", "v1/profile/my/user-blocks/block", true, request -> {
            User other = store.users.get(request.integer("user_id", 0));
            if (other == null)
                return Response.fail(404, "User not found.");
            if (other == request.user)
                return Response.fail(422, "You can't block yourself.");
            store.blocked(request.user).add(other.id);
            return Response.message("User blocked.");
        });
    }

    private static boolean matches(User user, String query) {
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        for (String key : new String[]{"name", "username"}) {
            Object value = user.fields.get(key);
            if (value != null && value.toString().toLowerCase(java.util.Locale.ROOT).contains(q))
                return true;
        }
        return false;
    }
}
