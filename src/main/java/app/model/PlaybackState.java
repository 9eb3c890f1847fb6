package app.model;

import playback.CastMediaType;
import state.PlaybackStatus;

/**
 * The player's state: what it plays, its status, whether it plays on a cast device, and the URL.
 */
public final class PlaybackState {
    public final CastMediaType mediaType;
    public final PlaybackStatus status;
    public final boolean isCasting;
    public final String sourceUrl;

    public PlaybackState(CastMediaType mediaType, PlaybackStatus status, boolean isCasting) {
        this(mediaType, status, isCasting, null);
    }

    /** Kotlin's default-arguments form: a set bit of defaults (4, 8) takes isCasting's or sourceUrl's default. */
    public PlaybackState(CastMediaType mediaType, PlaybackStatus status, boolean isCasting, String sourceUrl, int defaults) {
        this(mediaType, status, (defaults & 4) == 0 && isCasting, (defaults & 8) == 0 ? sourceUrl : null);
    }

    public PlaybackState(CastMediaType mediaType, PlaybackStatus status, boolean isCasting, String sourceUrl) {
        this.mediaType = mediaType;
        this.status = status;
        this.isCasting = isCasting;
        this.sourceUrl = sourceUrl;
    }
}
