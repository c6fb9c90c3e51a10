/*
 * Exercises PolicyGroupDao against a database built fresh for each test. Configs are inserted
 * through the config DAO, then a group with ordered members is saved and read back and the group
 * is activated. Finally, deletes are checked to remove members both through a config and through
 * the group. Every DAO call is suspending and goes through Suspend.run.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config.Config;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A policy group with its members is saved, loaded, activated and removed with its configs. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class PolicyGroupDaoTest {
    private AppDatabase database;

    @Before
    public void open() {
        // A new database is built for each test and closed in close(), so no rows carry over
        // between tests.
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void close() {
        database.close();
    }

    private long saveConfig(String name) {
        // Builds a config that differs only by name, with the same fixed flag arguments on every
        // call.
        Config config = new Config(name, "10.0.0.9", null, null, null, null, null, null, null, false, false, false, false, 0x7FFF & ~0x6);
        Suspend.run((scope, c) -> database.configDao().insert(new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512), c));
        List<DbConfig> all = Suspend.run((scope, c) -> database.configDao().getAll(c));
        // The new config's id is taken from the last row of getAll, which relies on getAll listing
        // rows in insertion order.
        return all.get(all.size() - 1).id;
    }

    @Test
    public void savesAndLoadsAGroupWithMembers() {
        long a = saveConfig("A");
        long b = saveConfig("B");
        long d = saveConfig("D");
        PolicyGroupDao dao = database.policyGroupDao();
        // Id 0 lets the database assign an id, and save returns it.
        PolicyGroupEntity group = new PolicyGroupEntity(0L, "Work", "FASTEST", false, 0, 0L, true, 1700000000L, true);
        long id = Suspend.run((scope, c) -> dao.save(group, c));
        // Positions 0, 1 and 2 hold b, a and d, which is not config id order. The equality below
        // therefore also shows that members come back in position order.
        List<PolicyGroupMemberEntity> members = Arrays.asList(
                new PolicyGroupMemberEntity(id, 0, b), new PolicyGroupMemberEntity(id, 1, a), new PolicyGroupMemberEntity(id, 2, d));
        Suspend.run((scope, c) -> dao.insertMembers(members, c));

        PolicyGroupEntity loaded = Suspend.run((scope, c) -> dao.getById(id, c));
        assertEquals("Work", loaded.name);
        // The mode is read back as the FASTEST enum value.
        assertEquals(app.config.ConnectionMode.FASTEST, loaded.getConnectionMode());
        assertFalse(loaded.isActive);
        List<PolicyGroupMemberEntity> read = Suspend.run((scope, c) -> dao.membersOf(id, c));
        assertEquals(members, read);
        // findGroupForConfig reaches the group through any member config, here a at position 1.
        assertEquals(id, ((PolicyGroupEntity) Suspend.run((scope, c) -> dao.findGroupForConfig(a, c))).id);
        // The casts are there because Suspend.run takes its T from the target, and a plain
        // argument gives it no useful type.
        assertEquals(1, ((List<?>) Suspend.run((scope, c) -> dao.getAll(c))).size());

        // After one setActiveAndAdvance the group is the active one and its generation is 1.
        Suspend.run((scope, c) -> dao.setActiveAndAdvance(id, c));
        PolicyGroupEntity active = Suspend.run((scope, c) -> dao.findActive(c));
        assertTrue(active.isActive);
        assertEquals(1L, active.generation);

        // Deleting a config removes its membership (ON DELETE CASCADE).
        Suspend.run((scope, c) -> database.configDao().deleteByIds(Arrays.asList(a), c));
        // Two of the three memberships are left, those for b and d.
        assertEquals(2, ((List<?>) Suspend.run((scope, c) -> dao.membersOf(id, c))).size());
        Suspend.run((scope, c) -> dao.delete(id, c));
        assertNull(Suspend.run((scope, c) -> dao.getById(id, c)));
        // Deleting the group also takes its remaining members.
        assertTrue(((List<?>) Suspend.run((scope, c) -> dao.membersOf(id, c))).isEmpty());
    }
}
