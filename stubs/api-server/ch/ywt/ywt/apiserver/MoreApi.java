package ch.ywt.ywt.apiserver;

/** The API of More: profiles and settings: user stats, followers, password, blocked users, reports, feedback, trust coins, invites, Instagram, notifications, addresses, wallet. */
final class MoreApi {

    private final ApiServer server;

    MoreApi(ApiServer server) {
        this.server = server;
    }
}
