/*
 * Stores notices through Room. The database constructor builds an insert statement and an update
 * statement over the database, and insert and update each run one of them inside a transaction
 * that commits only if the call returns. The view constructor leaves database and both statements
 * null, so insert and update work only on an object made with a database. Both statements bind the
 * notice's columns through bindNotice and differ only in how they bind id.
 */
package app.bridge;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notices.NoticeItem;

/**
 * Two classes under one name, told apart by kind. Kind 0 is the notice DAO of AppDatabase (the
 * hand-kept form of Room's generated NoticeDao_Impl): database is the Room database. Kind 27 is
 * the station-row binding: root, logo and actionButton are its views.
 */
public final class TypedHolder {
    public final int kind;
    public final Object root;
    public final Object logo;
    public final Object actionButton;
    public final RoomDatabase database;
    private final EntityInsertionAdapter<NoticeItem> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<NoticeItem> updateAdapter;

    public TypedHolder(Object root, Object logo, Object actionButton, int kind) {
        this.kind = kind;
        this.root = root;
        this.logo = logo;
        this.actionButton = actionButton;
        this.database = null;
        this.insertionAdapter = null;
        this.updateAdapter = null;
    }

    public TypedHolder(RoomDatabase database, int kind) {
        this.kind = kind;
        this.root = null;
        this.logo = null;
        this.actionButton = null;
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NoticeItem>(database) {
            @Override
            protected String createQuery() {
                // An id of 0 binds as NULL rather than 0. OR ABORT makes a constraint conflict
                // stop the statement and throw.
                return "INSERT OR ABORT INTO `Notice` (`id`,`title`,`description`,`body`,`url`,`seen`,`datestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NoticeItem notice) {
                statement.bindLong(1, notice.id);
                bindNotice(statement, notice);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NoticeItem>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `Notice` SET `id` = ?,`title` = ?,`description` = ?,`body` = ?,`url` = ?,`seen` = ?,`datestamp` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NoticeItem notice) {
                statement.bindLong(1, notice.id);
                bindNotice(statement, notice);
                // Argument 8 is the WHERE id and takes the same value as argument 1, so a row is
                // found by its id and keeps it.
                statement.bindLong(8, notice.id);
            }
        };
    }

    /** Binds the columns after id, in table order, to arguments 2 to 7. */
    static void bindNotice(SupportSQLiteStatement statement, NoticeItem notice) {
        bindText(statement, 2, notice.title);
        bindText(statement, 3, notice.description);
        bindText(statement, 4, notice.body);
        bindText(statement, 5, notice.url);
        // seen and date bind as numbers, so they never store NULL.
        statement.bindLong(6, notice.seen);
        statement.bindLong(7, notice.date);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null text field stores SQL NULL instead of being passed to bindString.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void insert(NoticeItem notice) {
        // Throws if the caller is already inside a suspending transaction, before any transaction
        // is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(notice);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally; if insert threw before setTransactionSuccessful, the
            // transaction ends without committing.
            database.endTransaction();
        }
    }

    public void update(NoticeItem notice) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An update whose id matches no row changes nothing and does not throw.
            updateAdapter.handle(notice);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
