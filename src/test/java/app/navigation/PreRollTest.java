/*
 * Drives BasePreRollActivity through a subclass that counts calls to onPreRollEnded. The feed
 * model's pre-roll audio and video point at a local port. The test empties the shared
 * PreRollCache.played set and asks for a pre-roll, first with the play-button trigger and then
 * with the splash trigger. It then pumps the main looper until the end callback has fired. It
 * expects exactly one end, both URLs recorded as played, and a refused second splash pre-roll.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.feed.AppFeedUtils;
import app.preroll.PreRollCache;
import app.preroll.PrerollTrigger;

import com.google.gson.Gson;
import com.norlazo.models.AppBaseModel;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreRollTest {
    // Nothing listens on port 9 here: both items fail, so the dialog skips the video and finishes.
    private static final String VIDEO = "http://127.0.0.1:9/preroll.mp4";
    private static final String AUDIO = "http://127.0.0.1:9/preroll.mp3";

    /**
     * Test host whose updates field counts finished pre-rolls. The wait loop and the final
     * assertion read that count.
     */
    public static class Host extends BasePreRollActivity {
        int updates;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate so it is in place while the base
            // class sets the activity up.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onPreRollEnded() {
            // The base runs first, so its end-of-pre-roll work is done before the count the test
            // waits on goes up.
            super.onPreRollEnded();
            updates++;
        }
    }

    @Test
    public void preRollShowsOnceAndFailingItemsEndIt() throws InterruptedException {
        AppFeedUtils.appModel = new Gson().fromJson(
                "{\"preroll\": {\"audio\": \"" + AUDIO + "\", \"video\": \"" + VIDEO + "\"}}", AppBaseModel.class);
        // played is static and lives across tests. Once both URLs are in it, a splash request
        // returns false, as the last assertion shows, so stale entries could stop this run's
        // pre-roll from showing.
        PreRollCache.played.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        // With this model the play-button trigger shows nothing and the splash trigger shows the
        // pre-roll. The test pins these two return values.
        assertFalse(host.showPreRollIfNeeded(PrerollTrigger.PlayBtn));
        assertTrue(host.showPreRollIfNeeded(PrerollTrigger.Splash));
        // At most 100 rounds. Each round advances the main looper 100 ms and sleeps 50 ms of real
        // time so the failing loads can report back, which is 10 s of looper time and about 5 s of
        // real time. The loop stops as soon as updates is nonzero.
        for (int i = 0; i < 100 && host.updates == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        assertEquals(1, host.updates);
        Set<String> expected = new HashSet<>();
        expected.add(AUDIO);
        expected.add(VIDEO);
        // Both items count as played even though neither could load.
        assertEquals(expected, PreRollCache.played);
        assertFalse(host.showPreRollIfNeeded(PrerollTrigger.Splash));
    }
}
