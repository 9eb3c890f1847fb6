// Stand-in for io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler under its R8 name (c8.k):
// the scheduler Schedulers.from(executor) returns, which it wraps.
package c8;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class k extends Q7.i_2 {
    public k(Executor executor) {
        super(Schedulers.from(executor));
    }
}
