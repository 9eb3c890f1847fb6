package app.ui.suspend;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuspendActionHandlerTest {
    @Test
    public void aConfigChangeKeepsTheChosenLocaleWhenNotFollowingTheSystem() {
        Application app = RuntimeEnvironment.getApplication();
        O7.a_2 locales = new O7.a_2(app) {
        };
        locales.b.set(Locale.FRENCH);
        Configuration changed = new Configuration();
        changed.setLocale(Locale.GERMAN);

        new SuspendActionHandler(locales, 16, app).c(changed);

        assertEquals(Locale.GERMAN, locales.a);
        assertEquals(Locale.FRENCH, app.getResources().getConfiguration().getLocales().get(0));
    }
}
