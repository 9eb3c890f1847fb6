// Stand-in for Media3's DefaultDrmSession retry failure under an invented name
// (drm.DrmRetryException).
package drm;

public class DrmRetryException extends Exception {
    public DrmRetryException(String message, Throwable cause) {
        super(message, cause);
    }
}
