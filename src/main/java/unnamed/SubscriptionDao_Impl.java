/*
 * Runs fixed SQL for subscriptions_table on the Room database's connection, preparing one
 * statement per call and closing it in a finally block. Each write tells the invalidation tracker
 * that subscriptions_table changed, which makes flows over it, such as SubsViewModel.subs, query
 * again.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.quatatix.napsternetv.models.Subscription;

import java.util.ArrayList;
import java.util.List;

/** SubscriptionDao over the old database's connection. */
public final class SubscriptionDao_Impl implements SubscriptionDao {
    private final androidx.room.RoomDatabase db;

    public SubscriptionDao_Impl(androidx.room.RoomDatabase db) {
        this.db = db;
    }

    @Override
    public long insert(Subscription s) {
        // subscriptionId is left out so SQLite assigns it; the Subscription's own id is not read.
        SQLiteStatement st = db.getConnection().prepare(
                "INSERT INTO `subscriptions_table` (`subscription_name`,`subscription_url`,`subscription_contents`) VALUES (?,?,?)");
        write(st, s, false);
        // Reads back the rowid the insert just made, through ConfigDao_Impl's single-value query.
        return ConfigDao_Impl.singleLong(db.getConnection(), "SELECT last_insert_rowid()");
    }

    @Override
    public List<Subscription> getAll() {
        List<Subscription> rows = new ArrayList<>();
        SQLiteStatement st = db.getConnection().prepare("SELECT `subscriptionId`,`subscription_name`,`subscription_url`,"
                + "`subscription_contents` FROM `subscriptions_table` ORDER BY `subscriptionId`");
        try {
            while (st.step()) {
                // Indexes follow the SELECT list: 0 is the id, 1 the name, 2 the URL and 3 the
                // contents.
                rows.add(new Subscription(st.getLong(0), st.getText(1), st.getText(2), st.getText(3)));
            }
        } finally {
            st.close();
        }
        return rows;
    }

    @Override
    public void update(Subscription s) {
        SQLiteStatement st = db.getConnection().prepare("UPDATE `subscriptions_table` SET `subscription_name` = ?, "
                + "`subscription_url` = ?, `subscription_contents` = ? WHERE `subscriptionId` = ?");
        write(st, s, true);
    }

    /** Binds the row's name, URL and contents (and its id last, for an update), runs the statement, tells the observers. */
    private void write(SQLiteStatement st, Subscription s, boolean withId) {
        try {
            st.bindText(1, s.subscriptionName);
            st.bindText(2, s.subscriptionUrl);
            st.bindText(3, s.subscriptionContents);
            // Only UPDATE has a fourth placeholder, the WHERE id; INSERT stops at three.
            if (withId) {
                st.bindLong(4, s.subscriptionId);
            }
            st.step();
        } finally {
            st.close();
        }
        // Reached only when the statement ran without throwing, and reached also when an update
        // matched no row.
        db.getInvalidationTracker().notifyObserversByTableNames("subscriptions_table");
    }

    @Override
    public void delete(long subscriptionId) {
        SQLiteStatement st = db.getConnection().prepare("DELETE FROM `subscriptions_table` WHERE `subscriptionId` = ?");
        try {
            st.bindLong(1, subscriptionId);
            st.step();
        } finally {
            st.close();
        }
        // Observers are told even when no row had this id.
        db.getInvalidationTracker().notifyObserversByTableNames("subscriptions_table");
    }
}
