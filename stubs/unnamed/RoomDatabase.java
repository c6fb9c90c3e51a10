// Stand-in for androidx.room.RoomDatabase as the old Room 2.2 generated code sees it (shrunk members h/g/a_4/v), standing on the Room stand-in.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.List;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** mCallbacks: the old-API callbacks (a onCreate, b onDestructiveMigration, c onOpen); the old code registers none. */
    protected List<Callback> h;
    /** mDatabase: the open database, set by the generated onOpen. */
    protected volatile v71 a_4;

    /** createOpenHelper(configuration) */
    protected abstract w71 h(DatabaseConfiguration config);

    /** createInvalidationTracker() */
    protected abstract InvalidationTracker g();

    /** internalInitInvalidationTracker(db) */
    protected void v(v71 db) {
        internalInitInvalidationTracker(db.connection);
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        w71 helper = h(new DatabaseConfiguration(new w71.c(), configuration.context, configuration.name));
        return ((RoomOpenHelper) helper.configuration.callback).toOpenDelegate();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        InvalidationTracker tracker = g();
        return tracker;
    }

    /** Empties every table of the schema (the old generated code leaves this to the base). */
    @Override
    public void clearAllTables() {
        java.util.List<String> tables = new java.util.ArrayList<>();
        // This lists every table in the file except Room's and Android's metadata tables and
        // SQLite's own. Room's generated clearAllTables names only the schema's entity tables.
        androidx.sqlite.SQLiteStatement st = getConnection().prepare("SELECT name FROM sqlite_master WHERE type = 'table' "
                + "AND name NOT IN ('room_master_table', 'android_metadata') AND name NOT LIKE 'sqlite_%'");
        try {
            while (st.step()) {
                tables.add(st.getText(0));
            }
        } finally {
            st.close();
        }
        performClear(false, tables.toArray(new String[0]));
    }

    public abstract static class Callback {
        public void a(v71 db) {
        }

        public void b(v71 db) {
        }

        public void c(v71 db) {
        }
    }
}
