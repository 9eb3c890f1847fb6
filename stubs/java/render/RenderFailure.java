// Stand-in for
// androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException
// (diagnosticInfo) under an invented name (render.RenderFailure).
package render;

public class RenderFailure extends Exception {
    public String diagnosticInfo;

    public RenderFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
