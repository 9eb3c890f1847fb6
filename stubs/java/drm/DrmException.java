// Stand-in for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException under an invented name
// (drm.DrmException): an IOException, as that one is.
package drm;

import java.io.IOException;

public class DrmException extends IOException {
    public DrmException(String message, Throwable cause) {
        super(message, cause);
    }
}
