// Stand-in for androidx.room.util.DBUtil (shrunk name, old API): a(db) = dropFtsSyncTriggers.
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class no {
    private no() {
    }

    public static void a(v71 db) {
        List<String> triggers = new ArrayList<>();
        SQLiteStatement st = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (st.step()) {
                triggers.add(st.getText(0));
            }
        } finally {
            st.close();
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) {
                db.u("DROP TRIGGER IF EXISTS " + name);
            }
        }
    }
}
