// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under an invented name
// (workers.BackgroundSchedulers): io is Schedulers.io().
package workers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final Scheduler io = Schedulers.io();

    private BackgroundSchedulers() {
    }
}
