// Stand-in for androidx.room.RoomDatabase under its R8 name (p3.j_2): extends the real one. b is the
// query executor (getQueryExecutor()), set once Room has initialised the database. onOpened does
// what the generated open delegate does when the database opens, which the delegate cannot reach
// from its own package: keeps the open database and starts the invalidation tracker on it.
package p3;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Executor;

public abstract class j_2 extends androidx.room.RoomDatabase {
    /** getQueryExecutor(). */
    public Executor b;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        b = getQueryExecutor();
    }

    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
