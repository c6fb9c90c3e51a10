/*
 * Inserts, lists and clears log rows; LogDao_Impl carries them out.
 */
package unnamed;

import com.quatatix.napsternetv.models.LogEntry;

import java.util.List;

/** The old database's access to logs_table. */
public interface LogDao {
    long insert(LogEntry entry);

    List<LogEntry> getAll();

    void deleteAll();
}
