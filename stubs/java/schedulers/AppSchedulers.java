// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under an invented name
// (schedulers.AppSchedulers): IO is Schedulers.io().
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AppSchedulers {
    public static final Scheduler IO = Schedulers.io();

    private AppSchedulers() {
    }
}
