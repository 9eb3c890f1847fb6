/*
 * Drives AlarmFragment inside a Robolectric activity. Picking a time and tapping the button
 * schedules an RTC_WAKEUP alarm and stores it in AlarmPrefs, and a second tap removes it. A fired
 * alarm starts the player service with PlayerAction.Play. Each test starts from the same fixed
 * noon clock and cleared preferences. Views are reached through the fragment's binding fields,
 * cast to the widgets they hold.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;

import app.model.AlarmPrefs;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import playback.PlayerAction;

@RunWith(RobolectricTestRunner.class)
public class AlarmFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's alarm manager, whose shadow lists the scheduled alarms and can fire them.
     */
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    /** Noon of a fixed day (app code reads Robolectric's clock), and no alarm kept by an earlier test. */
    @Before
    public void startAtNoonWithNoAlarm() {
        Calendar noon = Calendar.getInstance();
        // Calendar.set leaves the milliseconds of the current instant in place, so the clock
        // stands at 12:00:00 plus up to 999 ms; the wait checks below allow for this.
        noon.set(2024, Calendar.JUNE, 3, 12, 0, 0);
        SystemClock.setCurrentTimeMillis(noon.getTimeInMillis());
        // commit writes at once, unlike apply, so the next fragment opened sees no stored alarm.
        AlarmPrefs.preferences.edit().clear().commit();
    }

    /**
     * Offsets from System.currentTimeMillis, the same clock the waits below are measured against.
     */
    private static Calendar fromNow(int field, int amount) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());
        time.add(field, amount);
        return time;
    }

    /**
     * Each call builds a new activity and fragment, so a second call shows what the fragment reads
     * back from the stored preferences.
     */
    private AlarmFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlarmFragment fragment = new AlarmFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static Button button(AlarmFragment page) {
        // The binding field imageLoader holds the set/remove button.
        return (Button) page.binding.imageLoader;
    }

    private static TimePicker picker(AlarmFragment page) {
        // The binding field messageHandler holds the TimePicker.
        return (TimePicker) page.binding.messageHandler;
    }

    private static void pick(AlarmFragment page, Calendar time) {
        picker(page).setCurrentHour(time.get(Calendar.HOUR_OF_DAY));
        picker(page).setCurrentMinute(time.get(Calendar.MINUTE));
    }

    /** The clock reads the real time (through Calendar): in a zone where it is noon, it shows 12. */
    @Test
    public void noonOnTheTwelveHourClockReadsTwelve() {
        // Picks a fixed-offset zone in which the current instant reads 12 o'clock; for example, at
        // 09 UTC the offset is (12 - 9) hours = +3 h, and at 20 UTC it is -8 h.
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(new SimpleTimeZone((12 - utcHour) * 3_600_000, "Noon"));
        try {
            AlarmFragment page = open();
            // The hour's two digits sit in two separate labels, castSession and remoteMediaClient.
            assertEquals("1", ((TextView) page.binding.castSession).getText().toString());
            assertEquals("2", ((TextView) page.binding.remoteMediaClient).getText().toString());
        } finally {
            // Restored in finally, so later tests keep the default zone even when an assertion
            // fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void setAlarmIsKeptAndStartsTheRadioAtItsTime() {
        AlarmFragment page = open();
        Calendar inTwoMinutes = fromNow(Calendar.MINUTE, 2);
        pick(page, inTwoMinutes);
        // The one tap both schedules the alarm and stores it.
        button(page).performClick();

        assertEquals("Remove alarm", button(page).getText().toString());
        ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The alarm falls on the picked minute, 12:02:00, and the clock is 12:00:00 plus leftover
        // milliseconds, so the wait is 120 000 ms minus those milliseconds: above 60 000 and at
        // most 120 000.
        assertTrue(wait > 60_000 && wait <= 120_000);

        // A new fragment must rebuild its state from preferences alone: the button reads "Remove
        // alarm", and the picker is disabled and shows the alarm's minute.
        AlarmFragment reopened = open();
        assertEquals("Remove alarm", button(reopened).getText().toString());
        assertFalse(picker(reopened).isEnabled());
        assertEquals(inTwoMinutes.get(Calendar.MINUTE), (int) picker(reopened).getCurrentMinute());

        shadowOf(alarms).fireAlarm(alarm);
        // Idling the main looper lets the work the alarm sets off run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlayerAction.Play, started.getSerializableExtra("EXTRA_ACTION"));
        // Passing true as the default means a missing key fails the check; ALARM_SET must be
        // stored as false once the alarm has fired.
        assertFalse(AlarmPrefs.preferences.getBoolean("ALARM_SET", true));
    }

    @Test
    public void aTimeAlreadyPastIsSetForTomorrow() {
        AlarmFragment page = open();
        Calendar hourAgo = fromNow(Calendar.HOUR_OF_DAY, -1);
        // 11:00 has already passed at 12:00, so the alarm goes to 11:00 the next day.
        pick(page, hourAgo);
        button(page).performClick();

        long wait = shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
        // That is 23 hours away, less the leftover milliseconds, so the wait lies above 22 hours
        // and at most 23 hours.
        assertTrue(wait > 22 * 3_600_000L && wait <= 23 * 3_600_000L);
    }

    @Test
    public void removingCancelsTheAlarmAndStopsPlayback() {
        AlarmFragment page = open();
        // The first tap sets an alarm at whatever time the picker shows first; the second tap
        // removes it.
        button(page).performClick();
        button(page).performClick();

        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertEquals("Set alarm", button(page).getText().toString());
        assertTrue(picker(page).isEnabled());
        // Removing the alarm also starts the service with PlayerAction.Stop.
        assertEquals(PlayerAction.Stop, shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_ACTION"));
        assertFalse(AlarmPrefs.preferences.getBoolean("ALARM_SET", true));
    }
}
