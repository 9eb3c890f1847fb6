package app.core;

import app.model.TrackInfo;

import java.util.HashMap;

/**
 * Artwork found for songs outside the now-playing stream: resultMap keeps each song's artwork URL
 * under the song's key, and deliver hands the artwork to the song.
 */
public final class MetadataStore {
    public static final HashMap resultMap = new HashMap<>();

    private MetadataStore() {
    }

    public static void deliver(TrackInfo track, String artworkUrl) {
        track.coverUrl = artworkUrl;
    }
}
