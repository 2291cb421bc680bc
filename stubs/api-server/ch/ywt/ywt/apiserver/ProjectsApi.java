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
    /** Ids of the interviews each user unlocked with coins. */
    private final Map<Integer, Set<Integer>> unlocked = new LinkedHashMap<>();

    ProjectsApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.interviews = server.catalogue("interviews");
        addProjectRoutes();
        addLearningRoutes();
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

        server.route("DELETE", "v1/projects/{projectId}", true, request -> {
            Project project = projects.get(request.pathInt("projectId"));
            if (project == null)
                return Response.fail(404, "Project not found.");
            if (project.owner != request.user)
                return Response.fail(403, "This is not your project.");
            projects.remove(project.id);
            for (Comment comment : project.comments)
                comments.remove(comment.id);
            return Response.message("Project deleted.");
        });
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
        final Set<Integer> thanks = new LinkedHashSet<>();
        final Set<Integer> reports = new LinkedHashSet<>();
        final List<Comment> replies = new ArrayList<>();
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

        // The interview's video: a few generated bytes (a player here plays what it is given).
        server.route("GET", "v1/interviews/{interviewId}/video.mp4", false, request ->
                new Response(200, "video/mp4", ("interview video " + request.path("interviewId")).getBytes()));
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
            if (Integer.valueOf(json.get("id").toString()).equals(comment.interviewId) && !store.blockedBetween(viewer, comment.user))
                list.add(commentJson(comment, viewer));
        json.put("comments", list);
        return json;
    }
}
