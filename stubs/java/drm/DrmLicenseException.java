// Stand-in for androidx.media3.exoplayer.drm.KeysExpiredException under an invented name
// (drm.DrmLicenseException).
package drm;

public class DrmLicenseException extends Exception {
    public DrmLicenseException(String message, Throwable cause) {
        super(message, cause);
    }
}
