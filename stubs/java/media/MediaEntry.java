// Stand-in for androidx.media3.common.MediaItem under an invented name (media.MediaEntry): MediaItem
// cannot be made from its parts, so this hands them on to a MediaItem.Builder and keeps the item it
// builds in item.
package media;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(String mediaId, ClippingSpec clipping, LocalConfig local, LiveSpec live, MediaDetails details,
            RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration).setLiveConfiguration(live.configuration)
                .setMediaMetadata(details.metadata).setRequestMetadata(request.metadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setCustomCacheKey(local.customCacheKey)
                    .setTag(local.tag).setImageDurationMs(local.imageDurationMs);
            if (local.drm != null) {
                builder.setDrmConfiguration(local.drm.configuration);
            }
        }
        this.item = builder.build();
    }
}
