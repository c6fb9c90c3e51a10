package com.vonmatrix.npvtunnel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.config.DbConfig;
import app.config.LogMessage;
import app.data.Suspend;
import db.DatabaseHolder;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A database written at schema version 2 opens at version 10 through every migration step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseMigrationTest {
    private static final String NAME = "old-configs.db";

    /** The tables as version 2 had them (before the indices, policy groups and later columns). */
    private static void writeVersion2(File file) {
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            db.execSQL("CREATE TABLE `DbConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `subId` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE `LogMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `message` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE `DbV2raySub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT INTO room_master_table (id, identity_hash) VALUES (42, 'version-2')");
            db.execSQL("INSERT INTO DbConfig (config, isActive, delay, subId) VALUES ('unreadable', 1, 80, -1)");
            db.execSQL("INSERT INTO LogMessage (timestamp, message) VALUES ('09:00:00', 'kept')");
            db.setVersion(2);
        } finally {
            db.close();
        }
    }

    @Test
    public void version2OpensAtVersion10() {
        Application context = RuntimeEnvironment.getApplication();
        writeVersion2(context.getDatabasePath(NAME));

        AppDatabase database = DatabaseHolder.build(context, NAME);
        try {
            List<DbConfig> configs = Suspend.run((scope, c) -> database.configDao().getAll(c));
            assertEquals(1, configs.size());
            DbConfig config = configs.get(0);
            assertTrue(config.isActive);
            assertEquals(80L, config.delay);
            assertEquals(-2L, config.tunnelResponse);
            // Rows present before version 10 keep the old TLS behaviour.
            assertTrue(config.legacyTlsCompatibility);
            // A config that cannot be decrypted reads as the placeholder, not as an error.
            assertEquals("Configuration unavailable", config.config.config.name);

            List<LogMessage> logs = Suspend.run((scope, c) -> database.logMessageDao().getAll(c));
            assertEquals("kept", logs.get(0).message);

            SQLiteDatabase raw = database.getConnection().db;
            assertEquals(10, raw.getVersion());
            try (Cursor cursor = raw.rawQuery("SELECT listing FROM DbConfig", null)) {
                assertTrue(cursor.moveToFirst());
                // The listing column was added and filled (encrypted) for the existing row.
                assertTrue(cursor.getString(0).startsWith("v2:"));
            }
            try (Cursor cursor = raw.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("9bbceb81e44e886888672fad4592033f", cursor.getString(0));
            }
            // The tables later versions brought are there and usable.
            assertEquals(0, ((List<?>) Suspend.run((scope, c) -> database.policyGroupDao().getAll(c))).size());
            try (Cursor cursor = raw.rawQuery("SELECT COUNT(*) FROM region_preferences", null)) {
                assertTrue(cursor.moveToFirst());
            }
        } finally {
            database.close();
        }
    }
}
