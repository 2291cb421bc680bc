package ch.ywt.ywt.apiserver;

/** The API of the Me tab: daily goals, water, thanks and thankful colours, trees and tree levels, daily quotes, good and bad days, vision board. */
final class MeApi {

    private final ApiServer server;

    MeApi(ApiServer server) {
        this.server = server;
    }
}
