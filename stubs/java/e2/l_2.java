// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under its R8 name (e2.l_2): a checked
// exception, as that one is.
package e2;

public class l_2 extends Exception {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
