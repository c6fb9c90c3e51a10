/*
 * Exercises the policy-group repository on a named test database. Two configs are saved through
 * ConfigRepository, and a group entity and its member rows are stored directly through the DAO.
 * loadGroupsForConfig must then return the group with its members sorted and renumbered, its
 * configs attached, the rotation cursor in range and the generation raised by one. A group with an
 * unrecognised mode must load inactive. validateGroup is checked on its own, with no stored rows,
 * for member count, duplicate configs and known mode names.
 */
package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config.DbConfig;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import app.config.PolicyGroupRecord;
import app.data.Suspend;
import app.errors.PolicyGroupException;
import java.util.ArrayList;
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

/** A stored group loads with its members in order and renumbered from 0, and the cursor kept in range. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class PolicyGroupRepositoryTest {
    private AppDatabase database;

    @Before
    public void open() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "groups-test.db");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void loadsAGroupWithItsConfigs() {
        ConfigRepository configs = new ConfigRepository(database);
        Suspend.run((scope, c) -> configs.saveConfig(ConfigRepositoryTest.config("Alpha", "10.0.0.1"), c));
        Suspend.run((scope, c) -> configs.saveConfig(ConfigRepositoryTest.config("Beta", "10.0.0.2"), c));
        List<DbConfig> saved = Suspend.run((scope, c) -> configs.getAllConfigs(c));
        // getAllConfigs is not relied on for order here, so the ids of Alpha and Beta are picked
        // by name rather than by index.
        long a = saved.get(0).listing.name.equals("Alpha") ? saved.get(0).id : saved.get(1).id;
        long b = saved.get(0).listing.name.equals("Alpha") ? saved.get(1).id : saved.get(0).id;
        long group = Suspend.run((scope, c) -> database.policyGroupDao().save(
                new PolicyGroupEntity(0L, "Pair", "FASTEST", true, 7, 4L, false, 0L, false), c));
        // Members are inserted out of order and with gaps: Beta at position 5, Alpha at position
        // 3.
        Suspend.run((scope, c) -> database.policyGroupDao().insertMembers(Arrays.asList(
                new PolicyGroupMemberEntity(group, 5, b),
                new PolicyGroupMemberEntity(group, 3, a)), c));

        List<PolicyGroupRecord> loaded = Suspend.run((scope, c) -> new PolicyGroupRepository(database).loadGroupsForConfig(group, c));
        assertEquals(1, loaded.size());
        PolicyGroupRecord record = loaded.get(0);
        assertEquals("Pair", record.group.name);
        // Loading sorts by stored position and renumbers from 0, so Alpha (3) becomes 0 and Beta
        // (5) becomes 1.
        assertEquals(Arrays.asList(new PolicyGroupMemberEntity(group, 0, a), new PolicyGroupMemberEntity(group, 1, b)), record.members);
        assertEquals(2, record.configs.size());
        // With two members only cursor values 0 and 1 are valid, and the load yields 1; the
        // generation saved as 4 comes back one higher.
        assertEquals(1, record.group.rotationCursor);
        assertEquals(5L, record.group.generation);
        assertTrue(record.group.isActive);
    }

    @Test
    public void aGroupWithAnUnknownModeLoadsInactive() {
        long group = Suspend.run((scope, c) -> database.policyGroupDao().save(
                new PolicyGroupEntity(0L, "Odd", "NO_SUCH_MODE", true, 0, 0L, false, 0L, false), c));
        List<PolicyGroupRecord> loaded = Suspend.run((scope, c) -> new PolicyGroupRepository(database).loadGroupsForConfig(group, c));
        assertFalse(loaded.get(0).group.isActive);
        // The generation is still raised on load even though the group comes back inactive: the
        // saved 0 reads back as 1.
        assertEquals(1L, loaded.get(0).group.generation);
    }

    @Test
    public void validateGroupWantsTwoToEightDistinctConfigsAndAKnownMode() {
        PolicyGroupRepository repository = new PolicyGroupRepository(database);
        PolicyGroupEntity group = new PolicyGroupEntity(0L, "Pair", "FASTEST", false, 0, 0L, false, 0L, false);
        // Two distinct config ids and a known mode pass without throwing. Each case below breaks
        // one rule: a single member, the same id twice, and a mode name the validator does not
        // accept.
        repository.validateGroup(group, new ArrayList<>(Arrays.asList(new PolicyGroupMemberDraft(1L), new PolicyGroupMemberDraft(2L))));
        assertThrows(PolicyGroupException.class, () -> repository.validateGroup(group, new ArrayList<>(Arrays.asList(new PolicyGroupMemberDraft(1L)))));
        assertThrows(PolicyGroupException.class, () -> repository.validateGroup(group,
                new ArrayList<>(Arrays.asList(new PolicyGroupMemberDraft(1L), new PolicyGroupMemberDraft(1L)))));
        PolicyGroupEntity unknown = new PolicyGroupEntity(0L, "Pair", "ROUND_ROBIN", false, 0, 0L, false, 0L, false);
        assertThrows(PolicyGroupException.class, () -> repository.validateGroup(unknown,
                new ArrayList<>(Arrays.asList(new PolicyGroupMemberDraft(1L), new PolicyGroupMemberDraft(2L)))));
    }
}
