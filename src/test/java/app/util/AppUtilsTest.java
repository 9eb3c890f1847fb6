/*
 * Exercises static AppUtils helpers, with AppContext set to the Robolectric application before
 * each test. The intents they start are read back one at a time from the application's shadow. The
 * text checks cover how htmlToPlainText handles an encoded ampersand, img tags, other markup and
 * null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.context.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * Runs before every test, so the helpers always have a context.
     */
    @Before
    public void appContext() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    private static Intent nextStarted() {
        // Takes the oldest started intent off the shadow's queue; null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void websiteGetsHttpAndSmsItsNumber() {
        AppUtils.openWebsite("radio.example/live");
        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://radio.example/live", web.getDataString());
        AppUtils.openWebsite("not a web address");
        // Text that is not a web address starts nothing.
        assertNull(nextStarted());
        AppUtils.openSmsApp("5550100");
        assertEquals("sms:5550100", nextStarted().getDataString());
    }

    @Test
    public void htmlToPlainTextDecodesAmpersandAndDropsTheImage() {
        // %26 is the percent-encoded ampersand, so "%26amp;" becomes "&" once both the percent and
        // the HTML escapes are undone.
        assertEquals("Faith & hope", AppUtils.htmlToPlainText("Faith %26amp; hope"));
        // Self-closing and open img tags are both removed. The space before the tag stays and none
        // is added after it.
        assertEquals("Before after", AppUtils.htmlToPlainText("Before <img src=\"v.png\"/>after"));
        assertEquals("Before after", AppUtils.htmlToPlainText("Before <img src=\"v.png\">after"));
        assertEquals("bold", AppUtils.htmlToPlainText("<b>bold</b>"));
        assertNull(AppUtils.htmlToPlainText(null));
    }
}
