package com.prinorel.core.services;

import playback.PlayerAction;
import app.model.AlarmPrefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventBus;

/**
 * Receives the scheduled alarm, sends PlayerAction.Play and resets the flag in AlarmPrefs.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Each alarm sends Play once, then clears the enabled flag in AlarmPrefs; nothing here
     * schedules the alarm again.
     */
    @Override
    public final void onReceive(Context context, Intent data) {
        EventBus.post(PlayerAction.Play, false);
        AlarmPrefs.setEnabled(false);
    }//eof onReceive
}//eoc
