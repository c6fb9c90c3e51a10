package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import app.data.Suspend;
import app.vpn.ui.UiTestSupport;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connection group editor from the program's start: name, two configs picked in order, Save stores the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupEditorTest {

    private final UiTestSupport ui = new UiTestSupport();

    @Before
    public void tunnelDown() {
        // The editor saves only while the tunnel is down; the connection state is one per JVM.
        app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
    }

    @After
    public void tearDown() {
        // The group goes (its members with it), so that later tests list only their own groups.
        PolicyGroupEntity group = ui.activity == null ? null : groupNamed(ui.activity.importViewModel.repository.database, "Editor pair");
        if (group != null) {
            Suspend.run((scope, c) -> ui.activity.importViewModel.repository.database.policyGroupDao().delete(group.id, c));
        }
        ui.finish(0);
    }

    @Test
    public void theEditorsSaveStoresTheGroupWithThePickedConfigsInOrder() throws Exception {
        w2.ComposeHost host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        app.sync2.TunnelViewModel vm = ui.activity.importViewModel.repository;
        // This test's own two links, imported through this activity's view model (not the JVM-wide shared events).
        vm.importText("vless://99999999-2222-3333-4444-555555555555@127.0.0.1:447?encryption=none&security=none#left\n"
                + "trojan://secret@127.0.0.1:8447?security=none#right");
        host.click("CONFIGS");
        UiTestSupport.poll(20_000, () -> host.texts().contains("right") && host.texts().contains("left"));
        // The Configs tab's "Add config" opens the add sheet; its "New connection group" entry opens the editor.
        host.click("Add config");
        UiTestSupport.clickWhenShown(host, 10_000, "New connection group");
        host.waitUntil(() -> host.texts().contains("Connection group save"), 10_000);
        // The editor lists the configs it may add once its own query answers; until then the first "right" is the Configs tab's behind it.
        assertTrue(host.waitUntil(() -> {
            n4.g0_2 editor = host.find("Connection group save").closest(n -> n.texts().contains("Connection group search"));
            return editor != null && editor.texts().containsAll(List.of("right", "left"));
        }, 20_000));

        host.type("Connection group name", "Editor pair");
        host.click("right");
        host.click("left");
        host.click("Connection group save");

        com.vonmatrix.npvtunnel.database.AppDatabase db = vm.database;
        UiTestSupport.poll(20_000, () -> groupNamed(db, "Editor pair") != null);
        PolicyGroupEntity group = groupNamed(db, "Editor pair");
        List<PolicyGroupMemberEntity> members = Suspend.run((scope, c) -> db.policyGroupDao().membersOf(group.id, c));
        List<String> names = members.stream().map(m -> configName(db, m.configId)).collect(Collectors.toList());
        assertEquals(List.of("right", "left"), names);
        assertTrue(host.waitUntil(() -> !host.texts().contains("Connection group save"), 10_000));
    }

    private static PolicyGroupEntity groupNamed(com.vonmatrix.npvtunnel.database.AppDatabase db, String name) {
        List<PolicyGroupEntity> groups = Suspend.run((scope, c) -> db.policyGroupDao().getAll(c));
        return groups.stream().filter(g -> name.equals(g.name)).findFirst().orElse(null);
    }

    private static String configName(com.vonmatrix.npvtunnel.database.AppDatabase db, long id) {
        List<app.config.DbConfig> configs = Suspend.run((scope, c) -> db.dbConfigRepository().getByIds(List.of(id), c));
        return configs.get(0).listing.name;
    }
}
