/*
 * Drives MainActivity end to end under Robolectric. Trojan configs, one per loopback port, are
 * shared in and grouped with the first port made fastest, and the group is made active through its
 * card. The Home power button then yields a START_VPN intent, which the test hands to a service it
 * builds itself. One port is a socket listening since setUp, and the others were bound and then
 * released, so members succeed or fail by real connects. Results are read from the Home card's
 * texts, the service's stop state, the view model's VPN state, and the log table.
 */
package app.vpn.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.config.ConfigType;
import app.config.ConnectionMode;
import app.config.DbConfig;
import app.config.LogMessage;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import app.data.Suspend;
import app.sync2.TunnelViewModel;
import app.vpn.ui.UiTestSupport;
import app.vpn3.PolicyCandidate;
import app.vpn3.PolicyRuntimeState;
import app.vpn3.TunnelPlanCodec;
import bravetra.ShadowVpnBuilder;
import com.quatatix.napsternetv.vpn.ClosingTunDescriptor;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connect with the active connection group from MainActivity, with the VPN consent given: the group's card's Use,
 * then the Home power button; the group's plan reaches NpvTunnelVpnService, whose ConnectionController starts the
 * reachable member, or ends the connect when no member comes up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnBuilder.class, ClosingTunDescriptor.class})
