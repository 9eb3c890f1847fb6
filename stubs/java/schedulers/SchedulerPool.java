// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under an invented name
// (schedulers.SchedulerPool): background is Schedulers.io().
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler background = Schedulers.io();

    private SchedulerPool() {
    }
}
