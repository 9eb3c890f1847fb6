// Stand-in for okhttp3.Response under a renamed name: its body (null when it has none) and status
// code, read from the real response it wraps.
package app.http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse {
    public final Response response;
    public final HttpBody body;
    public final int statusCode;

    public HttpResponse(Response response) {
        this.response = response;
        ResponseBody responseBody = response.body();
        this.body = responseBody == null ? null : new HttpBody(responseBody);
        this.statusCode = response.code();
    }
}