public class ActiveGroupConnectTest {
    private final UiTestSupport ui = new UiTestSupport();
    private Application application;
    private AppDatabase database;
    private TunnelViewModel viewModel;
    private w2.ComposeHost host;
    private ServerSocket open;
    // Every service built by connect, destroyed in tearDown so that none outlives its test.
    private final List<ServiceController<NpvTunnelVpnService>> services = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A null prepare result means VPN consent is already given, so the power button goes
        // straight to starting the service.
        ShadowVpnService.setPrepareResult(null);
        // Static state shared across tests is reset here: the builder shadow, the service's
        // running and start flags, and the connection state.
        ShadowVpnBuilder.reset();
        NpvTunnelVpnService.running = false;
        NpvTunnelVpnService.startRequested = false;
        VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
        // Listens on a free loopback port with a backlog of 50. The reachable member connects
        // here, and the socket stays open until tearDown.
        open = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        // The app's one database: the service writes its log there.
        database = (AppDatabase) ((DatabaseHolder) DatabaseHolder.factory.get(application)).database.getValue();
    }

    @After
    public void tearDown() throws Exception {
        for (ServiceController<NpvTunnelVpnService> service : services) {
            service.destroy();
        }
        // Waits for the service to stop running before its groups are deleted and the next test
        // begins.
        UiTestSupport.poll(15_000L, () -> !NpvTunnelVpnService.running);
        // The groups go, so that later tests connect their own configs.
        for (PolicyGroupEntity group : Suspend.<List<PolicyGroupEntity>>run((scope, c) -> database.policyGroupDao().getAll(c))) {
            Suspend.run((scope, c) -> database.policyGroupDao().delete(group.id, c));
        }
        ui.finish(0);
        open.close();
    }

    private static int closedPort() throws Exception {
        // Binds a free loopback port and closes it at once, so the returned port normally has no
        // listener and a connect to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    /**
     * Shares a trojan config per port (the first the fastest) to MainActivity, groups them with auto switch on or
     * off, and makes the group active with its card's Use on the Configs tab.
     */
    private void activeGroupOf(boolean autoSwitch, int... ports) throws Exception {
        StringBuilder links = new StringBuilder();
        for (int port : ports) {
            // One trojan link per port, named Port followed by the number, one per line of the
            // shared text.
            links.append("trojan://pw@127.0.0.1:").append(port).append("#Port").append(port).append('\n');
        }
        host = ui.launch(UiTestSupport.shared(links.toString()), h -> h.findByText("CONFIGS") != null);
        viewModel = ui.activity.importViewModel.repository;
        String last = "Port" + ports[ports.length - 1];
        // The import is not awaited, so the test polls until the last link's config appears before
        // reading the rows.
        UiTestSupport.poll(20_000L, () -> Suspend.<List<DbConfig>>run((scope, c) -> viewModel.configRepository().getAllConfigs(c))
                .stream().anyMatch(r -> r.config.getConfig().name.equals(last)));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        // An id of 0 lets the DAO assign one, which save returns; autoSwitch is the flag that the
        // tests vary.
        long groupId = Suspend.run((scope, c) -> database.policyGroupDao().save(
                new PolicyGroupEntity(0L, "Pair", "FASTEST", false, 0, 0L, autoSwitch, 0L, false), c));
        List<PolicyGroupMemberEntity> members = new ArrayList<>();
        for (int i = 0; i < ports.length; i++) {
            String name = "Port" + ports[i];
            DbConfig row = all.stream().filter(r -> r.config.getConfig().name.equals(name)).findFirst().get();
            // Delays of 50, 100 and so on by position make the first port the fastest, so a
            // FASTEST group tries it first.
            long delay = 50L * (i + 1);
            Suspend.run((scope, c) -> viewModel.configRepository().saveDelay(row.id, delay, c));
            members.add(new PolicyGroupMemberEntity(groupId, i, row.id));
        }
        Suspend.run((scope, c) -> database.policyGroupDao().insertMembers(members, c));
        // Opens the group's card and presses its Use. The DAO is then polled for an active group,
        // because that write is not awaited.
        host.click("CONFIGS");
        host.waitUntil(() -> host.texts().contains("Pair"), 10_000);
        host.click("Pair");
        host.waitUntil(() -> host.texts().contains("Connection group use"), 10_000);
        host.click("Connection group use");
        UiTestSupport.poll(10_000, () -> Suspend.run((scope, c) -> database.policyGroupDao().findActive(c)) != null);
    }

    /** The Home power button; the service is started with what it was sent. */
    private ServiceController<NpvTunnelVpnService> connect() throws Exception {
        host.click("HOME");
        host.waitUntil(() -> host.findByDescription("Connection action connect") != null, 10_000);
        host.click("Connection action connect");
        // The start is only recorded by the application shadow, so the test polls for the intent
        // and then builds the service from it.
        UiTestSupport.poll(10_000, () -> shadowOf(application).peekNextStartedService() != null);
        Intent start = shadowOf(application).getNextStartedService();
        assertEquals("START_VPN", start.getAction());
        // The extra shows that the intent carries the group's plan.
        assertTrue(start.getBooleanExtra("IS_POLICY_PLAN", false));
        ServiceController<NpvTunnelVpnService> service =
                Robolectric.buildService(NpvTunnelVpnService.class, start).create().startCommand(0, 1);
        services.add(service);
        return service;
    }

    /** The Logs tab's lines, oldest first. */
    private List<String> logLines() {
        List<String> lines = new ArrayList<>();
        List<LogMessage> all = new ArrayList<>(Suspend.<List<LogMessage>>run((scope, c) -> database.logMessageDao().getAll(c)));
        // Sorted by id to give the oldest-first order, instead of relying on the order getAll
        // returns.
        all.sort(java.util.Comparator.comparingLong(line -> line.id));
        for (LogMessage line : all) {
            lines.add(line.message);
        }
        return lines;
    }

    @Test
    public void connectStartsTheReachableMemberAfterTheFasterOneFails() throws Exception {
        int closed = closedPort();
        // The closed port comes first, so with the lower delay it is the fastest member and is
        // tried, and fails, before the open one.
        activeGroupOf(true, closed, open.getLocalPort());
        ServiceController<NpvTunnelVpnService> service = connect();

        // The Home card shows it connected.
        assertTrue(host.dump(), host.waitUntil(() -> host.texts().contains("CONNECTED"), 20_000));
        // The core was handed the faster member's config first, then the reachable one's, which runs.
        String started = "Xray started, server 127.0.0.1:";
        // Polls for the open port's start line, which appears only after the switch from the
        // failed member.
        assertTrue(UiTestSupport.poll(10_000L, () -> logLines().contains(started + open.getLocalPort())));
        List<String> lines = logLines();
        List<String> starts = new ArrayList<>();
        // Only lines from the last start on the closed port onward are counted. The log table is
        // the app's shared one, so earlier lines there are left out of the list.
        for (String line : lines.subList(lines.lastIndexOf(started + closed), lines.size())) {
            if (line.startsWith(started)) {
                starts.add(line);
            }
        }
        // Exactly two starts, the closed port and then the open one; the full log is given as the
        // failure message.
        assertEquals(lines.toString(), List.of(started + closed, started + open.getLocalPort()), starts);
        assertTrue(service.get().currentTunnel() != null);
    }

    @Test
    public void connectEndsAndSaysSoWhenNoMemberComesUp() throws Exception {
        // Both members are on closed ports, so every attempt fails.
        activeGroupOf(true, closedPort(), closedPort());
        ServiceController<NpvTunnelVpnService> service = connect();

        assertTrue(UiTestSupport.poll(20_000L, () -> shadowOf(service.get()).isStoppedBySelf()));
        // The service's shutdown says DISCONNECTED just after its stopSelf (under its lock, which this thread does not hold).
        UiTestSupport.poll(10_000L, () -> viewModel.vpnState.getValue() == app.vpn3.VpnState.DISCONNECTED);
        assertEquals(app.vpn3.VpnState.DISCONNECTED, viewModel.vpnState.getValue());
        assertNull(service.get().currentTunnel());
        // The failure reaches the Logs tab as this line.
        assertTrue(UiTestSupport.poll(10_000L, () -> logLines().contains("Couldn't connect")));
    }

    @Test
    public void withoutAutoSwitchTheHomeCardShowsTheRetryAndItsDisconnectStopsIt() throws Exception {
        // With auto switch off, the closed port staying the fastest member is what makes the card
        // show a retry rather than CONNECTED.
        activeGroupOf(false, closedPort(), open.getLocalPort());
        ServiceController<NpvTunnelVpnService> service = connect();

        // The group keeps the failed member and schedules its retry, which the Home card says.
        assertTrue(host.dump(), host.waitUntil(() -> host.texts().stream().anyMatch(
                t -> t.equals("Connection retry countdown") || t.equals("Connection retry starting")), 20_000));
        // Its disconnect sends the service STOP_VPN, which ends it.
        host.click("Connection action disconnect");
        UiTestSupport.poll(10_000, () -> shadowOf(application).peekNextStartedService() != null);
        Intent stop = shadowOf(application).getNextStartedService();
        assertEquals("STOP_VPN", stop.getAction());
        // The STOP_VPN intent goes to the same service as a second start command, with start id 2.
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(UiTestSupport.poll(20_000L, () -> shadowOf(service.get()).isStoppedBySelf()));
        UiTestSupport.poll(10_000L, () -> viewModel.vpnState.getValue() == app.vpn3.VpnState.DISCONNECTED);
        assertEquals(app.vpn3.VpnState.DISCONNECTED, viewModel.vpnState.getValue());
    }

    @Test
    public void thePickIsTheFastestUsableMemberAndNoneWhenAllFailed() {
        // FASTEST traced: id 3 at 120 ms beats id 2 at 300 ms and id 1, whose delay is unknown.
        List<PolicyCandidate> members = List.of(
                new PolicyCandidate(1L, 0, ConfigType.V2RAY, -1L),
                new PolicyCandidate(2L, 1, ConfigType.V2RAY, 300L),
                new PolicyCandidate(3L, 2, ConfigType.SSH, 120L));
        // An unknown delay (negative) comes after every known one.
        assertEquals(Long.valueOf(3L), TunnelPlanCodec.pickCandidate(ConnectionMode.FASTEST, 7L, members, null, "t", 0L).configId);
        // A runtime state for plan run 7 that marks id 3 failed removes it, so id 2 becomes the
        // fastest known member.
        PolicyRuntimeState failed = new PolicyRuntimeState(7L, "t", 3L, Set.of(3L), Collections.emptyMap());
        assertEquals(Long.valueOf(2L), TunnelPlanCodec.pickCandidate(ConnectionMode.FASTEST, 7L, members, failed, "t", 0L).configId);
        // With ids 1, 2 and 3 all marked failed, no candidate is left and configId is null.
        PolicyRuntimeState allFailed = new PolicyRuntimeState(7L, "t", 1L, Set.of(1L, 2L, 3L), Collections.emptyMap());
        assertNull(TunnelPlanCodec.pickCandidate(ConnectionMode.FASTEST, 7L, members, allFailed, "t", 0L).configId);
        // A failure of an older plan run does not count.
        assertEquals(Long.valueOf(3L), TunnelPlanCodec.pickCandidate(ConnectionMode.FASTEST, 8L, members, allFailed, "t", 0L).configId);
    }
}
