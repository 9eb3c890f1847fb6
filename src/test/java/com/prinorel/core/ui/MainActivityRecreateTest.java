package com.prinorel.core.ui;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import playback.PlayerAction;

@RunWith(RobolectricTestRunner.class)
public class MainActivityRecreateTest {
    /** Choosing a station recreates the main screen: the player is not told to stop. */
    @Test
    public void recreatingDoesNotStopThePlayer() {
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent sent; (sent = app.getNextStartedService()) != null; ) {
            assertNotEquals(PlayerAction.Stop, sent.getSerializableExtra("EXTRA_ACTION"));
        }
    }
}
