package ch.ywt.ywt.apiserver;

/** The API of the Community feed: posts, comments, replies, thanks, likes, reports, translation, stories and blocking. */
final class CommunityApi {

    private final ApiServer server;

    CommunityApi(ApiServer server) {
        this.server = server;
    }
}
