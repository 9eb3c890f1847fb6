package app.sorting;

import app.model.PodcastEpisode;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Orders podcast episodes newest first by their RSS publication date ("Wed, 02 Oct 2002 13:00:00
 * GMT"). An episode whose date does not parse goes after all dated ones. kind is the order the
 * caller asked for; 8 is the only one there is.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        long firstTime = publishedAt((PodcastEpisode) first);
        long secondTime = publishedAt((PodcastEpisode) second);
        return Long.compare(secondTime, firstTime);
    }

    private static long publishedAt(PodcastEpisode episode) {
        if (episode.pubDate == null) {
            return Long.MIN_VALUE;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        Date date = format.parse(episode.pubDate.trim(), new ParsePosition(0));
        return date == null ? Long.MIN_VALUE : date.getTime();
    }
}
