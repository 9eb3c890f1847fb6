// Stand-in for androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException under an
// invented name (datasource.UnknownStreamException): an IOException, as that one is.
package datasource;

import java.io.IOException;

public class UnknownStreamException extends IOException {
    public UnknownStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
