package app.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HTTP GET. Set url and callback, then submit(): the request runs on OkHttp's threads,
 * the response handler of its kind reads the answer, and callback hears onResult or onError on the
 * main thread. Every kind but those listed in responseHandler gets the body text.
 */
public final class NetworkRequest {
    public static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainThread = new Handler(Looper.getMainLooper());

    public final int kind;
    public String url;
    public ResultListener callback;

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

    /** The OkHttp callback that reads the answer to a request of this kind. */
    static Callback responseHandler(NetworkRequest request) {
        switch (request.kind) {
            default:
                return new BodyText(request);
        }
    }

    /** Gives the body text to the callback, whatever the status; with no body, nothing. */
    static final class BodyText implements Callback {
        private final NetworkRequest request;

        BodyText(NetworkRequest request) {
            this.request = request;
        }

        @Override
        public void onResponse(Call call, Response response) {
            ResponseBody body = response.body();
            ResultListener listener = request.callback;
            if (body == null || listener == null) {
                return;
            }
            String text;
            try {
                text = body.string();
            } catch (IOException e) {
                listener.onError(e);
                return;
            }
            listener.onResult(text);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (request.callback != null) {
                request.callback.onError(e);
            }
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
