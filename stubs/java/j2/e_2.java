// Stand-in for a class R8 merged from several libraries under one name (j2.e_2), told apart by kind.
// Kind 8 is androidx.room RxRoom.createObservable's source (ObservableOnSubscribe): it emits once
// at once and again each time one of the tables changes, through the database's invalidation
// tracker, whose observer it removes when disposed.
package j2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

public class e_2 implements ObservableOnSubscribe<Object> {
    /** What RxRoom emits: only the moment matters. */
    public static final Object NOTHING = new Object();

    public final int kind;
    public final String[] tables;
    public final Object database;

    public e_2(String[] tables, int kind, Object database) {
        this.kind = kind;
        this.tables = tables;
        this.database = database;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        InvalidationTracker tracker = ((RoomDatabase) database).getInvalidationTracker();
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                emitter.onNext(NOTHING);
            }
        };
        tracker.addObserver(observer);
        emitter.setDisposable(Disposable.fromAction(() -> tracker.removeObserver(observer)));
        emitter.onNext(NOTHING);
    }
}
