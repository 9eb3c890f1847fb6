// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under an invented name
// (repository.StationRepository): its one member, stations, is what station events are subscribed
// on, Schedulers.io().
package repository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class StationRepository {
    public static final Scheduler stations = Schedulers.io();

    private StationRepository() {
    }
}
