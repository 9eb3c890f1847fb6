/*
 * Parses one small body for each recent-songs format, XML through the shared XmlParsers reader and
 * JSON through Gson. Each parsed song is flattened to title|artist|thumbnail|timestamp, with null
 * printed for a missing thumbnail. Each test pins how one format maps its tags or fields onto
 * those four values and how it treats odd entries. The last test checks the artwork URL taken from
 * a search response.
 */
package com.prinorel.core.network.responses.recent_songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.xml.XmlParsers;

import com.google.gson.Gson;
import com.prinorel.core.network.responses.itunes.ItunesSearchResponse;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;
import com.prinorel.core.network.responses.recent_songs.rss.RssRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysSong;
import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.Song;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.YpCdnRecentSongs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

/** Each feed format parsed as RadioDelegate.parseRecentSongs reads it: title|artist|thumbnail|time per song. */
@RunWith(RobolectricTestRunner.class)
public class RecentSongsParsingTest {

    /**
     * Writes the body into an okio Buffer as UTF-8 and has the XML reader bind it to the given
     * root class.
     */
    private static <T> T xml(String body, Class<T> root) throws IOException {
        return XmlParsers.tikXml().read(new Buffer().writeUtf8(body), root);
    }

    /**
     * Fails first when the feed reports no content, so a parse that found nothing cannot pass as
     * an empty list.
     */
    private static List<String> songs(RecentSongsInterface feed) {
        assertTrue(feed.hasContent());
        List<String> out = new ArrayList<>();
        for (RecentSongInterface s : feed.fetchSongs()) {
            // String concatenation prints a null field as "null", which is how a missing image
            // shows up.
            out.add(s.getTitle() + "|" + s.getArtist() + "|" + s.getThumbnailUrl() + "|" + s.getTimeStamp());
        }
        return out;
    }

    @Test
    public void rsMediaSplitsTitleAndArtist() throws IOException {
        // The title is split on " - " into title and artist, and &amp; is unescaped to &. For
        // example, "Two &amp; - Bob" gives "Two &" and "Bob". An item with no image gets null.
        assertEquals(Arrays.asList("One|Ann|http://i/1.png|10:05", "Two &|Bob|null|10:01"), songs(xml(
                "<root><item><title>One - Ann</title><image>http://i/1.png</image><timestamp>10:05</timestamp></item>"
                        + "<item><title>Two &amp; - Bob</title><timestamp>10:01</timestamp></item></root>",
                RSMediaRecentSongs.class)));
    }

    @Test
    public void rsMediaAltReadsEachTag() throws IOException {
        // Tags are matched by name, not position: the second item lists them in reverse and reads
        // the same. The timestamp is the time, a space, then the date.
        assertEquals(Arrays.asList("One|Ann|null|10:05 2025-06-02", "Two|Bob|null|10:01 2025-06-02"), songs(xml(
                "<nexgen_audio_export><audio><title>One</title><artist>Ann</artist><played_date>2025-06-02</played_date>"
                        + "<played_time>10:05</played_time></audio><audio><played_time>10:01</played_time>"
                        + "<played_date>2025-06-02</played_date><artist>Bob</artist><title>Two</title></audio></nexgen_audio_export>",
                RSMediaAltRecentSongs.class)));
    }

    @Test
    public void rsMediaAlt2PrefersGraphicOverImage() throws IOException {
        // Graphic wins when both it and Image are present; an item with only Image uses Image.
        assertEquals(Arrays.asList("One|Ann|http://i/g.png|t1", "Two|Bob|http://i/i.png|t2"), songs(xml(
                "<Playing><item><SongTitle>One</SongTitle><Artist>Ann</Artist><Graphic>http://i/g.png</Graphic>"
                        + "<Image>http://i/i.png</Image><StartedAt>t1</StartedAt></item><item><SongTitle>Two</SongTitle>"
                        + "<Artist>Bob</Artist><Image>http://i/i.png</Image><StartedAt>t2</StartedAt></item></Playing>",
                RSMediaAlt2RecentSongs.class)));
    }

    @Test
    public void rssReadsCapitalisedTags() throws IOException {
        // The channel's own title is ignored. The capitalised Song, Artist and DateTime are read
        // from each item in any order.
        assertEquals(Arrays.asList("One|Ann|null|d1", "Two|Bob|null|d2"), songs(xml(
                "<rss version=\"2.0\"><channel><title>x</title><item><Song>One</Song><Artist>Ann</Artist><DateTime>d1</DateTime></item>"
                        + "<item><DateTime>d2</DateTime><Artist>Bob</Artist><Song>Two</Song></item></channel></rss>",
                RssRecentSongs.class)));
    }

    @Test
    public void wordNetReadsCoverAndStart() throws IOException {
        // cover is the thumbnail and programStartTS is the time. A song without cover gets null.
        assertEquals(Arrays.asList("One|Ann|http://i/1.png|t1", "Two|Bob|null|t2"), songs(xml(
                "<playHistory><song><title>One</title><artist>Ann</artist><cover>http://i/1.png</cover>"
                        + "<programStartTS>t1</programStartTS></song><song><programStartTS>t2</programStartTS>"
                        + "<artist>Bob</artist><title>Two</title></song></playHistory>",
                WordNetRecentSongs.class)));
    }

    @Test
    public void ypCdnDropsSongsWithoutTitleAndArtist() {
        // The middle entry has a blank title and an empty artist and is dropped. These songs carry
        // no time, so it prints as empty, not null.
        Song[] parsed = new Gson().fromJson("[{\"TIT2\":\"One\",\"TPE1\":\"Ann\",\"WXXX_album_art\":\"http://i/1.png\"},"
                + "{\"TIT2\":\" \",\"TPE1\":\"\"},{\"TIT2\":\"Two\",\"TPE1\":\"Bob\"}]", Song[].class);
        assertEquals(Arrays.asList("One|Ann|http://i/1.png|", "Two|Bob|null|"), songs(new YpCdnRecentSongs(parsed)));
    }

    @Test
    public void streamGuysSplitsStreamTitle() {
        // Hyphens without spaces stay inside a part. For "Two - Bob - Live" only "Two" and "Bob"
        // are kept, and "Jingle" with no separator has an empty artist. The output keeps input
        // order, not timestamp order, and the timestamps print as empty.
        StreamGuysSong[] parsed = new Gson().fromJson("[{\"StreamTitle\":\"One-Two - Ann-Marie\",\"timestamp\":2},"
                + "{\"StreamTitle\":\"Jingle\"},{\"StreamTitle\":\"Two - Bob - Live\",\"timestamp\":1}]", StreamGuysSong[].class);
        assertEquals(Arrays.asList("One-Two|Ann-Marie|null|", "Jingle||null|", "Two|Bob|null|"),
                songs(new StreamGuysRecentSongs(parsed)));
    }

    @Test
    public void itunesArtworkIsTheFirstResultAt300() {
        // The first result's 100x100 artwork URL comes back with 300x300 in its place, and the
        // second result is ignored.
        assertEquals("http://i/300x300bb.jpg", new Gson().fromJson("{\"resultCount\":2,\"results\":[{\"artistName\":\"Ann\","
                + "\"trackName\":\"One\",\"artworkUrl100\":\"http://i/100x100bb.jpg\"},{\"artworkUrl100\":\"http://x\"}]}",
                ItunesSearchResponse.class).getArtworkUrl());
    }
}
