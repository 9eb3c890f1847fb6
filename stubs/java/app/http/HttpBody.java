// Stand-in for okhttp3.ResponseBody under a renamed name: hands on to source() and string(); a
// failed read surfaces as UncheckedIOException, since the renamed callers declare no IOException.
package app.http;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource bufferedSource() {
        return body.source();
    }

    public String text() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
