// Stand-in for androidx.media3.common.PlaybackException under an invented name (media.PlaybackFailure):
// a PlaybackException (through X1.L_2, its R8 name), with errorCode and the cause.
package media;

public class PlaybackFailure extends X1.L_2 {
    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
