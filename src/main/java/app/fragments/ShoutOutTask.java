package app.fragments;

import java.io.IOException;

/**
 * kind selects the job: 0 shows the fragment's status toast, 1 updates the player flag, and any
 * other value refreshes the r6.c_2 installation entry, with flag as forceRefresh.
 */
public final class ShoutOutTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ShoutOutTask(int i, Object obj, boolean flag) {
        kind = i;
        payload = obj;
        this.flag = flag;
    }

    /**
     * This constructor always selects the default branch with flag false.
     */
    public ShoutOutTask(r6.c_2 c2) {
        kind = 2;
        payload = c2;
        flag = false;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ShoutOutFragment this$ = (ShoutOutFragment) payload;
                this$.showStatusToast(flag);
                return;
            case 1:
                g2.q_2 state = (g2.q_2) payload;
                int i4 = a2.y_2.a;
                e2.B_2 player = state.c.F;
                // The field is written and event 23 is sent only on a real change, so repeated
                // runs with the same value dispatch nothing.
                boolean changed = player.F0 != flag;

                if (changed) {
                    player.F0 = flag;
                    e2.s_2 event = new e2.s_2(1, flag);
                    player.Q.e(23, event);
                }

                return;
            default:
                r6.c_2 this$0 = (r6.c_2) payload;
                final boolean forceRefresh = flag;

                s6.a_2 prefs;
                // The entry is read while holding r6.c_2.m. c3.v() runs in finally, so it still
                // happens when reading throws.
                synchronized (r6.c_2.m) {
                    M5.g_2 app = this$0.a;
                    app.a();
                    j2.e_2 c3 = j2.e_2.a(app.a);
                    try {
                        prefs = this$0.c.u();
                    } finally {
                        if (c3 != null) {
                            c3.v();
                        }
                    }
                }

                s6.a_2 persistedInstallationEntry2;
                Exception failure;
                try {
                    int status = prefs.b;
                    // Status 5 or 3 always goes through i(). Any other status proceeds only when
                    // forceRefresh is set or d.a(prefs) holds; otherwise the task ends without
                    // work.
                    if (status == 5 || status == 3) {
                        persistedInstallationEntry2 = this$0.i(prefs);
                    } else {
                        if (!forceRefresh && !this$0.d.a(prefs)) {
                            return;
                        }
                        persistedInstallationEntry2 = this$0.c(prefs);
                    }
                } catch (r6.e_2 e) {
                    failure = e;
                    this$0.j(failure);
                    return;
                }
                // f() and m() run before the status checks below, so the new entry is applied even
                // when it is then reported as a failure.
                this$0.f(persistedInstallationEntry2);
                this$0.m(prefs, persistedInstallationEntry2);

                if (persistedInstallationEntry2.b == 4) {
                    this$0.l(persistedInstallationEntry2.a);
                }
                // Status 5 ends with r6.e_2, and 1 or 2 with an IOException, both via j(). Every
                // other status is passed to k().
                int newStatus = persistedInstallationEntry2.b;
                if (newStatus == 5) {
                    failure = new r6.e_2();
                } else {
                    if (newStatus != 2 && newStatus != 1) {
                        this$0.k(persistedInstallationEntry2);
                        return;
                    }
                    failure = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                }
                this$0.j(failure);
                return;
        }
    }

}
