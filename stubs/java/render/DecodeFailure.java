// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException (diagnosticInfo)
// under an invented name (render.DecodeFailure).
package render;

public class DecodeFailure extends Exception {
    public String diagnosticInfo;

    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
