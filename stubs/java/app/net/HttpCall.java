// Stand-in for okhttp3.Call under a renamed name: wraps the real call. callback(receiver) is the
// okhttp3.Callback that hands each outcome of a call on to a Receiver (the renamed okhttp3.Callback
// the app's merged callback class RadioDelegate implements), closing the response afterwards.
package app.net;

import app.http.HttpResponse;
import app.http.Receiver;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    public static Callback callback(Receiver receiver) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                receiver.onFailure(new HttpCall(call), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    receiver.onResponse(new HttpCall(call), new HttpResponse(response));
                } finally {
                    response.close();
                }
            }
        };
    }
}
