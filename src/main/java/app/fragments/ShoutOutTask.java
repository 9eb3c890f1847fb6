/*
 * Runnable that carries one deferred job chosen by kind, with payload as its target and flag as
 * the value to apply; kinds other than 0 and 1 do nothing.
 */
package app.fragments;

import androidx.media3.common.util.Util;

/**
 * kind selects the job: 0 shows the fragment's status toast, 1 updates the player flag.
 */
public final class ShoutOutTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ShoutOutTask(int job, Object target, boolean flag) {
        kind = job;
        payload = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ShoutOutFragment fragment = (ShoutOutFragment) payload;
                fragment.showStatusToast(flag);
                return;
            case 1:
                // The player object's stored flag changes only when it differs from flag. Only
                // then is an event built from 1 and the new flag and passed to e with 23, so
                // repeated runs with the same value send nothing.
                g2.q_2 state = (g2.q_2) payload;
                int i4 = Util.SDK_INT;
                e2.B_2 player = state.c.F;
                boolean changed = player.F0 != flag;

                if (changed) {
                    player.F0 = flag;
                    e2.s_2 event = new e2.s_2(1, flag);
                    player.Q.e(23, event);
                }

                return;
        }
    }

}
