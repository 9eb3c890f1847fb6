package app.model;

/**
 * A song: artist, title and cover art URL. subtitle is the line under the title, the artist.
 */
public final class TrackInfo {
    public final String artist;
    public final String title;
    public final String subtitle;
    public String coverUrl;

    public TrackInfo(String artist, String title, String coverUrl) {
        this.artist = artist;
        this.title = title;
        this.subtitle = artist;
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** Takes the artwork found for this song since it was made. */
    public void refresh() {
        String artwork = (String) app.core.MetadataRepository.metadataMap.get(toString());
        if (artwork != null) {
            coverUrl = artwork;
        }
    }

    /** The key of this song in the artwork caches. */
    @Override
    public String toString() {
        return artist + " - " + title;
    }
}
