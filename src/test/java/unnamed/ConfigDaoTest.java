package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.Config;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old database's configs table: rows round-trip, one row at a time is active. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ConfigDaoTest {
    private ConfigDao dao;

    @Before
    public void emptyTable() {
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).configDao();
        List<Long> ids = new ArrayList<>();
        for (Config c : dao.getAll()) {
            ids.add(c.configId);
        }
        dao.deleteByIds(ids);
    }

    @Test
    public void aRowRoundTripsAndOnlyTheActiveOneIsCurrent() {
        long first = dao.insert(new Config(0L, "sub", "one", false));
        long second = dao.insert(new Config(0L, "", "two", false));
        assertTrue(second > first);
        assertEquals("one", dao.getById(first).configString);
        assertEquals("sub", dao.getById(first).subName);
        assertNull(dao.getCurrentConfig());

        dao.setActive(second);
        assertEquals("two", dao.getCurrentConfig());
        dao.setActive(first);
        assertEquals("one", dao.getCurrentConfig());
        assertEquals(1, dao.getAll().stream().filter(c -> c.isActiveConfig).count());

        Config row = dao.getById(second);
        row.configString = "changed";
        dao.update(row);
        assertEquals("changed", dao.getById(second).configString);

        dao.deleteByIds(Arrays.asList(first, second));
        assertEquals(0, dao.getAll().size());
        assertNull(dao.getCurrentConfig());
    }
}
