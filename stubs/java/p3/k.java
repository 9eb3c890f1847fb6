// Stand-in for androidx.room.RoomSQLiteQuery under its R8 name (p3.k): e = acquire, handed on to the
// real one, which it holds (the real class is final).
package p3;

import androidx.room.RoomSQLiteQuery;

public final class k {
    public final RoomSQLiteQuery query;

    private k(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static k e(String sql, int argumentCount) {
        return new k(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
