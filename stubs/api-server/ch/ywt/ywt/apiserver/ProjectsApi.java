/*
 * Keeps projects, their comments and boosts, comments on the catalogue's interviews, coin unlocks
 * of interviews and swipe-based matching in in-memory maps, and serves them as JSON routes on the
 * shared ApiServer. The constructor registers the comment routes twice, once for projects and once
 * for interviews. Both sets share one comments map, and each Comment is told apart by which owner
 * id it carries. New ids come from the Store's shared counter, and coins are spent or granted
 * through the Store.
 */
package ch.ywt.ywt.apiserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ch.ywt.ywt.apiserver.ApiServer.Request;
import ch.ywt.ywt.apiserver.ApiServer.Response;
import ch.ywt.ywt.apiserver.ApiServer.Upload;
import ch.ywt.ywt.apiserver.ApiServer.User;

import static ch.ywt.ywt.apiserver.ApiServer.isBlank;
import static ch.ywt.ywt.apiserver.ApiServer.now;

/** The API of meetpoint, projects and learning: matches, projects, their comments and boosts, interviews and their comments. */
final class ProjectsApi {

    private final ApiServer server;
    private final ApiServer.Store store;

    /** Projects by id, oldest first. */
    private final Map<Integer, Project> projects = new LinkedHashMap<>();
    /** The interviews (catalogue) and the comments of projects and of interviews, by id. */
    private final List<Map<String, Object>> interviews;
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** Each user's swipes: the other user's id → "like" or "dislike", with the day it was made. */
    private final Map<Integer, Map<Integer, String[]>> swipes = new LinkedHashMap<>();
    /** Each user's matches (both liked the other), by the other's id; a deleted chat leaves them. */
    private final Map<Integer, Set<Integer>> matches = new LinkedHashMap<>();
    /** Likes a day that a user without a membership may give. */
    static final int FREE_LIKES_A_DAY = 3;
    /** Coins that each of the two users gets for a match. */
    static final int MATCH_COINS = 5;
    /** Ids of the interviews each user unlocked with coins. */
    private final Map<Integer, Set<Integer>> unlocked = new LinkedHashMap<>();

    ProjectsApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.interviews = server.catalogue("interviews");
        addProjectRoutes();
        addCommentRoutes("v1/projects/{ownerId}/comment", "v1/project_comments");
        addLearningRoutes();
        addCommentRoutes("v1/interviews/{ownerId}/comments", "v1/interview_comments");
        addMatchRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // Projects (ProjectREST)
    // ---------------------------------------------------------------------------------------

    private static final class Project {
        int id;
        User owner;
        final Map<String, Object> fields = new LinkedHashMap<>();
        List<Integer> categories = new ArrayList<>();
        List<Integer> interests = new ArrayList<>();
        /** Upload ids of the main image and of the gallery. */
        String mainImage;
        List<String> images = new ArrayList<>();
        final List<Map<String, Object>> boosts = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
    }

    private static final List<String> PROJECT_TEXTS = List.of("title", "description", "opportunity", "propositions",
            "facebook_link", "instagram_link", "linkedin_link", "current_status", "url", "other_link");

