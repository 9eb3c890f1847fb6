// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (type: 1 = open, 2
// = read, 3 = close) under an invented name (datasource.HttpDataException): an IOException, as that
// one is.
package datasource;

import java.io.IOException;

public class HttpDataException extends IOException {
    public int type;

    public HttpDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
