/*
 * Room calls createAllTables for a new database, dropAllTables when it discards the schema, and
 * onOpen each time the database is opened. Every method works on the single Notice table.
 */
package roomdelegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prinorel.core.room.AppDatabase_Impl;

/**
 * The schema of AppDatabase (version 1, one table, Notice), as Room generates it inside
 * AppDatabase_Impl.createOpenHelper.
 */
public final class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public RoomOpenDelegate(AppDatabase_Impl database) {
        // This is the schema version the delegate reports to Room.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // seen and datestamp are NOT NULL, so every insert must supply both. AUTOINCREMENT keeps
        // the ids of deleted rows from being used again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `body` TEXT, `url` TEXT, `seen` INTEGER NOT NULL, `datestamp` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Notice`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands each opened database to AppDatabase_Impl.
        database.onOpened(db);
    }
}
