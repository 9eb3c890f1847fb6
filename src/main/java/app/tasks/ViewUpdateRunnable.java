package app.tasks;

import android.view.View;

import app.fragments.PlaybackHost;

/**
 * Runs on the main thread for each tick of the cassette's spin timer (kind 1, the only one made):
 * turns both reels a step further.
 */
public final class ViewUpdateRunnable implements Runnable {
    /** Degrees a reel turns per tick. */
    private static final float STEP = 10f;

    public final PlaybackHost host;
    public final View anchor;
    public final View overlay;
    public final int kind;

    public ViewUpdateRunnable(PlaybackHost host, View anchor, View overlay, int kind) {
        this.host = host;
        this.anchor = anchor;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        anchor.setRotation((anchor.getRotation() + STEP) % 360f);
        overlay.setRotation((overlay.getRotation() + STEP) % 360f);
    }
}
