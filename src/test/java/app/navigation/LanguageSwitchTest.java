/*
 * Checks that clicking a LanguageClickListener built with the activity and 1 stores the Spanish
 * locale code, then restarts through SplashActivity with the locale-change extra set to true.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.core.ResultCallback;

import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    /** The Spanish item sets the locale and restarts the app through the splash with its notice. */
    @Test
    public void switchingToSpanishRestartsThroughTheSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Any View does as the click source. The second argument, 1, picks Spanish here, as the
        // "es" assertion below shows.
        new LanguageClickListener(activity, 1).onClick(new View(activity));
        assertEquals("es", ResultCallback.localeSubject.j0());
        // Robolectric hands back the first intent the activity started and removes it. It is null
        // when nothing was started, so the next line would throw rather than fail an assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA_LOCALE_CHANGE", false));
    }
}
