// Stand-in for androidx.media3.common.MediaMetadata under an invented name (media.MediaDetails):
// EMPTY holds MediaMetadata.EMPTY.
package media;

import androidx.media3.common.MediaMetadata;

public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public MediaDetails(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
