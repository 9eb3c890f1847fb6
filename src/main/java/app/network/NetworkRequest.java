package app.network;

import android.os.Handler;
import android.os.Looper;

import app.fetch.FetchTask;
import app.measurement.MultiListenerAdapter;
import app.net.HttpCall;
import app.radio.RadioDelegate;

import com.google.gson.Gson;
import com.prinorel.core.network.responses.itunes.ItunesSearchResponse;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's HTTP GET. Set url and callback, then submit(): the request runs on OkHttp's threads,
 * the response handler of its kind reads the answer, and callback hears onResult or onError on the
 * main thread. Every kind but those listed in responseHandler gets the body text.
 */
public class NetworkRequest extends FetchTask {
    public static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainThread = new Handler(Looper.getMainLooper());

    public final int kind;

    public NetworkRequest(int kind) {
        this.kind = kind;
    }

    /**
     * Sends the request. The handler works on a copy whose callback hands each outcome on to the
     * main thread, so this request's own fields are left as set.
     */
    public void submit() {
        NetworkRequest delivery = new NetworkRequest(kind);
        delivery.url = url;
        delivery.callback = callback == null ? null : new MainThreadListener(callback);
        client.newCall(new Request.Builder().url(url).build()).enqueue(responseHandler(delivery));
    }

    /**
     * The OkHttp callback that reads the answer to a request of this kind: for a podcast feed (kind
     * 2) the merged callback class MultiListenerAdapter, type 21 (the feed parsed, tagged with its
     * URL); else RadioDelegate, kind 24 for a recent-songs feed (kind 1: the songs parsed in the
     * format the URL names), else kind 23 (the body text; for an artwork look-up, kind 4, the artwork
     * URL read from it).
     */
    static Callback responseHandler(NetworkRequest request) {
        switch (request.kind) {
            case 1:
                return HttpCall.callback(new RadioDelegate(24, request));
            case 2:
                return new MultiListenerAdapter(21, request);
            case 4:
                request.callback = new ArtworkUrl(request.callback);
                return HttpCall.callback(new RadioDelegate(23, request));
            default:
                return HttpCall.callback(new RadioDelegate(23, request));
        }
    }

    /**
     * Reads an artwork look-up's answer, an iTunes-style search result, and hands listener its
     * artwork URL ("" when it found none); an answer that is no such JSON goes to onError.
     */
    static final class ArtworkUrl implements ResultListener {
        private final ResultListener listener;

        ArtworkUrl(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(Object result) {
            String artworkUrl;
            try {
                artworkUrl = new Gson().fromJson((String) result, ItunesSearchResponse.class).getArtworkUrl();
            } catch (RuntimeException e) {
                onError(e);
                return;
            }
            listener.onResult(artworkUrl);
        }

        @Override
        public void onError(Exception exception) {
            listener.onError(exception);
        }
    }

    /** Hands each outcome on to listener on the main thread. */
    static final class MainThreadListener implements ResultListener {
        private final ResultListener listener;

        MainThreadListener(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(Object result) {
            mainThread.post(() -> listener.onResult(result));
        }

        @Override
        public void onError(Exception exception) {
            mainThread.post(() -> listener.onError(exception));
        }
    }
}
