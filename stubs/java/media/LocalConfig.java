// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under an invented name
// (media.LocalConfig): what is played, in the order of that class's constructor (URI, MIME type,
// DRM, stream keys, cache key, subtitles, tag, image duration); media.MediaEntry hands them on.
package media;

import android.net.Uri;

import java.util.List;

public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmSpec drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitles;
    public final Object tag;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmSpec drm, List streamKeys, String customCacheKey,
            List subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
