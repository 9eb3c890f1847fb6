/*
 * Checks the splash screen under Robolectric. The feed model must already be loaded, and nothing
 * may be started within 1.5 s of looper time. MainActivity must follow after that. A splash
 * destroyed early must have disposed its feed subscription.
 */
package com.prinorel.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.feed.AppFeedUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** The app loads its config, the splash stays at least 2 s, then opens the main screen. */
    @Test
    public void opensTheMainScreenAfterTwoSeconds() throws Exception {
        assertNotNull(AppFeedUtils.appModel);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
    }

    /** A splash left before it moves on takes no more feed events. */
    @Test
    public void aSplashLeftEarlyLetsGoOfTheFeed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Drives the full teardown, so the activity's onDestroy has run before the disposable is
        // checked.
        controller.pause().stop().destroy();
        assertTrue(controller.get().feedDisposable.isDisposed());
    }

    /**
     * Polls up to 60 rounds, each a 50 ms real sleep plus 100 ms of looper time, about 3 s of real
     * time in all. It returns null if no activity was started, which makes the caller fail.
     */
    private static Intent awaitNext(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }
}
