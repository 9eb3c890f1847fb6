package app.network;

import okhttp3.Request;

/**
 * An upload to url: its caller builds the OkHttp request, and listener hears whether the server
 * took it (onResult(true) for a 2xx answer) or the error that stopped it.
 */
public class UploadRequest {
    public final String url;
    public ResultListener listener;
    public Request request;

    public UploadRequest(String url) {
        this.url = url;
    }

    public Request toRequest() {
        return request;
    }
}
