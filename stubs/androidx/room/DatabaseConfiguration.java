// Stand-in for androidx.room.DatabaseConfiguration (Room 2.7): what the builder hands to RoomDatabase.init.
package androidx.room;

import android.content.Context;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowMigrationOnDowngrade;
    public final Set<Integer> migrationNotRequiredFrom;
    public final List<Object> typeConverters;
    public final CoroutineContext queryCoroutineContext;
    public final boolean allowDestructiveMigrationForAllTables;

    /**
     * This stub's constructor takes far fewer arguments than the library's. It has no journal
     * mode, query or transaction executors, pre-packaged database file, multi-instance
     * invalidation or SQLite driver.
     */
    public DatabaseConfiguration(Context context, String name, RoomDatabase.MigrationContainer migrationContainer,
            List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, boolean requireMigration,
            boolean allowMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters,
            CoroutineContext queryCoroutineContext, boolean allowDestructiveMigrationForAllTables) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowMigrationOnDowngrade = allowMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.queryCoroutineContext = queryCoroutineContext;
        this.allowDestructiveMigrationForAllTables = allowDestructiveMigrationForAllTables;
    }

    /** Whether going from fromVersion to toVersion without a migration path is an error. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        boolean isDowngrade = fromVersion > toVersion;
        if (isDowngrade && allowMigrationOnDowngrade) {
            return false;
        }
        return requireMigration && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion));
    }
}
