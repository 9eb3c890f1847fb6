package utils;

import app.model.PlaybackState;

import playback.CastMediaType;

/**
 * Questions about a player state.
 */
public final class PlayerStateUtils {
    private PlayerStateUtils() {
    }

    /** Whether the player holds a podcast episode (not the live radio stream). */
    public static boolean isPodcast(PlaybackState state) {
        return state.mediaType == CastMediaType.PodCast;
    }
}