    private void addProjectRoutes() {
        // Fixed paths first: "v1/projects/{projectId}" would match them too.
        server.route("GET", "v1/projects/categories", true, request -> Response.ok(server.catalogue("project_categories")));
        server.route("GET", "v1/projects/interests", true, request -> Response.ok(projectInterests()));
        server.route("GET", "v1/projects/boost/categories", true, request -> Response.ok(server.catalogue("boost_categories")));

        server.route("GET", "v1/projects", true, request -> {
            int category = request.integer("category", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            List<Project> sorted = new ArrayList<>(projects.values());
            Collections.reverse(sorted);
            // Boosted projects come first.
            sorted.sort((a, b) -> Boolean.compare(!b.boosts.isEmpty(), !a.boosts.isEmpty()));
            for (Project project : sorted)
                if (visible(project, request.user) && (category <= 0 || project.categories.contains(category)))
                    list.add(projectJson(project, request.user, false));
            return Response.page(list, request.integer("page", 1), 10);
        });

        server.route("GET", "v1/my_projects", true, request ->
                Response.page(projectsOf(request.user, request.user), request.integer("page", 1), 10));

        server.route("GET", "v1/projects/user/{userId}", true, request -> {
            User user = store.users.get(request.pathInt("userId"));
            if (user == null)
                return Response.fail(404, "User not found.");
            return Response.page(projectsOf(user, request.user), request.integer("page", 1), 10);
        });

        server.route("GET", "v1/projects/{projectId}", true, request -> {
            Project project = projects.get(request.pathInt("projectId"));
            if (project == null || !visible(project, request.user))
                return Response.fail(404, "Project not found.");
            return Response.ok(projectJson(project, request.user, true));
        });

        server.route("POST", "v1/projects/add", true, request -> {
            Project project = new Project();
            project.owner = request.user;
            project.fields.put("created_at", now());
            Response invalid = saveProject(project, request);
            if (invalid != null)
                return invalid;
            project.id = store.nextId++;
            projects.put(project.id, project);
            return Response.ok(projectJson(project, request.user, true));
        });

        server.route("PUT", "v1/projects/{projectId}", true, request -> {
            Project project = projects.get(request.pathInt("projectId"));
            if (project == null)
                return Response.fail(404, "Project not found.");
            if (project.owner != request.user)
                return Response.fail(403, "This is not your project.");
            Response invalid = saveProject(project, request);
            return invalid != null ? invalid : Response.ok(projectJson(project, request.user, true));
        });

        server.route("POST", "v1/projects/{projectId}/boost", true, this::boost);

        server.route("DELETE", "v1/projects/{projectId}", true, request -> {
            Project project = projects.get(request.pathInt("projectId"));
            if (project == null)
                return Response.fail(404, "Project not found.");
            if (project.owner != request.user)
                return Response.fail(403, "This is not your project.");
            projects.remove(project.id);
            for (Comment comment : new ArrayList<>(project.comments))
                removeComment(comment);
            return Response.message("Project deleted.");
        });
    }

    /** A boost: the chosen boost categories, paid with coins (each category has its price). */
    private Response boost(Request request) {
        Project project = projects.get(request.pathInt("projectId"));
        if (project == null)
            return Response.fail(404, "Project not found.");
        if (project.owner != request.user)
            return Response.fail(403, "This is not your project.");
        List<Integer> ids = ids(request.body.get("boost_categories"));
        List<Map<String, Object>> chosen = pick(server.catalogue("boost_categories"), ids);
        if (chosen.isEmpty() || isBlank(request.string("text")))
            return Response.fail(422, "Choose at least one category and enter a message.");
        int price = 0;
        for (Map<String, Object> category : chosen)
            price += ((Number) category.get("coins")).intValue();
        if (!store.spendCoins(request.user, "others", price, "Project boost"))
            return Response.fail(422, "You need " + price + " TrustCoins to boost this project.");
        Map<String, Object> boost = new LinkedHashMap<>();
        boost.put("text", request.string("text"));
        boost.put("boost_categories", ids);
        boost.put("coins", price);
        boost.put("created_at", now());
        project.boosts.add(boost);
        return Response.message("Boost request sent for review.");
    }

    /** Takes the wizard's fields into the project; an answer to send back if they don't do. */
    private Response saveProject(Project project, Request request) {
        if (isBlank(request.string("title")) || isBlank(request.string("description")))
            return Response.fail(422, "The title and description fields are required.");
        List<Integer> categories = ids(request.body.get("categories"));
        if (categories.isEmpty())
            return Response.fail(422, "Choose at least one category.");
        String mainImage = uploadId(request.string("main_image"));
        if (mainImage == null)
            return Response.fail(422, "The main image is required.");
        for (String key : PROJECT_TEXTS)
            if (request.has(key) || !project.fields.containsKey(key))
                project.fields.put(key, request.string(key));
        project.fields.put("public", Boolean.FALSE.equals(request.body.get("public")) ? 0 : 1);
        project.fields.put("updated_at", now());
        project.categories = categories;
        project.interests = ids(request.body.get("interests"));
        project.mainImage = mainImage;
        if (request.body.get("images") instanceof List) {
            project.images = new ArrayList<>();
            for (Object image : (List<?>) request.body.get("images")) {
                String id = uploadId(image == null ? null : image.toString());
                if (id != null)
                    project.images.add(id);
            }
        }
        return null;
    }

    /** The id of an upload given by its id or by the URL the server gave for it; null if there is none. */
    private String uploadId(String value) {
        if (isBlank(value))
            return null;
        String id = value.substring(value.lastIndexOf('/') + 1);
        return store.uploads.containsKey(id) ? id : null;
    }

    private String uploadUrl(String id) {
        Upload upload = store.uploads.get(id);
        return upload == null ? null : server.mediaUrl(upload);
    }

    private boolean visible(Project project, User viewer) {
        return project.owner == viewer
                || (Integer.valueOf(1).equals(project.fields.get("public")) && !store.blockedBetween(viewer, project.owner));
    }

    private List<Map<String, Object>> projectsOf(User user, User viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Project project : projects.values())
            if (project.owner == user && visible(project, viewer))
                list.add(0, projectJson(project, viewer, false));
        return list;
    }

