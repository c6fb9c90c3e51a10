/*
 * The Room DAO contract over configs_table, implemented by ConfigDao_Impl. It declares insert
 * again from the parent ConfigDao, returning the new row's id.
 */
package unnamed;

import com.quatatix.napsternetv.models.Config;

import java.util.List;

/** The old database's access to configs_table. */
public interface ConfigDao extends com.quatatix.napsternetv.database.ConfigDao {
    @Override
    long insert(Config config);

    void update(Config config);

    List<Config> getAll();

    /**
     * null when no row has that id.
     */
    Config getById(long configId);

    /** The encoded config of the row marked active, or null when none is. */
    String getCurrentConfig();

    /** Marks one row active and every other row inactive. */
    void setActive(long configId);

    void deleteByIds(List<Long> configIds);
}
