// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under an invented name
// (media.LiveSpec): the live configuration the builder makes.
package media;

import androidx.media3.common.MediaItem;

public final class LiveSpec {
    public final MediaItem.LiveConfiguration configuration;

    public LiveSpec(LiveSpecBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
