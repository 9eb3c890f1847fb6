/*
 * Drives TimerFragment through its binding: third and second are number pickers, fourth is the
 * countdown text and fifth the start button. The tests cover three cases. Starting with no time
 * chosen gives a message. A 5 s countdown, moved forward by pass, starts one Stop service at zero.
 * A second click on a running timer stops it with no service started.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.model.TimerState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import playback.PlayerAction;

@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private TimerFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TimerFragment fragment = new TimerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The timer ends at a wall-clock time, which Robolectric's clock does not move: both move here. */
    private static void pass(int seconds) {
        // Moves the end time closer by the same amount the looper advances. pass(3) on a 5 s timer
        // leaves 2 s, shown as "00:00:02".
        TimerState.endTime -= seconds * 1000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void noTimeChosenShowsTheMessage() {
        TimerFragment page = open();
        ((Button) page.binding.fifth).performClick();

        assertEquals("Please choose a time first", ShadowToast.getTextOfLatestToast());
        assertNull(TimerState.task);
    }

    @Test
    public void countsDownAndStopsPlaybackAtZero() {
        TimerFragment page = open();
        Button start = (Button) page.binding.fifth;
        ((NumberPicker) page.binding.third).setValue(5);
        start.performClick();
        // Idling runs the first tick, so the text shows the full 00:00:05 and the button shows
        // resource 2131886133 while running.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:05", ((TextView) page.binding.fourth).getText().toString());
        assertEquals(page.getString(2131886133), start.getText().toString());

        pass(3);
        assertEquals("00:00:02", ((TextView) page.binding.fourth).getText().toString());
        // A second pass(3) overshoots zero by 1 s. At zero one Stop intent is started, the button
        // is back to 2131886550, the picker is reset to 0 and task is cleared.
        pass(3);

        assertEquals(PlayerAction.Stop, shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));
        assertEquals(page.getString(2131886550), start.getText().toString());
        assertEquals(0, ((NumberPicker) page.binding.third).getValue());
        assertNull(TimerState.task);
    }

    @Test
    public void stoppingResetsWithoutStoppingPlayback() {
        TimerFragment page = open();
        Button start = (Button) page.binding.fifth;
        ((NumberPicker) page.binding.second).setValue(1);
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second click stops a running timer. Two minutes of looper time afterwards still
        // start no service, and remainingMillis is 0.
        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));

        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(page.getString(2131886550), start.getText().toString());
        assertEquals(0, TimerState.remainingMillis);
    }
}
