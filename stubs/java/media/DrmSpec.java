// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under an invented name
// (media.DrmSpec): made from the builder's scheme and license URI.
package media;

import androidx.media3.common.MediaItem;

import support.DrmSpecBuilder;

public final class DrmSpec {
    public final MediaItem.DrmConfiguration configuration;

    public DrmSpec(DrmSpecBuilder builder) {
        this.configuration = new MediaItem.DrmConfiguration.Builder(builder.schemeUuid)
                .setLicenseUri(builder.licenseUri).build();
    }
}
