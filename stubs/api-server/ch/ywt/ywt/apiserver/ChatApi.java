package ch.ywt.ywt.apiserver;

/** The API of chat: conversations between two users and their messages. */
final class ChatApi {

    private final ApiServer server;

    ChatApi(ApiServer server) {
        this.server = server;
    }
}
