package app.model;

import android.net.Uri;

import playback.CastMediaType;
import state.PlaybackStatus;

/**
 * The player's state: what it plays, its status, whether it plays on a cast device, and the URI of
 * what it plays. status is reset to Idle by the player screen once it has shown an Offline state.
 */
public final class PlaybackState {
    public final CastMediaType mediaType;
    public PlaybackStatus status;
    public final boolean isCasting;
    public final Uri uri;

    public PlaybackState(CastMediaType mediaType, PlaybackStatus status, boolean isCasting) {
        this(mediaType, status, isCasting, null);
    }

    /** Kotlin's default-arguments form: a set bit of defaults (4, 8) takes isCasting's or uri's default. */
    public PlaybackState(CastMediaType mediaType, PlaybackStatus status, boolean isCasting, Uri uri, int defaults) {
        this(mediaType, status, (defaults & 4) == 0 && isCasting, (defaults & 8) == 0 ? uri : null);
    }

    public PlaybackState(CastMediaType mediaType, PlaybackStatus status, boolean isCasting, Uri uri) {
        this.mediaType = mediaType;
        this.status = status;
        this.isCasting = isCasting;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
