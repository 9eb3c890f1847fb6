// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under an invented name
// (player.PlayerFailure): type (1 = renderer) and the renderer's formatSupport.
package player;

public class PlayerFailure extends media.PlaybackFailure {
    public int type;
    public int formatSupport;

    public PlayerFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