    /** The project as the ProjectObject model reads it. */
    private Map<String, Object> projectJson(Project project, User viewer, boolean withComments) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", project.id);
        json.putAll(project.fields);
        json.put("user_id", project.owner.id);
        json.put("status", project.boosts.isEmpty() ? "active" : "boosted");
        String mainImage = uploadUrl(project.mainImage);
        json.put("main_image", mainImage);
        json.put("media_id", mainImage);
        json.put("share_link", server.baseUrl() + "share/projects/" + project.id);
        List<Map<String, Object>> images = new ArrayList<>();
        for (int i = 0; i < project.images.size(); i++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("id", i + 1);
            image.put("image", uploadUrl(project.images.get(i)));
            image.put("project_id", project.id);
            images.add(image);
        }
        json.put("images", images);
        json.put("interests", pick(projectInterests(), project.interests));
        json.put("categories", pick(server.catalogue("project_categories"), project.categories));
        json.put("user", server.userJson(project.owner, viewer));
        List<Map<String, Object>> list = new ArrayList<>();
        if (withComments)
            for (Comment comment : project.comments)
                if (!store.blockedBetween(viewer, comment.user))
                    list.add(commentJson(comment, viewer));
        json.put("comments", list);
        return json;
    }

    /** The interests a project can have, as the ProjectInterest model reads them: the users' interests. */
    private List<Map<String, Object>> projectInterests() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> interest : server.catalogue("interests")) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", interest.get("id"));
            json.put("title", interest.get("name"));
            json.put("description", interest.get("description") == null ? "" : interest.get("description"));
            list.add(json);
        }
        return list;
    }

    private static List<Map<String, Object>> pick(List<Map<String, Object>> items, List<Integer> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : items)
            if (ids.contains(((Number) item.get("id")).intValue()))
                list.add(item);
        return list;
    }

    /** Ids from a JSON list of numbers, or from the text "[1, 2]" that a GET query makes of a list. */
    static List<Integer> ids(Object value) {
        List<Integer> list = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value)
                if (item instanceof Number)
                    list.add(((Number) item).intValue());
        } else if (value != null) {
            for (String part : value.toString().replaceAll("[\\[\\]\\s]", "").split(","))
                if (part.matches("-?\\d+(\\.0)?"))
                    list.add((int) Double.parseDouble(part));
        }
        return list;
    }

    // ---------------------------------------------------------------------------------------
    // Comments of projects and of interviews, with their replies and thanks
    // ---------------------------------------------------------------------------------------

    private static final class Comment {
        int id;
        User user;
        String text;
        String createdAt;
        Integer projectId;
        Integer interviewId;
        Comment parent;
        final Set<Integer> thanks = new LinkedHashSet<>();
        final Set<Integer> reports = new LinkedHashSet<>();
        final List<Comment> replies = new ArrayList<>();
    }

    /**
     * The comment routes of projects (owner = project) or of interviews (owner = interview):
     * list, add, edit, delete, a comment with its replies; under byId: replies, thanks, report.
     */
    private void addCommentRoutes(String base, String byId) {
        boolean ofProjects = base.startsWith("v1/projects");
        server.route("GET", base, true, request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment comment : comments.values())
                if (comment.parent == null && ownerOf(comment, ofProjects) == request.pathInt("ownerId")
                        && !store.blockedBetween(request.user, comment.user))
                    list.add(0, commentJson(comment, request.user));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 15));
        });

        server.route("POST", base, true, request -> {
            int ownerId = request.pathInt("ownerId");
            Project project = projects.get(ownerId);
            if (ofProjects ? project == null || !visible(project, request.user) : interview(ownerId) == null)
                return Response.fail(404, ofProjects ? "Project not found." : "Interview not found.");
            if (isBlank(request.string("text")))
                return Response.fail(422, "The text field is required.");
            Comment comment = newComment(request);
            if (ofProjects) {
                comment.projectId = ownerId;
                project.comments.add(comment);
                store.notify(project.owner, request.user, "user_commented_project", ownerId);
            } else {
                comment.interviewId = ownerId;
            }
            return Response.ok(commentJson(comment, request.user));
        });

        server.route("GET", base + "/{commentId}", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null || comment.parent != null || ownerOf(comment, ofProjects) != request.pathInt("ownerId"))
                return Response.fail(404, "Comment not found.");
            Map<String, Object> json = commentJson(comment, request.user);
            // ProjectREST.getReplies reads the comment from the top level, LearningREST's from "data".
            Map<String, Object> answer = new LinkedHashMap<>(json);
            answer.put("data", json);
            return Response.json(200, answer);
        });

        server.route("PUT", base + "/{commentId}", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null || ownerOf(comment, ofProjects) != request.pathInt("ownerId"))
                return Response.fail(404, "Comment not found.");
            if (comment.user != request.user)
                return Response.fail(403, "This is not your comment.");
            if (isBlank(request.string("text")))
                return Response.fail(422, "The text field is required.");
            comment.text = request.string("text");
            return Response.ok(commentJson(comment, request.user));
        });

        server.route("DELETE", base + "/{commentId}", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null || ownerOf(comment, ofProjects) != request.pathInt("ownerId"))
                return Response.fail(404, "Comment not found.");
            if (comment.user != request.user)
                return Response.fail(403, "This is not your comment.");
            removeComment(comment);
            return Response.message("Comment deleted.");
        });

        server.route("POST", byId + "/{commentId}/replies", true, request -> {
            Comment parent = comments.get(request.pathInt("commentId"));
            if (parent == null || parent.parent != null || ownerOf(parent, ofProjects) < 0)
                return Response.fail(404, "Comment not found.");
            if (isBlank(request.string("text")))
                return Response.fail(422, "The text field is required.");
            Comment reply = newComment(request);
            reply.parent = parent;
            reply.projectId = parent.projectId;
            reply.interviewId = parent.interviewId;
            parent.replies.add(reply);
            store.notify(parent.user, request.user, ofProjects ? "user_replied_project_comment" : "user_replied_interview_comment", ownerOf(parent, ofProjects));
            return Response.ok(replyJson(reply, parent));
        });

        server.route("DELETE", byId + "/{commentId}/replies/{replyId}", true, request -> {
            Comment reply = comments.get(request.pathInt("replyId"));
            if (reply == null || reply.parent == null || reply.parent.id != request.pathInt("commentId"))
                return Response.fail(404, "Reply not found.");
            if (reply.user != request.user)
                return Response.fail(403, "This is not your reply.");
            removeComment(reply);
            return Response.message("Reply deleted.");
        });

        // Thanks and reports are kept per comment or reply, by the id given.
        server.route("POST", byId + "/{commentId}/thx", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null || ownerOf(comment, ofProjects) < 0)
                return Response.fail(404, "Comment not found.");
            if (comment.thanks.add(request.user.id))
                store.notify(comment.user, request.user, ofProjects ? "user_liked_project_comment" : "user_liked_interview_comment", ownerOf(comment, ofProjects));
            return Response.message("Thanks given.");
        });

        server.route("DELETE", byId + "/{commentId}/thx", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null || ownerOf(comment, ofProjects) < 0)
                return Response.fail(404, "Comment not found.");
            comment.thanks.remove(request.user.id);
            return Response.message("Thanks taken back.");
        });

        server.route("POST", byId + "/{commentId}/report", true, request -> {
            Comment comment = comments.get(request.pathInt("commentId"));
            if (comment == null || ownerOf(comment, ofProjects) < 0)
                return Response.fail(404, "Comment not found.");
            comment.reports.add(request.user.id);
            return Response.message("Reported.");
        });
    }

    /** The id of the project (or interview) that the comment belongs to; -1 if it is of the other kind. */
    private static int ownerOf(Comment comment, boolean ofProjects) {
        Integer id = ofProjects ? comment.projectId : comment.interviewId;
        return id == null ? -1 : id;
    }

    private Comment newComment(Request request) {
        Comment comment = new Comment();
        comment.id = store.nextId++;
        comment.user = request.user;
        comment.text = request.string("text");
        comment.createdAt = now();
        comments.put(comment.id, comment);
        return comment;
    }

    private void removeComment(Comment comment) {
        comments.remove(comment.id);
        for (Comment reply : comment.replies)
            comments.remove(reply.id);
        if (comment.parent != null)
            comment.parent.replies.remove(comment);
        else if (comment.projectId != null && projects.containsKey(comment.projectId))
            projects.get(comment.projectId).comments.remove(comment);
    }

    /** The comment as the Comment (and ComentReplyModel) model reads it. */
    private Map<String, Object> commentJson(Comment comment, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("text", comment.text);
        json.put("created_at", comment.createdAt);
        json.put("author_id", comment.user.id);
        json.put("user_id", comment.user.id);
        json.put("project_id", comment.projectId);
        json.put("interview_id", comment.interviewId);
        json.put("is_liked", comment.thanks.contains(viewer.id));
        json.put("thx_count", comment.thanks.size());
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Comment reply : comment.replies)
            if (!store.blockedBetween(viewer, reply.user))
                replies.add(replyJson(reply, comment));
        json.put("reply_count", replies.size());
        json.put("replies", replies);
        json.put("user", server.userJson(comment.user, viewer));
        return json;
    }

    /** A reply as the ReplyObj model reads it (parent_id as ComentReplyModel reads it). */
    private Map<String, Object> replyJson(Comment reply, Comment parent) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", reply.id);
        json.put("text", reply.text);
        json.put("project_comment_id", parent.id);
        json.put("parent_id", parent.id);
        json.put("created_at", reply.createdAt);
        json.put("user_id", reply.user.id);
        json.put("user", server.userJson(reply.user, null));
        return json;
    }

    // ---------------------------------------------------------------------------------------
    // Learning: interviews (LearningREST)
    // ---------------------------------------------------------------------------------------

    private void addLearningRoutes() {
        server.route("GET", "v1/interviews", true, request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> interview : interviews)
                list.add(interviewJson(interview, request.user));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 5));
        });

        server.route("GET", "v1/interviews/{interviewId}", true, request -> {
            Map<String, Object> interview = interview(request.pathInt("interviewId"));
            if (interview == null)
                return Response.fail(404, "Interview not found.");
            return Response.ok(interviewJson(interview, request.user));
        });

        server.route("POST", "v1/users/{userId}/interviews", true, this::unlock);

        // The interview's video: a few generated bytes (a player here plays what it is given).
        server.route("GET", "v1/interviews/{interviewId}/video.mp4", false, request ->
                new Response(200, "video/mp4", ("interview video " + request.path("interviewId")).getBytes()));
    }

    private Response unlock(Request request) {
        if (request.pathInt("userId") != request.user.id)
            return Response.fail(403, "Forbidden.");
        Map<String, Object> interview = interview(request.integer("interview_id", -1));
        if (interview == null)
            return Response.fail(404, "Interview not found.");
        if ("premium".equals(interview.get("subscription")) && !store.isMember(request.user))
            return Response.fail(402, "This interview is for members.");
        if (!owns(request.user, interview)) {
            int price = ((Number) interview.get("TC")).intValue();
            if (!store.spendCoins(request.user, "interview", price, interview.get("title").toString()))
                return Response.fail(422, "You need " + price + " TrustCoins to unlock this interview.");
            unlocked.computeIfAbsent(request.user.id, k -> new LinkedHashSet<>()).add(((Number) interview.get("id")).intValue());
        }
        return Response.ok(interviewJson(interview, request.user));
    }

    private Map<String, Object> interview(int id) {
        for (Map<String, Object> interview : interviews)
            if (((Number) interview.get("id")).intValue() == id)
                return interview;
        return null;
    }

    private boolean owns(User user, Map<String, Object> interview) {
        int id = ((Number) interview.get("id")).intValue();
        boolean free = ((Number) interview.get("TC")).intValue() == 0 && !"premium".equals(interview.get("subscription"));
        return free || unlocked.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).contains(id);
    }

    /** The interview as the Learning model reads it, for this user. */
    private Map<String, Object> interviewJson(Map<String, Object> interview, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>(interview);
        json.put("media_url", server.baseUrl() + interview.get("media_url"));
        json.put("is_owning", owns(viewer, interview));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment comment : comments.values())
            if (comment.parent == null && Integer.valueOf(json.get("id").toString()).equals(comment.interviewId) && !store.blockedBetween(viewer, comment.user))
                list.add(commentJson(comment, viewer));
        json.put("comments", list);
        return json;
    }

    // ---------------------------------------------------------------------------------------
    // Meetpoint: matching (MeetpointREST)
    // ---------------------------------------------------------------------------------------

    private void addMatchRoutes() {
        server.route("GET", "v1/users/{userId}/matches/count", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            return Response.ok(candidates(request).size());
        });

        server.route("GET", "v1/users/{userId}/matches/search", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            List<Map<String, Object>> list = new ArrayList<>();
            for (User user : candidates(request))
                list.add(server.userJson(user, request.user));
            return Response.page(list, request.integer("page", 1), request.integer("per_page", 20));
        });

        server.route("GET", "v1/users/{userId}/matches", true, request -> {
            if (request.pathInt("userId") != request.user.id)
                return Response.fail(403, "Forbidden.");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : matchesOf(request.user)) {
                User other = store.users.get(id);
                if (other != null && !store.blockedBetween(request.user, other))
                    list.add(0, server.userJson(other, request.user));
            }
            return Response.page(list, request.integer("page", 1), 15);
        });

        // A swipe on the user of the path: "like" or "dislike"; two likes make a match.
        server.route("POST", "v1/users/{userId}/matches", true, request -> {
            User other = store.users.get(request.pathInt("userId"));
            String state = request.string("state");
            if (other == null || other == request.user || store.blockedBetween(request.user, other))
                return Response.fail(404, "User not found.");
            if (!"like".equals(state) && !"dislike".equals(state))
                return Response.fail(422, "The state must be like or dislike.");
            String today = now().substring(0, 10);
            Map<Integer, String[]> mine = swipesOf(request.user);
            if (state.equals("like") && !store.isMember(request.user)) {
                int likes = 0;
                for (String[] swipe : mine.values())
                    if (swipe[0].equals("like") && swipe[1].equals(today))
                        likes++;
                if (likes >= FREE_LIKES_A_DAY)
                    return Response.fail(402, "Become a member to like more people today.");
            }
            mine.put(other.id, new String[]{state, today});
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> json = new LinkedHashMap<>();
            String[] theirs = swipesOf(other).get(request.user.id);
            if (state.equals("like") && theirs != null && theirs[0].equals("like") && !matchesOf(request.user).contains(other.id)) {
                matchesOf(request.user).add(other.id);
                matchesOf(other).add(request.user.id);
                store.addCoins(request.user, "match", MATCH_COINS, "Match");
                store.addCoins(other, "match", MATCH_COINS, "Match");
                Map<String, Object> coins = new LinkedHashMap<>();
                coins.put("collected_coins", MATCH_COINS);
                coins.put("current_level", request.user.fields.get("tree_level"));
                coins.put("last_level", request.user.fields.get("tree_level"));
                coins.put("progress", 0);
                json.put("coins", coins);
                state = "match";
            }
            data.put("state", state);
            data.put("user", server.userJson(other, request.user));
            json.put("data", data);
            return Response.json(200, json);
        });

        // Deleting the chat of a match ends the match for both.
        server.route("DELETE", "v1/users/{userId}/matches", true, request -> {
            User other = store.users.get(request.pathInt("userId"));
            if (other == null || !matchesOf(request.user).contains(other.id))
                return Response.fail(404, "Match not found.");
            matchesOf(request.user).remove(other.id);
            matchesOf(other).remove(request.user.id);
            return Response.message("Chat deleted.");
        });
    }

    private Map<Integer, String[]> swipesOf(User user) {
        return swipes.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
    }

    private Set<Integer> matchesOf(User user) {
        return matches.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
    }

    /**
     * The users whom the searcher has not swiped yet and who fit the filter of the query: age
     * (minimum_age, maximum_age; users without a birthday pass), gender, one of the interests,
     * and the location's radius in metres (users without a location are left out then).
     */
    private List<User> candidates(Request request) {
        User me = request.user;
        List<Integer> interests = ids(request.body.get("interests"));
        String gender = request.string("gender");
        int minAge = request.integer("minimum_age", 0);
        int maxAge = request.integer("maximum_age", 200);
        boolean byLocation = request.has("location[latitude]") && request.has("location[longitude]");
        double latitude = number(request.string("location[latitude]"));
        double longitude = number(request.string("location[longitude]"));
        double radius = request.integer("location[radius]", 50_000);
        List<User> list = new ArrayList<>();
        for (User user : store.users.values()) {
            if (user == me || swipesOf(me).containsKey(user.id) || store.blockedBetween(me, user)
                    || user.fields.get("deleted_at") != null)
                continue;
            Map<String, Object> profile = user.profile;
            Object birthday = profile.get("birthday");
            if (birthday != null && birthday.toString().matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                int age = java.time.Period.between(java.time.LocalDate.parse(birthday.toString().substring(0, 10)),
                        java.time.LocalDate.now()).getYears();
                if (age < minAge || age > maxAge)
                    continue;
            }
            if (!isBlank(gender) && !gender.equalsIgnoreCase(String.valueOf(profile.get("gender"))))
                continue;
            if (!interests.isEmpty() && Collections.disjoint(interests, ids(profile.get("interests"))))
                continue;
            if (byLocation) {
                if (profile.get("latitude") == null || profile.get("longitude") == null)
                    continue;
                if (distance(latitude, longitude, number(profile.get("latitude").toString()),
                        number(profile.get("longitude").toString())) > radius)
                    continue;
            }
            list.add(user);
        }
        return list;
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
