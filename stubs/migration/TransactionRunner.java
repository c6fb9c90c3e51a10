// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers (renamed holder).
package migration;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    /** Drops the FTS content-sync triggers Room left; onPostMigrate calls it. */
    public static void run(SQLiteConnection connection) {
        List<String> triggers = new ArrayList<>();
        try (SQLiteStatement stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (stmt.step()) {
                triggers.add(stmt.getText(0));
            }
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) {
                try (SQLiteStatement drop = connection.prepare("DROP TRIGGER IF EXISTS " + name)) {
                    drop.step();
                }
            }
        }
    }
}
