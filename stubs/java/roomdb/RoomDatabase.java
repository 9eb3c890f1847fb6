// Stand-in for androidx.room.RoomDatabase under an invented name (roomdb.RoomDatabase), the base of
// AppDatabase: it is the R8-named p3.j_2, which extends the real RoomDatabase. It supplies
// clearAllTables, which the hand-kept copy of the generated AppDatabase_Impl leaves out; the app
// never clears its tables.
package roomdb;

public abstract class RoomDatabase extends p3.j_2 {
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
