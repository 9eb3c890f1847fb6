// Stand-in for androidx.media3.exoplayer.audio.AudioSink.InitializationException (code: the
// AudioTrack state) under an invented name (audio.TrackInitFailure).
package audio;

public class TrackInitFailure extends Exception {
    public int code;

    public TrackInitFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
