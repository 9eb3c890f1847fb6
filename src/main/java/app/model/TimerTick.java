package app.model;

import app.events.EventBus;
import playback.PlayerAction;

/**
 * One tick of the sleep timer (kind 0, the only one): shows the time left on the timer page and
 * ticks again a second later; at zero it stops playback and puts the page back to idle.
 */
public final class TimerTick implements Runnable {
    public final int kind;

    public TimerTick(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        long remaining = TimerState.endTime - System.currentTimeMillis();
        if (remaining > 0) {
            TimerState.remainingMillis = remaining;
            if (TimerState.fragment != null) {
                // whole seconds rounded up: a 5 s timer shows 00:00:05 first, not 00:00:04
                TimerState.fragment.showRunningTime((remaining + 999) / 1000 * 1000);
            }
            TimerState.handler.postDelayed(this, 1000L);
            return;
        }
        TimerState.task = null;
        TimerState.endTime = 0;
        TimerState.remainingMillis = 0;
        PlayerAction stop = PlayerAction.Stop;
        stop.source = "TimerFragment";
        EventBus.post(stop);
        if (TimerState.fragment != null) {
            TimerState.fragment.resetTimer();
        }
    }
}
