// Stand-in for okhttp3.Callback under a renamed name, seen through the renamed call and response
// (app.net.HttpCall, app.http.HttpResponse). HttpCall.callback hands a Receiver to OkHttp.
package app.http;

import app.net.HttpCall;

import java.io.IOException;

public interface Receiver {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
