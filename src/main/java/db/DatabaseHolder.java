/*
 * Opens AppDatabase lazily: the constructor only stores a Kotlin lazy, so no disk work happens
 * until database is first read, and callers reach the holder through factory. build chains every
 * migration from 2 through 10 and registers the two converters that AppDatabase_Impl requires.
 */
package db;

import android.content.Context;
import androidx.room.Room;
import app.cache.SingletonHolder;
import app.config.EncryptedConfigCodec;
import app.config.SubscriptionDecryptor;
import app.crypto.SecureStorage;
import app.data.Migrations;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the one AppDatabase of the process, opened on first use. */
public class DatabaseHolder {
    /** The database file under the app's databases folder. */
    public static final String NAME = "configs.db";

    public static final SingletonHolder factory = new SingletonHolder(context -> new DatabaseHolder((Context) context));

    public final Lazy database;

    public DatabaseHolder(Context context) {
        // Keeps the application context so the lazily opened database does not hold on to the
        // context passed in; when getApplicationContext returns null, the given context is used.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.database = LazyKt.lazy(() -> build(appContext, NAME));
    }

    /** Opens (creating or upgrading) the database; a null name gives one in memory. */
    public static AppDatabase build(Context context, String name) {
        androidx.room.RoomDatabase.Builder<AppDatabase> builder = name == null
                ? Room.inMemoryDatabaseBuilder(context, AppDatabase.class)
                : Room.databaseBuilder(context, AppDatabase.class, name);
        // There is no migration from version 1, so Room cannot upgrade a version-1 file and fails
        // to open it.
        return builder
                .addMigrations(Migrations.migration2To3, Migrations.migration3To4, Migrations.migration4To5,
                        Migrations.migration5To6, Migrations.migration6To7, Migrations.migration7To8,
                        Migrations.migration8To9, Migrations.migration9To10)
                .addTypeConverter(new EncryptedConfigCodec(SecureStorage.INSTANCE))
                .addTypeConverter(new SubscriptionDecryptor())
                .build();
    }
}
