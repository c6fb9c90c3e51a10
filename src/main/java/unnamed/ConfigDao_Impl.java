/*
 * Runs each call as a prepared statement on the database's connection, binding by 1-based index
 * and closing the statement in finally even when a step throws. After every write, the
 * invalidation tracker is told that configs_table changed so that its observers query again. A
 * write that throws skips that notice. Both reads share query, which maps rows to Config by column
 * name.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.quatatix.napsternetv.models.Config;

import java.util.ArrayList;
import java.util.List;

/** ConfigDao over the old database's connection. */
public final class ConfigDao_Impl implements ConfigDao {
    private final androidx.room.RoomDatabase db;

    public ConfigDao_Impl(androidx.room.RoomDatabase db) {
        this.db = db;
    }

    private SQLiteConnection conn() {
        return db.getConnection();
    }

    @Override
    public long insert(Config config) {
        // c is kept for the whole call because the rowid query below must run on the connection
        // that inserted.
        SQLiteConnection c = conn();
        // configId 0 marks a new row: the id column is left out and SQLite assigns the next rowid.
        // Any other id goes in as the fourth column, and INSERT OR REPLACE replaces a row that
        // conflicts with it.
        SQLiteStatement st = c.prepare(config.configId == 0
                ? "INSERT INTO `configs_table` (`sub_name`,`config_string`,`is_active_config`) VALUES (?,?,?)"
                : "INSERT OR REPLACE INTO `configs_table` (`sub_name`,`config_string`,`is_active_config`,`configId`) VALUES (?,?,?,?)");
        try {
            st.bindText(1, config.subName);
            st.bindText(2, config.configString);
            st.bindLong(3, config.isActiveConfig ? 1 : 0);
            // Only the second statement has a fourth placeholder, so it is bound only then.
            if (config.configId != 0) {
                st.bindLong(4, config.configId);
            }
            st.step();
        } finally {
            st.close();
        }
        // SQLite tracks last_insert_rowid per connection, so on c it yields the row just written.
        long id = singleLong(c, "SELECT last_insert_rowid()");
        db.getInvalidationTracker().notifyObserversByTableNames("configs_table");
        return id;
    }

    @Override
    public void update(Config config) {
        // Rewrites all three columns of the row with config.configId. A row that doesn't exist is
        // left out, nothing changes, and the tracker is still notified.
        SQLiteStatement st = conn().prepare(
                "UPDATE `configs_table` SET `sub_name` = ?, `config_string` = ?, `is_active_config` = ? WHERE `configId` = ?");
        try {
            st.bindText(1, config.subName);
            st.bindText(2, config.configString);
            st.bindLong(3, config.isActiveConfig ? 1 : 0);
            st.bindLong(4, config.configId);
            st.step();
        } finally {
            st.close();
        }
        db.getInvalidationTracker().notifyObserversByTableNames("configs_table");
    }

    @Override
    public List<Config> getAll() {
        // No argument is bound; rows come back in id order.
        return query("SELECT * FROM `configs_table` ORDER BY `configId`", null);
    }

    @Override
    public Config getById(long configId) {
        List<Config> rows = query("SELECT * FROM `configs_table` WHERE `configId` = ?", configId);
        // An empty result gives null rather than an exception.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public String getCurrentConfig() {
        // LIMIT 1 returns a single row even if several are marked 1; when none is marked, step
        // returns false and the result is null.
        SQLiteStatement st = conn().prepare("SELECT `config_string` FROM `configs_table` WHERE `is_active_config` = 1 LIMIT 1");
        try {
            return st.step() ? st.getText(0) : null;
        } finally {
            st.close();
        }
    }

    @Override
    public void setActive(long configId) {
        // The comparison gives 1 for the matching row and 0 for all others, so one statement
        // updates the whole table. An id that matches no row leaves every row inactive.
        SQLiteStatement st = conn().prepare("UPDATE `configs_table` SET `is_active_config` = (`configId` = ?)");
        try {
            st.bindLong(1, configId);
            st.step();
        } finally {
            st.close();
        }
        db.getInvalidationTracker().notifyObserversByTableNames("configs_table");
    }

    @Override
    public void deleteByIds(List<Long> configIds) {
        // Each id is prepared, stepped and closed on its own, and ids with no row delete nothing.
        // An empty list runs no statement but still notifies.
        for (Long id : configIds) {
            SQLiteStatement st = conn().prepare("DELETE FROM `configs_table` WHERE `configId` = ?");
            try {
                st.bindLong(1, id);
                st.step();
            } finally {
                st.close();
            }
        }
        db.getInvalidationTracker().notifyObserversByTableNames("configs_table");
    }

    /**
     * A null arg leaves the placeholder-free SQL unbound; getById passes its id boxed.
     */
    private List<Config> query(String sql, Long arg) {
        List<Config> rows = new ArrayList<>();
        SQLiteStatement st = conn().prepare(sql);
        try {
            if (arg != null) {
                st.bindLong(1, arg);
            }
            // Each index stays -1 until its column name is found, so the column order of SELECT *
            // does not matter.
            int id = -1, sub = -1, str = -1, active = -1;
            for (int i = 0; i < st.getColumnCount(); i++) {
                switch (st.getColumnName(i)) {
                    case "configId": id = i; break;
                    case "sub_name": sub = i; break;
                    case "config_string": str = i; break;
                    case "is_active_config": active = i; break;
                    default: break;
                }
            }
            while (st.step()) {
                // Any non-zero is_active_config reads as true.
                rows.add(new Config(st.getLong(id), st.getText(sub), st.getText(str), st.getLong(active) != 0));
            }
        } finally {
            st.close();
        }
        return rows;
    }

    /**
     * Steps once and reads the first column; the statement is closed even when reading throws.
     */
    static long singleLong(SQLiteConnection c, String sql) {
        SQLiteStatement st = c.prepare(sql);
        try {
            st.step();
            return st.getLong(0);
        } finally {
            st.close();
        }
    }
}
