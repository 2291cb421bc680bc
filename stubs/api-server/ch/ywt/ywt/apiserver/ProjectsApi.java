package ch.ywt.ywt.apiserver;

/** The API of meetpoint, projects and learning: matches, projects, their comments and boosts, interviews and their comments. */
final class ProjectsApi {

    private final ApiServer server;

    ProjectsApi(ApiServer server) {
        this.server = server;
    }
}
