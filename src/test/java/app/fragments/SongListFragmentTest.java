/*
 * Checks the recent-songs list against feed answers pushed straight into RadioDelegate as
 * hand-built OkHttp 200 responses, with no network. Before each test a one-station config is made
 * current and songsSubject.d is called with m8.t.F. answer builds the FetchTask and response, then
 * idles the main looper so the parsed list reaches the page. rows lays out the RecyclerView and
 * reads each row's title and subtitle. One test covers order and filtering of an RSS feed; the
 * other shows that artwork reported through SongCallback wins over a feed thumbnail.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.context.AppContext;
import app.core.RecentSongsCache;
import app.core.ResultCallback;
import app.core.SongCallback;
import app.core.StationState;
import app.feed.AppFeedUtils;
import app.fetch.FetchTask;
import app.http.HttpResponse;
import app.menu.MenuConfigUtils;
import app.model.TrackInfo;
import app.net.HttpCall;
import app.radio.RadioDelegate;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;
import com.prinorel.core.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The recent-songs page fed by a station's feed answer (RadioDelegate kind 24, ResultCallback.DEFAULT). */
@RunWith(RobolectricTestRunner.class)
public class SongListFragmentTest {
    private static final String FEED_URL = "http://127.0.0.1:8750/recent-songs.xml";

    @Before
    public void station() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // A station without a feed URL, so opening the cache fetches nothing on its own.
        AppFeedUtils.appModel = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                .create().fromJson("{\"menuItems\":[[{\"title\":\"Radio\",\"pageType\":\"PLAYER\",\"iconKey\":\"i\","
                        + "\"station\":{\"stationName\":\"One\"}}]]}", AppBaseModel.class);
        StationState.currentStation = MenuConfigUtils.INSTANCE.getStation2(0);
        RecentSongsCache.songsSubject.d(m8.t.F);
    }

    /**
     * Each call makes a fresh FetchTask with ResultCallback.DEFAULT and hands it with kind 24 to
     * RadioDelegate. The idle afterwards runs whatever onResponse posted to the main looper before
     * anything is asserted.
     */
    static void answer(String url, String body) {
        FetchTask task = new FetchTask();
        task.url = url;
        task.callback = ResultCallback.DEFAULT;
        Response response = new Response.Builder().request(new Request.Builder().url(url).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(body, null)).build();
        new RadioDelegate(24, task).onResponse(new HttpCall(null), new HttpResponse(response));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> rows(RecyclerView list) {
        // Forces an exact measure and layout pass so the row views exist now; 480x1600 is tall
        // enough for the few rows these tests make.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes "title|subtitle", e.g. "Major Third|The Sines".
            rows.add(((TextView) row.findViewById(R.id.row_title_text)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.row_subtitle_text)).getText());
        }
        return rows;
    }

    @Test
    public void listsTheFeedsSongsInOrderAndAnEmptyFeedAsNoRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SongListFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.songs_list);

        // A channel with no item elements gives an adapter count of 0.
        answer(FEED_URL, "<rss><channel><title>Recent</title></channel></rss>");
        assertEquals(0, list.getAdapter().getItemCount());

        // The "Station Jingle" item, whose description is just "By ", gets no row, so three items
        // yield two rows in feed order.
        answer(FEED_URL, "<rss xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>Recent</title>"
                + "<item><title>A Above Middle C</title><description>Ada Tone</description></item>"
                + "<item><title>Station Jingle</title><description>By </description></item>"
                + "<item><title>Major Third</title><description>The Sines</description></item></channel></rss>");
        assertEquals(Arrays.asList("A Above Middle C|Ada Tone", "Major Third|The Sines"), rows(list));
    }

    @Test
    public void artworkFoundForASongIsReusedForItInTheNextList() {
        // SongCallback reports artwork for Ada Tone's "A Above Middle C" before the feed is read.
        // The feed then gives the same song its own thumbnail, yet the stored coverUrl stays the
        // one found first.
        new SongCallback(new TrackInfo("Ada Tone", "A Above Middle C", null), 1).onResult("http://i/found.png");
        answer(FEED_URL, "<rss xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><item><title>A Above Middle C</title>"
                + "<description>Ada Tone</description><media:thumbnail url=\"http://i/feed.png\"/></item></channel></rss>");
        // The first TrackInfo in songsSubject.j0() is the entry checked.
        assertEquals("http://i/found.png", ((TrackInfo) ((List) RecentSongsCache.songsSubject.j0()).get(0)).coverUrl);
    }
}
