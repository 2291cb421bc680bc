package ch.ywt.ywt.apiserver;

/** The API of the account settings: password, account deletion, blocked users, feedback, addresses and countries, wallet cards. */
final class AccountApi {

    private final ApiServer server;

    AccountApi(ApiServer server) {
        this.server = server;
    }
}
