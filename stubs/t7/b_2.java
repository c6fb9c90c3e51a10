// Stand-in for androidx.room.DatabaseConfiguration (shrunk name).
package t7;

import android.content.Context;
import androidx.room.RoomDatabase;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public class b_2 extends androidx.room.DatabaseConfiguration {
    public b_2(Context context, String name, RoomDatabase.MigrationContainer migrationContainer,
            List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, boolean requireMigration,
            boolean allowMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters,
            CoroutineContext queryCoroutineContext, boolean allowDestructiveMigrationForAllTables) {
        super(context, name, migrationContainer, callbacks, allowMainThreadQueries, requireMigration,
                allowMigrationOnDowngrade, migrationNotRequiredFrom, typeConverters, queryCoroutineContext,
                allowDestructiveMigrationForAllTables);
    }
}
