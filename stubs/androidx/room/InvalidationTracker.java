// Stand-in for androidx.room.InvalidationTracker: temp-table triggers record writes, observers hear which tables changed.
package androidx.room;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final RoomDatabase database;
    final String[] tableNames;
    private final Map<String, Integer> tableIdLookup = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    private final Map<Observer, Set<Integer>> observers = new LinkedHashMap<>();
    private SQLiteConnection initialized;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String lower = tableNames[id].toLowerCase(Locale.US);
            tableIdLookup.put(lower, id);
            String shadow = shadowTablesMap == null ? null : shadowTablesMap.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? shadow.toLowerCase(Locale.US) : lower;
        }
        if (shadowTablesMap != null) {
            for (Map.Entry<String, String> e : shadowTablesMap.entrySet()) {
                Integer id = tableIdLookup.get(e.getKey().toLowerCase(Locale.US));
                if (id != null) {
                    tableIdLookup.put(e.getValue().toLowerCase(Locale.US), id);
                }
            }
        }
        if (viewTables != null) {
            for (Map.Entry<String, Set<String>> e : viewTables.entrySet()) {
                Set<String> lower = new HashSet<>();
                for (String t : e.getValue()) {
                    lower.add(t.toLowerCase(Locale.US));
                }
                this.viewTables.put(e.getKey().toLowerCase(Locale.US), lower);
            }
        }
    }

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this(database, Collections.emptyMap(), Collections.emptyMap(), tableNames);
    }

    /** Creates the log table and one trigger per table and write kind on this connection. */
    public synchronized void internalInit(SQLiteConnection connection) {
        if (initialized == connection) {
            return;
        }
        SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            SQLite.execSQL(connection, "INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                SQLite.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + trigger + "` AFTER " + trigger + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
        initialized = connection;
    }

    private Set<Integer> resolve(String[] names) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            Set<String> expanded = viewTables.get(lower);
            for (String table : expanded != null ? expanded : Collections.singleton(lower)) {
                Integer id = tableIdLookup.get(table);
                if (id == null) {
                    throw new IllegalArgumentException("There is no table with name " + name);
                }
                ids.add(id);
            }
        }
        return ids;
    }

    public void addObserver(Observer observer) {
        Set<Integer> ids = resolve(observer.tables);
        synchronized (observers) {
            observers.put(observer, ids);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Reads and clears the log, then tells each observer of its tables that changed. */
    public void refreshVersionsSync() {
        if (!database.isOpen() || initialized == null) {
            return;
        }
        Set<Integer> changed;
        database.beginTransaction();
        try {
            changed = readChangedTableIds(database.getConnection());
            database.setTransactionSuccessful();
        } finally {
            database.endTransactionQuietly();
        }
        if (!changed.isEmpty()) {
            notifyObservers(changed);
        }
    }

    /** The ids of the tables written since the last read; their marks are cleared. */
    public static Set<Integer> readChangedTableIds(SQLiteConnection connection) {
        Set<Integer> changed = new HashSet<>();
        SQLiteStatement statement = connection.prepare("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1");
        try {
            while (statement.step()) {
                changed.add((int) statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        if (!changed.isEmpty()) {
            SQLite.execSQL(connection, "UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }

    /**
     * In this stub, refreshVersionsAsync runs on the calling thread and returns only after the
     * observers are notified, unlike the library, which schedules the refresh in the background.
     */
    public void refreshVersionsAsync() {
        refreshVersionsSync();
    }

    private void notifyObservers(Set<Integer> changed) {
        List<Map.Entry<Observer, Set<Integer>>> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<Observer, Set<Integer>> entry : snapshot) {
            Set<String> tables = new LinkedHashSet<>();
            String[] names = entry.getKey().tables;
            for (String name : names) {
                Set<String> expanded = viewTables.get(name.toLowerCase(Locale.US));
                for (String table : expanded != null ? expanded : Collections.singleton(name.toLowerCase(Locale.US))) {
                    Integer id = tableIdLookup.get(table);
                    if (id != null && changed.contains(id)) {
                        tables.add(name);
                    }
                }
            }
            if (!tables.isEmpty()) {
                entry.getKey().onInvalidated(tables);
            }
        }
    }

    /** Tells the observers of these tables that they changed, without a write being seen. */
    public void notifyObserversByTableNames(String... tables) {
        notifyObservers(resolve(tables));
    }

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String firstTable, String... rest) {
            this.tables = new String[rest.length + 1];
            this.tables[0] = firstTable;
            System.arraycopy(rest, 0, this.tables, 1, rest.length);
        }

        protected Observer(String[] tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);

        public boolean isRemote() {
            return false;
        }
    }
}
