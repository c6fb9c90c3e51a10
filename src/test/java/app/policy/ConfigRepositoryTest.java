package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.config.Config;
import app.config.ConfigListingRow;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.data.Suspend;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A config is saved, listed (the list emits again after a change), selected, timed and deleted. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ConfigRepositoryTest {
    private AppDatabase database;
    private ConfigRepository repository;

    @Before
    public void open() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "configs-test.db");
        repository = new ConfigRepository(database);
    }

    @After
    public void close() {
        database.close();
    }

    /** A local config (subId -1) with this name and address, every other field at its default. */
    static DbConfig config(String name, String address) {
        Config config = new Config(name, address, null, null, null, null, null, null, null, false, false, false, false, 0x7FFF & ~0x6);
        return new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512);
    }

    @Test
    public void savesListsSelectsTimesAndDeletes() {
        ReceiveChannel<List<ConfigListingRow>> listings = FlowKt.produceIn(repository.observeConfigs(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        List<ConfigListingRow> first = Suspend.run((scope, c) -> listings.receive(c));
        assertTrue(first.isEmpty());

        Suspend.run((scope, c) -> repository.saveConfig(config("Alpha", "10.0.0.1"), c));
        List<ConfigListingRow> second = Suspend.run((scope, c) -> listings.receive(c));
        assertEquals(1, second.size());
        assertEquals("Alpha", second.get(0).listing.name);
        Suspend.run((scope, c) -> repository.saveConfig(config("Beta", "10.0.0.2"), c));
        List<ConfigListingRow> third = Suspend.run((scope, c) -> listings.receive(c));
        assertEquals(2, third.size());
        long alpha = third.get(0).id;
        long beta = third.get(1).id;

        // Stored encrypted: the config column holds no plain name.
        SQLiteDatabase raw = database.getConnection().db;
        try (Cursor cursor = raw.rawQuery("SELECT config, listing FROM DbConfig WHERE id = ?", new String[]{String.valueOf(alpha)})) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getString(0).startsWith("v2:"));
            assertFalse(cursor.getString(0).contains("Alpha"));
            assertTrue(cursor.getString(1).startsWith("v2:"));
        }
        DbConfig read = Suspend.run((scope, c) -> repository.getConfig(alpha, c));
        assertEquals("Alpha", read.config.config.name);

        Suspend.run((scope, c) -> repository.selectConfig(beta, c));
        assertEquals(beta, ((DbConfig) Suspend.run((scope, c) -> repository.selectedConfig(c))).id);
        Suspend.run((scope, c) -> repository.selectConfig(alpha, c));
        assertEquals(alpha, ((DbConfig) Suspend.run((scope, c) -> repository.selectedConfig(c))).id);
        // An unknown id keeps the selection.
        Suspend.run((scope, c) -> repository.selectConfig(9999L, c));
        assertEquals(alpha, ((DbConfig) Suspend.run((scope, c) -> repository.selectedConfig(c))).id);

        Suspend.run((scope, c) -> repository.saveDelay(beta, 123L, c));
        Suspend.run((scope, c) -> repository.saveRealDelay(beta, 456L, c));
        DbConfig timed = Suspend.run((scope, c) -> repository.getConfig(beta, c));
        assertEquals(123L, timed.delay);
        assertEquals(456L, timed.tunnelResponse);
        assertNotEquals(0L, timed.serverLatencyTestedAtEpochSeconds);

        Suspend.run((scope, c) -> repository.deleteChunkedConfigs(Arrays.asList(alpha), c));
        List<DbConfig> left = Suspend.run((scope, c) -> repository.getAllConfigs(c));
        assertEquals(1, left.size());
        assertEquals(beta, left.get(0).id);
        assertNull(Suspend.run((scope, c) -> repository.selectedConfig(c)));
        listings.cancel(null);
    }
}
