/*
 * Runs a ForegroundStarter with a Robolectric-built SystemForegroundService, the id 42, a
 * notification and 0. Through the service's shadow it checks that the service went into the
 * foreground with that id and that exact notification object.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundStarterTest {
    @Test
    public void startsTheServiceInTheForeground() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").build();
        new ForegroundStarter(service, 42, notification, 0).run();
        assertEquals(42, shadowOf(service).getLastForegroundNotificationId());
        // assertSame requires the very object passed in, not an equal one.
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
    }
}
