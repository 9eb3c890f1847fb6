package app.network;

import okhttp3.OkHttpClient;

/**
 * The app's one HTTP client, the one its requests (NetworkRequest) are sent with.
 */
public final class NetworkClient {
    private NetworkClient() {
    }

    public static OkHttpClient getInstance() {
        return NetworkRequest.client;
    }
}
