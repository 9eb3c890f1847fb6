package rsmedia;

/**
 * Filled by RecentSongsChildBinder types 6 to 8; RSMediaSong$$TypeAdapter registers which tag goes
 * to which field. Each field keeps its element's last text.
 */
public final class RSMediaSongFields {
    public String image;
    public String timestamp;
    public String title;
}
