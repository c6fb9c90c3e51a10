/*
 * Runs hand-written SQL on the RoomDatabase's connection against logs_table. Each method prepares
 * one statement, steps it and closes it in finally, so an error still releases the statement. The
 * two writes then tell Room's invalidation tracker that logs_table changed, so queries observing
 * it run again.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.quatatix.napsternetv.models.LogEntry;

import java.util.ArrayList;
import java.util.List;

/** LogDao over the old database's connection. */
public final class LogDao_Impl implements LogDao {
    private final androidx.room.RoomDatabase db;

    public LogDao_Impl(androidx.room.RoomDatabase db) {
        this.db = db;
    }

    @Override
    public long insert(LogEntry entry) {
        SQLiteStatement st = db.getConnection().prepare("INSERT INTO `logs_table` (`log_time`,`log_text`) VALUES (?,?)");
        try {
            st.bindText(1, entry.getTime());
            st.bindText(2, entry.getMessage());
            st.step();
        } finally {
            st.close();
        }
        // Observers are told only after the statement has been stepped and closed, so a re-run
        // query sees the new row.
        db.getInvalidationTracker().notifyObserversByTableNames("logs_table");
        // last_insert_rowid on the same connection gives the rowid of the row just inserted, which
        // becomes the return value.
        return ConfigDao_Impl.singleLong(db.getConnection(), "SELECT last_insert_rowid()");
    }

    @Override
    public List<LogEntry> getAll() {
        List<LogEntry> rows = new ArrayList<>();
        // Rows come back sorted by logId; an empty table gives an empty list, not null.
        SQLiteStatement st = db.getConnection().prepare("SELECT `logId`,`log_time`,`log_text` FROM `logs_table` ORDER BY `logId`");
        try {
            while (st.step()) {
                // Columns are read by position in the SELECT's order: 0 is logId, 1 is log_time
                // and 2 is log_text.
                rows.add(new LogEntry(st.getLong(0), st.getText(1), st.getText(2)));
            }
        } finally {
            st.close();
        }
        return rows;
    }

    @Override
    public void deleteAll() {
        SQLiteStatement st = db.getConnection().prepare("DELETE FROM `logs_table`");
        try {
            st.step();
        } finally {
            st.close();
        }
        db.getInvalidationTracker().notifyObserversByTableNames("logs_table");
    }
}
