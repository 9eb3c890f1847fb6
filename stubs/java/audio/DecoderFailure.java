// Stand-in for androidx.media3.exoplayer.audio.AudioSink.WriteException (code: the write error)
// under an invented name (audio.DecoderFailure).
package audio;

public class DecoderFailure extends Exception {
    public int code;

    public DecoderFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
