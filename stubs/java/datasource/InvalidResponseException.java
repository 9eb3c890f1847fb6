// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidContentTypeException under an
// invented name (datasource.InvalidResponseException): an IOException, as that one is.
package datasource;

import java.io.IOException;

public class InvalidResponseException extends IOException {
    public InvalidResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
