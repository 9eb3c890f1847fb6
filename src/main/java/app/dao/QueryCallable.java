/*
 * Reads notices for one prepared query. call runs query.query on dao.database, finds each column's
 * index by name, then builds one NoticeItem per row in cursor order. The dao must be built with a
 * database, since its other constructor leaves database null.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.bridge.TypedHolder;
import app.notices.NoticeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a notice query of the DAO and reads each row into a NoticeItem (kind 0, the only one made),
 * as Room's generated query callable does.
 */
public final class QueryCallable implements Callable<List<NoticeItem>> {
    public final TypedHolder dao;
    public final int kind;
    public final p3.k query;

    public QueryCallable(TypedHolder dao, int kind, p3.k query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<NoticeItem> call() {
        Cursor cursor = DBUtil.query(dao.database, query.query, false, null);
        try {
            // A column missing from the result throws here, before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int body = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int seen = CursorUtil.getColumnIndexOrThrow(cursor, "seen");
            int datestamp = CursorUtil.getColumnIndexOrThrow(cursor, "datestamp");
            List<NoticeItem> notices = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NoticeItem notice = new NoticeItem();
                notice.id = cursor.getLong(id);
                // A NULL text column leaves the field null instead of calling getString on it.
                notice.title = cursor.isNull(title) ? null : cursor.getString(title);
                notice.description = cursor.isNull(description) ? null : cursor.getString(description);
                notice.body = cursor.isNull(body) ? null : cursor.getString(body);
                notice.url = cursor.isNull(url) ? null : cursor.getString(url);
                notice.seen = cursor.getInt(seen);
                notice.date = cursor.getLong(datestamp);
                notices.add(notice);
            }
            // A query with no rows returns an empty list, not null.
            return notices;
        } finally {
            // The cursor is closed in finally, even when a column lookup or a row read throws.
            cursor.close();
        }
    }
}
