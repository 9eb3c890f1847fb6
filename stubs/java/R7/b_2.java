// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under its R8 name
// (R7.b_2): a() is mainThread(), wrapping the real main-thread scheduler.
package R7;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private static Q7.i_2 mainThread;

    private b_2() {
    }

    /** AndroidSchedulers.mainThread(). */
    public static synchronized Q7.i_2 a() {
        if (mainThread == null) {
            mainThread = new Q7.i_2(AndroidSchedulers.mainThread());
        }
        return mainThread;
    }
}
