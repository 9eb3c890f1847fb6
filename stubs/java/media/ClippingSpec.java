// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under an invented name
// (media.ClippingSpec): the clipping configuration the builder makes.
package media;

import androidx.media3.common.MediaItem;

public final class ClippingSpec {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingSpec(ClippingBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
