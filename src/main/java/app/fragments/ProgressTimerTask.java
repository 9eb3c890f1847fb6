/*
 * Moves each java.util.Timer tick onto the host's handler. Every run posts a new
 * ViewUpdateRunnable built from the host, anchor and overlay, so the view work runs on that
 * handler's thread rather than on the timer thread.
 */
package app.fragments;

import android.os.Handler;
import android.view.View;

import app.tasks.ViewUpdateRunnable;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
   public final PlaybackHost host;
   public final View anchor;
   public final View overlay;

   public ProgressTimerTask(PlaybackHost host, View anchor, View overlay) {
      this.host = host;
      this.anchor = anchor;
      this.overlay = overlay;
   }

   @Override
   public final void run() {
      PlaybackHost playbackHost = this.host;
      ((Handler) playbackHost.handler).post(new ViewUpdateRunnable(playbackHost, this.anchor, this.overlay, 1));
   }
}
