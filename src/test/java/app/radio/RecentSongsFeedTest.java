/*
 * Feeds small bodies to RadioDelegate.parseRecentSongs, each with a feed URL stored on a
 * FetchTask, to show that the URL decides the format. It also checks the song order for one JSON
 * feed, and that a body that cannot be parsed reaches the task's ResultListener.onError. firstSong
 * builds a new FetchTask and RadioDelegate on each call and reduces the first parsed song to
 * "title|artist".
 */
package app.radio;

import static org.junit.Assert.assertEquals;

import app.fetch.FetchTask;
import app.http.HttpBody;
import app.http.HttpResponse;
import app.net.HttpCall;
import app.network.ResultListener;

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** RadioDelegate's recent-songs answer: the format the feed URL names, and where a bad feed goes. */
@RunWith(RobolectricTestRunner.class)
public class RecentSongsFeedTest {

    /**
     * ResponseBody.create with a null media type still carries the string. get(0) throws on an
     * empty song list, so a format that reads nothing shows up as a test error.
     */
    private static String firstSong(String url, String body) throws IOException {
        FetchTask task = new FetchTask();
        task.url = url;
        RecentSongInterface song = new RadioDelegate(24, task).parseRecentSongs(new HttpBody(ResponseBody.create(body, null)))
                .fetchSongs().get(0);
        return song.getTitle() + "|" + song.getArtist();
    }

    @Test
    public void theFeedUrlPicksTheFormatAndTheFirstMatchWins() throws IOException {
        // Each row is a URL and then a body in the format that URL selects. Every body names the
        // same song, so the expected list is eleven copies of "One|Ann". The last row has the
        // ninth row's host and the first row's path, and its body is the first row's XML. Because
        // it still reads "One|Ann", the path match is tried before the host match.
        String[][] feeds = {
            {"http://h/christiannetcastxml/1", "<root><item><title>One - Ann</title></item></root>"},
            {"http://media-server.example/stationxml/1", "<nexgen_audio_export><audio><title>One</title><artist>Ann</artist></audio></nexgen_audio_export>"},
            {"http://media-server.example/songhistory/radioco/1", "<Playing><item><SongTitle>One</SongTitle><Artist>Ann</Artist></item></Playing>"},
            {"http://yp.cdnstream1.com/metadata/1", "[{\"TIT2\":\"One\",\"TPE1\":\"Ann\"}]"},
            {"http://mail.station-two.example/songs", "<rss><channel><item><Song>One</Song><Artist>Ann</Artist></item></channel></rss>"},
            {"http://mgmt.christiannetcast.com/nowplay/1", "<songs><song><title>One</title><artist>Ann</artist></song></songs>"},
            {"http://jetapi.streamguys.com/1", "[{\"StreamTitle\":\"One - Ann\"}]"},
            {"http://streamdb8.securenetsystems.net/1", "<playHistory><song><title>One</title><artist>Ann</artist></song></playHistory>"},
            {"http://api.live365.com/1", "{\"current-track\":{\"title\":\"One\",\"artist\":\"Ann\",\"start\":\"2025-06-02 10:10:00.000+00:00\"},\"last-played\":[]}"},
            {"http://127.0.0.1:8750/recent-songs.xml", "<rss><channel><item><title>One</title><description>Ann</description></item></channel></rss>"},
            {"http://api.live365.com/christiannetcastxml", "<root><item><title>One - Ann</title></item></root>"},
        };
        List<String> read = new ArrayList<>();
        for (String[] feed : feeds) {
            read.add(firstSong(feed[0], feed[1]));
        }
        assertEquals(new ArrayList<>(java.util.Collections.nCopies(feeds.length, "One|Ann")), read);
    }

    @Test
    public void live365PutsTheCurrentTrackFirstThenTheHistoryNewestFirst() throws IOException {
        FetchTask task = new FetchTask();
        task.url = "http://api.live365.com/1";
        List<String> titles = new ArrayList<>();
        // The current track comes first. The history follows sorted by start, newest first, so
        // 10:10 comes before 10:00. The entry with no start goes last.
        for (RecentSongInterface song : new RadioDelegate(24, task).parseRecentSongs(new HttpBody(ResponseBody.create(
                "{\"current-track\":{\"title\":\"Now\",\"start\":\"2025-06-02 10:20:00.000+00:00\"},\"last-played\":["
                + "{\"title\":\"Old\",\"start\":\"2025-06-02 10:00:00.000+00:00\"},{\"title\":\"Blank\"},"
                + "{\"title\":\"Newer\",\"start\":\"2025-06-02 10:10:00.000+00:00\"}]}", null))).fetchSongs()) {
            titles.add(song.getTitle());
        }
        assertEquals(Arrays.asList("Now", "Newer", "Old", "Blank"), titles);
    }

    @Test
    public void aFeedThatDoesNotParseReachesOnError() {
        List<Object> heard = new ArrayList<>();
        FetchTask task = new FetchTask();
        task.url = "http://api.live365.com/1";
        // Results and errors go into one list, so the assertion sees which callbacks fired and how
        // often.
        task.callback = new ResultListener() {
            @Override
            public void onResult(Object result) {
                heard.add(result);
            }

            @Override
            public void onError(Exception exception) {
                heard.add("error");
            }
        };
        // An OkHttp Response needs a request, protocol, code and message to build. The 200 status
        // means the HTML body, not the HTTP status, is what fails.
        Response response = new Response.Builder().request(new Request.Builder().url(task.url).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create("<html>", null)).build();
        new RadioDelegate(24, task).onResponse(new HttpCall(null), new HttpResponse(response));
        // Exactly one onError and no onResult for a body that does not parse.
        assertEquals(Arrays.asList("error"), heard);
    }
}
