/*
 * Carries one activity event to an owner: kind 0 handles a pause and every other kind a resume,
 * and each logs the stored timestamp first. A pause posts a task with a 2000 ms delay and stores
 * it on the session timer. A resume removes that stored task, so a resume within 2000 ms removes
 * it before it runs.
 */
package app.measurement;

public final class LifecycleRunnable implements Runnable {
   public final int kind;
   public final long timestamp;
   public final a1_2 owner;

   public LifecycleRunnable(a1_2 owner, long timestamp, int kind) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         a1_2 manager = this.owner;
         manager.E();
         manager.L();
         long time = this.timestamp;
         Long boxedTime = time;
         manager.d().S.c(boxedTime, "Activity paused, time");
         androidx.recyclerview.widget.p0_2 sessionTimer = manager.L;
         a1_2 timerOwner = (a1_2)sessionTimer.H;
         ((i0_2)timerOwner.F).S.getClass();
         long currentTimeMillis = System.currentTimeMillis();
         d1_2 pauseTask = new d1_2(sessionTimer, currentTimeMillis, time);
         // Stored here so the resume branch can find and remove the task before its delay ends.
         sessionTimer.G_3 = pauseTask;
         timerOwner.H.postDelayed(pauseTask, 2000L);
         if (((i0_2)manager.F).L.S()) {
            ((e1_2)manager.K.H).a();
         }
         break;
      }
      default: {
         a1_2 manager = this.owner;
         manager.E();
         manager.L();
         long time = this.timestamp;
         Long boxedTime = time;
         manager.d().S.c(boxedTime, "Activity resumed, time");
         i0_2 service = (i0_2)manager.F;
         boolean flagEnabled = service.L.P((String)null, v_2.G0);
         e_2 config = service.L;
         P2.e_2 engagement = manager.K;
         boolean alwaysOn = config.S();
         boolean restart = flagEnabled ? alwaysOn || manager.I : alwaysOn || manager.C().Y.b();
         if (restart) {
            ((a1_2)engagement.I).E();
            e1_2 timer = (e1_2)engagement.H;
            timer.a();
            // Both engagement fields start from the resume timestamp.
            engagement.F = time;
            engagement.G = time;
         }

         androidx.recyclerview.widget.p0_2 sessionTimer = manager.L;
         a1_2 timerOwner = (a1_2)sessionTimer.H;
         timerOwner.E();
         d1_2 pauseTask = (d1_2)sessionTimer.G_3;
         if (pauseTask != null) {
            timerOwner.H.removeCallbacks(pauseTask);
         }

         timerOwner.C().Y.a(false);
         timerOwner.E();
         timerOwner.I = false;
         e3.g_2 tracker = manager.J;
         ((a1_2)tracker.G).E();
         i0_2 trackerService = (i0_2)((a1_2)tracker.G).F;
         if (trackerService.j()) {
            trackerService.S.getClass();
            tracker.I(false, System.currentTimeMillis());
         }
      }
      }

   }
}
