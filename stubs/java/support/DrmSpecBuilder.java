// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under an invented name
// (support.DrmSpecBuilder): the two fields the service checks, the license URI and the DRM scheme.
package support;

import android.net.Uri;

import java.util.UUID;

public final class DrmSpecBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;
}
