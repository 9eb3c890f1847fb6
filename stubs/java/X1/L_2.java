// Stand-in for androidx.media3.common.PlaybackException under its R8 name (X1.L_2): a
// PlaybackException itself, made from the real one the player reports.
package X1;

import androidx.media3.common.PlaybackException;

public class L_2 extends PlaybackException {
    public L_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }

    public L_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
