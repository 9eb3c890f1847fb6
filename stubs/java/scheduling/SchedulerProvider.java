// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under an invented name
// (scheduling.SchedulerProvider): mainThread() is AndroidSchedulers.mainThread().
package scheduling;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
