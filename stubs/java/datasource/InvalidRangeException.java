// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (a bad HTTP
// response code: responseCode) under an invented name (datasource.InvalidRangeException): an
// IOException, as that one is.
package datasource;

import java.io.IOException;

public class InvalidRangeException extends IOException {
    public int responseCode;

    public InvalidRangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
