/*
 * Sends an asynchronous GET on one shared OkHttpClient. The callback receives either the raw body
 * text or, for kind 4, the artwork URL read from the body as an ItunesSearchResponse with Gson.
 * Network, read and parse errors all go to onError. The callback runs on OkHttp's worker thread.
 */
package requests;

import com.google.gson.Gson;
import com.prinorel.core.network.responses.itunes.ItunesSearchResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A GET of url whose answer goes to callback. Kind 4 is an artwork look-up: the answer is an
 * iTunes-style search result and the callback gets its artwork URL.
 */
public final class HttpRequest {
    private static final OkHttpClient client = new OkHttpClient();

    public final String url;
    public final int kind;
    /**
     * callback is read when the answer arrives, not when execute is called. If it is still null
     * then, the outcome is dropped.
     */
    public RequestCallback callback;

    public HttpRequest(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    public void execute() {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body even when reading or parsing throws.
                try (ResponseBody body = response.body()) {
                    // A missing body counts as empty text. For kind 4, Gson turns "" into null, so
                    // getArtworkUrl throws and the error reaches onError.
                    String text = body == null ? "" : body.string();
                    if (callback != null) {
                        callback.onResult(kind == 4
                                ? new Gson().fromJson(text, ItunesSearchResponse.class).getArtworkUrl() : text);
                    }
                } catch (Exception e) {
                    // This catch also receives exceptions thrown by callback.onResult, so a
                    // callback that fails in onResult has onError called afterwards.
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            }
        });
    }
}
