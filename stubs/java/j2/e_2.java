// Stand-in for a class R8 merged from several libraries under one name (j2.e_2), told apart by kind
// and constructor. e_2(kind) is greenrobot EventBus's PendingPostQueue (package-private there):
// r = poll. e_2(tables, 8, database) is androidx.room RxRoom.createObservable's source
// (ObservableOnSubscribe): it emits at once and again each time one of the tables changes, through
// the database's invalidation tracker, whose observer it removes when disposed.
package j2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.ArrayDeque;
import java.util.Set;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

public class e_2 implements ObservableOnSubscribe<Object> {
    /** What RxRoom emits: only the moment matters. */
    public static final Object NOTHING = new Object();

    public final int kind;
    public final ArrayDeque<j9.i_2> queue = new ArrayDeque<>();
    public final String[] tables;
    public final Object database;

    public e_2(int kind) {
        this.kind = kind;
        this.tables = null;
        this.database = null;
    }

    public e_2(String[] tables, int kind, Object database) {
        this.kind = kind;
        this.tables = tables;
        this.database = database;
    }

    public synchronized j9.i_2 r() {
        return queue.poll();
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
