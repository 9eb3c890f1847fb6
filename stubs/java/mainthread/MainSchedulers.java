// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under an invented name
// (mainthread.MainSchedulers, also imported as androidschedulers.MainSchedulers and, in Kotlin, as
// mainthread.MainThreadScheduler): mainThread() and get() are AndroidSchedulers.mainThread().
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** The name MainThreadScheduler's caller uses. */
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
