// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under an invented name
// (media.ClippingBuilder): holds a real builder, nothing set on it (no clipping).
package media;

import androidx.media3.common.MediaItem;

public final class ClippingBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
