/*
 * Opens PodcastMiniPlayerFragment and sends it progress events to check the position text
 * "position/duration" and the seek bar. The text uses mm:ss while the duration is under an hour
 * and HH:mm:ss from a full hour on.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.events.ProgressUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PodcastMiniPlayerFragmentTest {
    @Test
    public void positionTextShowsHoursOnlyFromAnHourLongEpisode() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PodcastMiniPlayerFragment fragment = new PodcastMiniPlayerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView time = (TextView) fragment.binding.castSession;

        // 83 000 ms is 1:23, and 3 599 999 ms is 59:59.999, just under an hour, so both show
        // minutes and seconds with the milliseconds dropped.
        fragment.onProgressUpdateEvent(new ProgressUpdate(83_000, 3_599_999));
        assertEquals("01:23/59:59", time.getText().toString());
        // 3 600 000 ms is exactly one hour, so both values switch to hours, the position included:
        // 00:01:23/01:00:00.
        fragment.onProgressUpdateEvent(new ProgressUpdate(83_000, 3_600_000));
        assertEquals("00:01:23/01:00:00", time.getText().toString());
        // The seek bar's progress is the position in milliseconds.
        assertEquals(83_000, ((SeekBar) fragment.binding.pendingStatusListener).getProgress());
    }
}
