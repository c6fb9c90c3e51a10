/*
 * Reads and writes subscriptions_table rows: insert returns the new row's id, getAll returns every
 * row, and delete removes one row by id.
 */
package unnamed;

import com.quatatix.napsternetv.models.Subscription;

import java.util.List;

/** The old database's access to subscriptions_table. */
public interface SubscriptionDao {
    long insert(Subscription subscription);

    List<Subscription> getAll();

    /** Replaces the row of the same subscriptionId. */
    void update(Subscription subscription);

    void delete(long subscriptionId);
}
