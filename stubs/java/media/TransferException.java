// Stand-in for androidx.media3.common.ParserException under an invented name
// (media.TransferException): an IOException, as that one is.
package media;

import java.io.IOException;

public class TransferException extends IOException {
    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
