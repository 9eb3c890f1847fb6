// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under an invented name
// (media.RequestInfo): EMPTY holds RequestMetadata.EMPTY.
package media;

import androidx.media3.common.MediaItem;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
