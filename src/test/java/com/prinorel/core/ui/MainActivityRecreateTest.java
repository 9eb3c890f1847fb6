package com.prinorel.core.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import playback.PlayerAction;

@RunWith(RobolectricTestRunner.class)
public class MainActivityRecreateTest {
    /** The actions sent to the player service since the last call. */
    private static List<Object> sentActions() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Object> actions = new ArrayList<>();
        for (Intent sent; (sent = app.getNextStartedService()) != null; ) {
            actions.add(sent.getSerializableExtra("EXTRA_ACTION"));
        }
        return actions;
    }

    /** Choosing a station recreates the main screen: the player is not told to stop, as it is when the screen closes. */
    @Test
    public void recreatingDoesNotStopThePlayerClosingDoes() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        sentActions();
        main.recreate();
        assertFalse(sentActions().contains(PlayerAction.Stop));
        main.pause().stop().destroy();
        assertTrue(sentActions().contains(PlayerAction.Stop));
    }
}
