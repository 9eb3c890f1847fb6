package app.model;

import android.os.Handler;
import android.os.Looper;

import app.fragments.TimerFragment;

/**
 * The sleep timer, kept while its page is closed: the wall-clock time it ends at, the time left at
 * the last tick, the pending tick on the main thread, and the timer page while it is resumed.
 */
public final class TimerState {
    public static long endTime;
    public static long remainingMillis;
    public static Runnable task;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static TimerFragment fragment;

    private TimerState() {
    }
}
