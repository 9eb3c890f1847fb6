package app.fragments;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Timer;

/**
 * Drives the cassette page's spinning reels: a Timer runs task (a ProgressTimerTask) while
 * running is set, and each run hands the turn to the main thread through handler.
 */
public final class PlaybackHost {
    public final Object handler = new Handler(Looper.getMainLooper());
    public Object timer = new Timer();
    public Object task;
    public boolean running;
    private final ImageView bigReel;
    private final ImageView smallReel;

    public PlaybackHost(ImageView bigReel, ImageView smallReel) {
        this.bigReel = bigReel;
        this.smallReel = smallReel;
        this.task = new ProgressTimerTask(this, bigReel, smallReel);
    }

    /**
     * A cancelled Timer takes no new task and a TimerTask runs only once scheduled, so after a stop
     * the next start needs a fresh pair.
     */
    public void renew() {
        timer = new Timer();
        task = new ProgressTimerTask(this, bigReel, smallReel);
    }
}
