// Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException under an invented
// name (datasource.FileSourceException): an IOException, as that one is.
package datasource;

import java.io.IOException;

public class FileSourceException extends IOException {
    public FileSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
