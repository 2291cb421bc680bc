package ch.ywt.ywt.apiserver;

/** The API of More, profiles: user stats, followers and following lists, reports of users, trust coins, invites, Instagram, notifications. */
final class MoreApi {

    private final ApiServer server;

    MoreApi(ApiServer server) {
        this.server = server;
    }
}
