package app.ui.suspend;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import com.yariksoffice.lingver.Lingver;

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
        Lingver.getInstance().a(app, Locale.FRENCH);
        Configuration changed = new Configuration();
        changed.setLocale(Locale.GERMAN);

        app.onConfigurationChanged(changed);

        assertEquals(Locale.GERMAN, Lingver.getInstance().a);
        assertEquals(Locale.FRENCH, app.getResources().getConfiguration().getLocales().get(0));
    }
}
