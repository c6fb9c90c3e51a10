// Stand-in for androidx.room.RoomDatabase (Room 2.7 over android.database.sqlite): open, create, migrate, transactions.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.room.migration.Migration;
import androidx.sqlite.FrameworkSQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public abstract class RoomDatabase {
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    protected DatabaseConfiguration configuration;
    private RoomOpenDelegate openDelegate;
    private InvalidationTracker invalidationTracker;
    private volatile FrameworkSQLiteConnection connection;
    private boolean opening;
    private final Map<Class<?>, Object> typeConverters = new LinkedHashMap<>();

    public RoomDatabase() {
    }

    // ---- set-up, as the generated _Impl class takes part in it ----

    public void init(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.openDelegate = createOpenDelegate();
        this.invalidationTracker = createInvalidationTracker();
        // This stub keeps every provided converter under its own class, even one that no required
        // list uses. The library throws IllegalArgumentException for a provided converter that no
        // entity or DAO needs.
        List<Object> provided = configuration.typeConverters != null ? configuration.typeConverters : Collections.emptyList();
        for (Object converter : provided) {
            typeConverters.put(converter.getClass(), converter);
        }
        Map<Class<?>, List<Class<?>>> required = new LinkedHashMap<>(getRequiredTypeConverters());
        for (Map.Entry<KClass<?>, List<KClass<?>>> e : getRequiredTypeConverterClasses().entrySet()) {
            List<Class<?>> list = new ArrayList<>();
            for (KClass<?> k : e.getValue()) {
                list.add(JvmClassMappingKt.getJavaClass(k));
            }
            required.put(JvmClassMappingKt.getJavaClass(e.getKey()), list);
        }
        for (Map.Entry<Class<?>, List<Class<?>>> e : required.entrySet()) {
            for (Class<?> converterClass : e.getValue()) {
                Object found = null;
                for (int i = provided.size() - 1; i >= 0; i--) {
                    if (converterClass.isInstance(provided.get(i))) {
                        found = provided.get(i);
                        break;
                    }
                }
                if (found == null) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass.getName() + ") for "
                            + e.getKey().getName() + " is missing in the database configuration.");
                }
                typeConverters.put(converterClass, found);
            }
        }
    }

    /** The generated code's schema callbacks (Room 2.7 generated _Impl overrides this). */
    protected RoomOpenDelegate createOpenDelegate() {
        throw new kotlin.NotImplementedError(getClass().getName() + " does not provide an open delegate");
    }

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return Collections.emptyMap();
    }

    public <T> T getTypeConverter(Class<T> klass) {
        // When the exact class is missing, this stub falls back to any stored converter that is an
        // instance of klass. The library looks up only the exact class and gives null otherwise.
        Object converter = typeConverters.get(klass);
        if (converter == null) {
            for (Object candidate : typeConverters.values()) {
                if (klass.isInstance(candidate)) {
                    converter = candidate;
                    break;
                }
            }
        }
        return klass.cast(converter);
    }

    public <T> T getTypeConverter(KClass<T> klass) {
        return getTypeConverter(JvmClassMappingKt.getJavaClass(klass));
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public DatabaseConfiguration getConfiguration() {
        return configuration;
    }

    /** Where suspending queries run unless they are inside a transaction. */
    public CoroutineContext getQueryContext() {
        CoroutineContext context = configuration != null ? configuration.queryCoroutineContext : null;
        return context != null ? context : Dispatchers.getIO();
    }

    public boolean isMainThreadQueriesAllowed() {
        return configuration != null && configuration.allowMainThreadQueries;
    }

    public void assertNotMainThread() {
        if (isMainThreadQueriesAllowed()) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // ---- the connection ----

    public boolean isOpen() {
        FrameworkSQLiteConnection c = connection;
        return c != null && c.db.isOpen();
    }

    public FrameworkSQLiteConnection getConnection() {
        FrameworkSQLiteConnection c = connection;
        if (c != null) {
            return c;
        }
        synchronized (this) {
            if (connection == null) {
                if (opening) {
                    throw new IllegalStateException("getDatabase called recursively");
                }
                opening = true;
                try {
                    connection = open();
                } finally {
                    opening = false;
                }
            }
            return connection;
        }
    }

    public void close() {
        synchronized (this) {
            FrameworkSQLiteConnection c = connection;
            connection = null;
            if (c != null) {
                c.close();
            }
        }
    }

    private FrameworkSQLiteConnection open() {
        if (openDelegate == null) {
            throw new IllegalStateException("Database is not initialized: call init(configuration) first");
        }
        SQLiteDatabase db;
        if (configuration.name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = configuration.context.getDatabasePath(configuration.name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // This stub opens the file without setting a journal mode. The library's default
            // AUTOMATIC journal mode turns on write-ahead logging on devices that are not low on
            // RAM.
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        FrameworkSQLiteConnection conn = new FrameworkSQLiteConnection(db);
        try {
            int version = db.getVersion();
            int target = openDelegate.version;
            if (version != target) {
                db.beginTransaction();
                try {
                    if (version == 0) {
                        onCreate(conn);
                    } else {
                        onMigrate(conn, version, target);
                    }
                    db.setVersion(target);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            onOpen(conn);
        } catch (RuntimeException e) {
            db.close();
            throw e;
        }
        return conn;
    }

    private static boolean hasRows(SQLiteConnection conn, String sql) {
        SQLiteStatement statement = conn.prepare(sql);
        try {
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }

    private void onCreate(SQLiteConnection conn) {
        boolean empty = !hasRows(conn, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        openDelegate.createAllTables(conn);
        if (!empty) {
            RoomOpenDelegate.ValidationResult result = openDelegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(conn);
        openDelegate.onCreate(conn);
        for (Callback callback : callbacks()) {
            callback.onCreate(conn);
        }
    }

    private void onMigrate(SQLiteConnection conn, int oldVersion, int newVersion) {
        List<Migration> path = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            openDelegate.onPreMigrate(conn);
            for (Migration migration : path) {
                migration.migrate(conn);
            }
            RoomOpenDelegate.ValidationResult result = openDelegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            openDelegate.onPostMigrate(conn);
            updateIdentity(conn);
            return;
        }
        if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via "
                    + "RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the "
                    + "RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        if (configuration.allowDestructiveMigrationForAllTables) {
            dropAllTablesAndViews(conn);
        } else {
            openDelegate.dropAllTables(conn);
        }
        for (Callback callback : callbacks()) {
            callback.onDestructiveMigration(conn);
        }
        openDelegate.createAllTables(conn);
    }

    private static void dropAllTablesAndViews(SQLiteConnection conn) {
        List<String[]> objects = new ArrayList<>();
        SQLiteStatement statement = conn.prepare("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata")) {
                    objects.add(new String[]{name, statement.getText(1)});
                }
            }
        } finally {
            statement.close();
        }
        for (String[] object : objects) {
            SQLite.execSQL(conn, ("table".equals(object[1]) ? "DROP TABLE IF EXISTS `" : "DROP VIEW IF EXISTS `") + object[0] + "`");
        }
    }

    private void onOpen(SQLiteConnection conn) {
        checkIdentity(conn);
        openDelegate.onOpen(conn);
        invalidationTracker.internalInit(conn);
        for (Callback callback : callbacks()) {
            callback.onOpen(conn);
        }
    }

    private void checkIdentity(SQLiteConnection conn) {
        if (hasRows(conn, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            String hash = null;
            SQLiteStatement statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    hash = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!openDelegate.identityHash.equals(hash) && !openDelegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but "
                        + "forgot to update the version number. You can simply fix this by increasing the version number. "
                        + "Expected identity hash: " + openDelegate.identityHash + ", found: " + hash);
            }
        } else {
            SQLiteDatabase db = ((FrameworkSQLiteConnection) conn).db;
            db.beginTransaction();
            try {
                RoomOpenDelegate.ValidationResult result = openDelegate.onValidateSchema(conn);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                updateIdentity(conn);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    private void updateIdentity(SQLiteConnection conn) {
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + openDelegate.identityHash + "')");
    }

    private List<Callback> callbacks() {
        return configuration.callbacks != null ? configuration.callbacks : Collections.emptyList();
    }

    /** Called by the generated open delegate's onOpen: sets up the invalidation tracker on the connection. */
    public void internalInitInvalidationTracker(SQLiteConnection connection) {
        invalidationTracker.internalInit(connection);
    }

    public void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    // ---- transactions (bound to the calling thread, as android.database.sqlite's are) ----

    public void beginTransaction() {
        // This stub neither calls assertNotMainThread nor syncs the invalidation tracker before
        // beginning, so it works on the main thread even without allowMainThreadQueries. The
        // library checks for the main thread first.
        getConnection().db.beginTransaction();
    }

    public void beginTransaction(Transactor.SQLiteTransactionType type) {
        if (type == Transactor.SQLiteTransactionType.EXCLUSIVE) {
            getConnection().db.beginTransaction();
        } else {
            getConnection().db.beginTransactionNonExclusive();
        }
    }

    public void setTransactionSuccessful() {
        getConnection().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getConnection().db;
        db.endTransaction();
        if (!db.inTransaction()) {
            // In this stub, observers are notified synchronously on this thread once the outermost
            // transaction ends, unlike the library, which refreshes the invalidation tracker
            // asynchronously.
            invalidationTracker.refreshVersionsSync();
        }
    }

    void endTransactionQuietly() {
        getConnection().db.endTransaction();
    }

    public boolean inTransaction() {
        FrameworkSQLiteConnection c = connection;
        return c != null && c.db.isOpen() && c.db.inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // This stub wraps a checked exception from body in a RuntimeException, unlike the
            // library, which rethrows the original exception unwrapped.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Room 2.7's suspend useConnection(isReadOnly, block: suspend (Transactor) -> R), seen from Java. */
    public Object useConnection(boolean isReadOnly, Function2 block, Continuation continuation) {
        return RoomDatabaseKt.useConnectionInternal(this, isReadOnly, block, continuation);
    }

    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        assertNotMainThread();
        beginTransaction();
        try {
            SQLiteConnection conn = getConnection();
            if (hasForeignKeys) {
                SQLite.execSQL(conn, "PRAGMA defer_foreign_keys = TRUE");
            }
            for (String table : tableNames) {
                SQLite.execSQL(conn, "DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
        if (!inTransaction()) {
            SQLite.execSQL(getConnection(), "VACUUM");
        }
    }

    // ---- nested types ----

    public abstract static class Callback {
        public void onCreate(SQLiteConnection connection) {
        }

        public void onDestructiveMigration(SQLiteConnection connection) {
        }

        public void onOpen(SQLiteConnection connection) {
        }
    }

    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... list) {
            for (Migration migration : list) {
                addMigration(migration);
            }
        }

        public void addMigrations(List<? extends Migration> list) {
            for (Migration migration : list) {
                addMigration(migration);
            }
        }

        public void addMigration(Migration migration) {
            // A second migration with the same start and end versions replaces the first without
            // notice in this stub. The library also replaces it but logs a warning.
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }

        public Map<Integer, Map<Integer, Migration>> getMigrations() {
            return Collections.unmodifiableMap(migrations);
        }

        public boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, Migration> targets = migrations.get(startVersion);
            return targets != null && targets.containsKey(endVersion);
        }

        /** The path Room takes: from each version, the longest step that does not pass the target. */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean upgrade = end > start;
            List<Migration> result = new ArrayList<>();
            int current = start;
            while (upgrade ? current < end : current > end) {
                TreeMap<Integer, Migration> targets = migrations.get(current);
                if (targets == null) {
                    return null;
                }
                boolean found = false;
                for (Integer target : upgrade ? targets.descendingKeySet() : targets.keySet()) {
                    boolean ok = upgrade ? target <= end && target > current : target >= end && target < current;
                    if (ok) {
                        result.add(targets.get(target));
                        current = target;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            return result;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Callback> callbacks = new ArrayList<>();
        private final List<Object> typeConverters = new ArrayList<>();
        private final MigrationContainer migrationContainer = new MigrationContainer();
        private final Set<Integer> migrationsNotRequiredFrom = new LinkedHashSet<>();
        private boolean allowMainThreadQueries;
        private boolean requireMigration = true;
        private boolean allowDestructiveMigrationOnDowngrade;
        private boolean dropAllTables;
        private CoroutineContext queryCoroutineContext;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> addTypeConverter(Object typeConverter) {
            typeConverters.add(typeConverter);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            return fallbackToDestructiveMigration(false);
        }

        public Builder<T> fallbackToDestructiveMigration(boolean dropAllTables) {
            requireMigration = false;
            allowDestructiveMigrationOnDowngrade = true;
            this.dropAllTables = dropAllTables;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationOnDowngrade() {
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationFrom(int... startVersions) {
            for (int version : startVersions) {
                migrationsNotRequiredFrom.add(version);
            }
            return this;
        }

        public Builder<T> setQueryCoroutineContext(CoroutineContext context) {
            queryCoroutineContext = context;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            queryCoroutineContext = ExecutorsKt.from(executor);
            return this;
        }

        public T build() {
            for (Integer from : migrationsNotRequiredFrom) {
                if (migrationContainer.getMigrations().containsKey(from)) {
                    throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration() that "
                            + "has a start version (" + from + ") also supplied to fallbackToDestructiveMigrationFrom().");
                }
            }
            DatabaseConfiguration configuration = new t7.b_2(context, name, migrationContainer, new ArrayList<>(callbacks),
                    allowMainThreadQueries, requireMigration, allowDestructiveMigrationOnDowngrade,
                    new LinkedHashSet<>(migrationsNotRequiredFrom), new ArrayList<>(typeConverters),
                    queryCoroutineContext, dropAllTables);
            T db = Room.getGeneratedImplementation(klass, "_Impl");
            db.init(configuration);
            return db;
        }
    }
}
