package com.prinorel.core.services;

import playback.PlayerAction;
import playback.PlaybackPrefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventBus;

/**
 * Receives the scheduled alarm, sends PlayerAction.Play and resets the flag in PlaybackPrefs.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Each alarm sends Play once, then clears the enabled flag in PlaybackPrefs; nothing here
     * schedules the alarm again.
     */
    @Override
    public final void onReceive(Context context, Intent data) {
        EventBus.post(PlayerAction.Play, false);
        PlaybackPrefs.setEnabled(false);
    }//eof onReceive
}//eoc
