/*
 * Two checks of the locale the app's resources end up with once a locale has been set through
 * Lingver. In the first, after a configuration change to German, Lingver's field a holds German
 * while the application's resources are back on French. In the second, an Activity created after
 * Italian is put into b reads Italian from its resources.
 */
package app.ui.suspend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuspendActionHandlerTest {
    @Test
    public void aConfigChangeKeepsTheChosenLocaleWhenNotFollowingTheSystem() {
        Application app = RuntimeEnvironment.getApplication();
        Lingver.getInstance().a(app, Locale.FRENCH);
        // Configuration's copy constructor gives a separate object, so setLocale does not touch
        // the live configuration.
        Configuration changed = new Configuration(app.getResources().getConfiguration());
        changed.setLocale(Locale.GERMAN);

        // The system applies the new configuration to the resources, then tells the application.
        app.getResources().updateConfiguration(changed, app.getResources().getDisplayMetrics());
        app.onConfigurationChanged(changed);

        assertEquals(Locale.GERMAN, Lingver.getInstance().a);
        // onConfigurationChanged put French back on the resources over the German that the system
        // applied.
        assertEquals(Locale.FRENCH, app.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void aCreatedActivityTakesTheStoredLocale() {
        Lingver.getInstance().b.set(Locale.ITALIAN);

        // Created only, not started or resumed, so the locale is already in the resources once
        // onCreate has run.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        assertEquals(Locale.ITALIAN, activity.getResources().getConfiguration().getLocales().get(0));
    }
}
