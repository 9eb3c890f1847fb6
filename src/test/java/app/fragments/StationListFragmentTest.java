/*
 * Runs the real application class against a two-station config written to APP_FEED in the files
 * dir. A local HttpServer serves each station's feed, naming the song after the requested path.
 * The test reads station one's recent songs, marks the player Playing, shows StationListFragment
 * and checks both rows' labels. It then taps row two and checks the saved selection, the station
 * event, the Play intent with its stream URL and the new recent songs. After each test the bundled
 * app_config is reloaded, prefs cleared and the current station recomputed.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.PrefsHolder;
import app.core.PlayerStateHolder;
import app.core.RecentSongsCache;
import app.core.StationState;
import app.feed.AppFeedUtils;
import app.model.PlaybackState;
import app.model.TrackInfo;

import com.norlazo.models.Station;
import com.prinorel.core.R;
import com.prinorel.core.RadioServersSkinsApp;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playback.CastMediaType;
import playback.PlayerAction;
import state.PlaybackStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = RadioServersSkinsApp.class)
public class StationListFragmentTest {
    private static String station(String name, String feedHost) {
        return "[{\"title\":\"" + name + "\",\"pageType\":\"PLAYER\",\"iconKey\":\"icon_radio\",\"station\":{\"stationName\":\""
                + name + "\",\"streamURL\":\"http://127.0.0.1:8750/" + name + ".wav\",\"feedURL\":\"" + feedHost + name + ".xml\"}}]";
    }

    /** The title of the first recent song once the current station's feed has been read. */
    private static String firstRecentSong() throws InterruptedException {
        // Polls up to 100 times at 50 ms, idling the main looper, while songsSubject.j0() is
        // empty. If the list stays empty, get(0) throws.
        for (int i = 0; i < 100 && ((List) RecentSongsCache.songsSubject.j0()).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TrackInfo) ((List) RecentSongsCache.songsSubject.j0()).get(0)).title;
    }

    /** Back to the bundled one-station config, which the other tests' classes start from. */
    @After
    public void restoreTheBundledConfig() {
        AppFeedUtils.loadAppModel(RuntimeEnvironment.getApplication(), "app_config", true);
        // commit writes at once, so the next test finds no STATION_SELECTION.
        PrefsHolder.prefs.edit().clear().commit();
        StationState.currentStation = StationState.computeState();
    }

    @Test
    public void showsOneRowPerStationAndTappingOneMakesItCurrentPlaysItAndReadsItsRecentSongs() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Strips non-word characters and the letters "xml" from the path, so "/two.xml"
            // becomes "two" and the song is "Song of two".
            String name = exchange.getRequestURI().getPath().replaceAll("\\W|xml", "");
            byte[] feed = ("<rss><channel><item><title>Song of " + name + "</title><description>Ann</description></item>"
                    + "</channel></rss>").getBytes();
            exchange.sendResponseHeaders(200, feed.length);
            exchange.getResponseBody().write(feed);
            exchange.close();
        });
        server.start();
        String feedHost = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Application app = RuntimeEnvironment.getApplication();
        // The config is written to APP_FEED before loadAppModel is called with false; the @After
        // reload passes true instead.
        Files.write(new File(app.getFilesDir(), "APP_FEED").toPath(),
                ("{\"menuItems\":[" + station("one", feedHost) + "," + station("two", feedHost) + "]}").getBytes());
        AppFeedUtils.loadAppModel(app, "app_config", false);
        // computeState runs after loading so the current station comes from the new two-station
        // model, and the assert below shows it is station one.
        StationState.currentStation = StationState.computeState();
        RecentSongsCache.songsSubject.d(m8.t.F);
        RecentSongsCache.reload();
        assertEquals("Song of one", firstRecentSong());
        // Playing is set before the page is created, so the current station's row reads
        // station_playing and the other reads station_listen.
        PlayerStateHolder.instance.setState(new PlaybackState(CastMediaType.Radio, PlaybackStatus.Playing, false));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StationListFragment fragment = new StationListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment's root view is itself the RecyclerView.
        RecyclerView list = (RecyclerView) fragment.getView();
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.station_action_label);
        TextView second = list.getChildAt(1).findViewById(R.id.station_action_label);
        assertEquals(app.getString(R.string.station_playing), first.getText().toString());
        assertEquals(app.getString(R.string.station_listen), second.getText().toString());

        // The click goes to row two's label view, and the asserts that follow show that is enough
        // to select index 1.
        second.performClick();
        assertEquals(1, PrefsHolder.prefs.getInt("STATION_SELECTION", -1));
        assertEquals("two", ((Station) StationState.events.getValue()).getStationName());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlayerAction.Play, started.getSerializableExtra("EXTRA_ACTION"));
        assertEquals("http://127.0.0.1:8750/two.wav", started.getStringExtra("EXTRA_SOURCE_URL"));
        // The recent songs now come from two's feed, so the tap also started a new feed read.
        assertEquals("Song of two", firstRecentSong());
        server.stop(0);
    }
}
