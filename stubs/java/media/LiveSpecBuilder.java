// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under an invented name
// (media.LiveSpecBuilder): holds a real builder, nothing set on it (the live defaults).
package media;

import androidx.media3.common.MediaItem;

public final class LiveSpecBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
