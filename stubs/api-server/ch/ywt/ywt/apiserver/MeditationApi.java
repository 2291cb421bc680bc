package ch.ywt.ywt.apiserver;

/** The API of meditation and journeys: meditations, breathing and meditation sessions, miracle-morning journeys, their steps, members and invites. */
final class MeditationApi {

    private final ApiServer server;

    MeditationApi(ApiServer server) {
        this.server = server;
    }
}
