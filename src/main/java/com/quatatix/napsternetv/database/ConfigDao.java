/*
 * One abstract insert takes a Config row; the default overload builds one from a ConfigItem with
 * id 0, the item's sub-name and config, and false.
 */
package com.quatatix.napsternetv.database;

import com.quatatix.napsternetv.models.Config;
import com.quatatix.napsternetv.models.ConfigItem;

/** The oldest version's name for the configs table's access: its ConfigItem goes in as a row of the one table. */
public interface ConfigDao {
    long insert(Config config);

    default long insert(ConfigItem item) {
        return insert(new Config(0L, item.getSubName(), item.getConfig(), false));
    }
}
