package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.Config;
import app.config.ConfigType;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.config.SshConfig;
import app.data.Suspend;
import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.vpn.tunnel.VpnStatusReporter;
import app.vpn.ui.UiTestSupport;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import app.vpn3.VpnState;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.coroutines.Job;
import app.config.LockConfig;
import app.config.SubscriptionUserInfo;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main view model built as MainActivity builds it (factory with ViewModelInitializer): Connect
 * reads the selected config from the database and hands the tunnel to the controller; Disconnect
 * stops it; a state the service publishes (revoke: DISCONNECTED) reaches the model.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class TunnelViewModelTest {
    /** The controller boundary (TunnelController is not in the build yet): records what it is asked. */
    static final class RecordingBackend implements TunnelBackend {
        /**
         * Stays null until start is called, so a null kind is how the tests prove that nothing was
         * started.
         */
        ProtocolKind kind;
        /**
         * Filled for SSH starts; the SSH test decodes it as UTF-8 JSON and expects config to stay
         * null.
         */
        byte[] sshConfig;
        /**
         * Filled for XRAY starts with the generated JSON that carries "outbounds".
         */
        byte[] config;
        String lockJson;
        String logLevel;
        TunnelSettings settings;
        /**
         * Counts every stop call and is never reset, so the disconnect test's expected value of 1
         * means exactly one stop since setUp.
         */
        int stops;

        /**
         * Each call overwrites the previous values, so only the last start is visible.
         * trustedNowEpochSeconds is not recorded because no test checks it.
         */
        @Override
        public void start(ProtocolKind vpnType, byte[] sshConfig, byte[] config, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
            this.kind = vpnType;
            this.sshConfig = sshConfig;
            this.config = config;
            this.lockJson = lockConfigJson;
            this.logLevel = logLevel;
            this.settings = tunnelSettings;
        }

        @Override
        public void stop() {
            // Only counts the call; nothing else in the backend changes.
            stops++;
        }
    }

    /**
     * All three fields are rebuilt in setUp, so no test sees another test's model or backend.
     */
    private AppDatabase database;
    private RecordingBackend backend;
    private TunnelViewModel viewModel;

    @Before
    public void setUp() {
        // The VPN state is the process's: an earlier test in this JVM may have left it connected.
        VpnStatusReporter.setState(VpnState.DISCONNECTED);
        // Opens a named database file in the Robolectric application context; tearDown closes it
        // after every test.
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "tunnel-vm-test.db");
        backend = new RecordingBackend();
        // The model gets this backend and this database, so every start, every stop and every
        // repository write that the tests read back goes through them.
        viewModel = UiTestSupport.viewModel(backend, database);
    }

    @After
    public void tearDown() {
        // The model is cleared before the database is closed, so work it still owns ends while its
        // database is still open.
        viewModel.clear();
        database.close();
    }

    /**
     * Config constructors take SecretString fields, so plain test text is wrapped through
     * SecretStringCompanion.of.
     */
    private static SecretString s(String text) {
        return SecretStringCompanion.of(text);
    }

    /**
     * Saves an SSH config, selects it and returns its id. The id is taken from the first row
     * getAllConfigs yields, which is the new row only when it is the first row listed, as it is
     * when nothing else is saved yet.
     */
    private long saveSelectedSshConfig(String host, int port) {
        // Host and port are the only arguments the tests vary; every other positional value is
        // fixed.
        SshConfig ssh = new SshConfig(s("SSH-Direct"), s("Local"), s(host), port, s("user"), s("secret"), s("PASSWORD"),
                s(""), s(""), s(""), s("DEFAULT"), s(""), false, s(""), s(""), s(""), s("UDP"), s(""), s(""), s(""), 7300, false);
        // The name "Local SSH" is what later tests expect from activeConfig, selectedServer,
        // connectedServer and the QR details. The final flag expression is passed as it stands.
        Config config = new Config("Local SSH", host, ConfigType.SSH, null, ssh, null, null, null, null, false, false, false, false, 0x7FFF & ~0x2E);
        DbConfig row = new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512);
        // The id is read back after the save instead of being taken from row, and selectConfig
        // needs that id. So the order is save, list, select.
        Suspend.run((scope, c) -> viewModel.configRepository().saveConfig(row, c));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        long id = all.get(0).id;
        Suspend.run((scope, c) -> viewModel.configRepository().selectConfig(id, c));
        return id;
    }

    /**
     * Polls up to 20 seconds until the job is no longer active. A cancelled job also ends the
     * wait, so this proves only that the work stopped. The "connect did not finish" message is
     * also used for imports and other jobs.
     */
    private static void await(Job job) throws InterruptedException {
        assertTrue("connect did not finish", UiTestSupport.poll(20_000L, () -> !job.isActive()));
    }

    @Test
    public void connectStartsTheSelectedSshConfigThroughTheController() throws Exception {
        saveSelectedSshConfig("127.0.0.1", 2222);

        await(viewModel.connect(true));

        assertEquals(ProtocolKind.SSH, backend.kind);
        // An SSH start puts its JSON only in sshConfig; the general config slot stays null.
        assertNull(backend.config);
        String sent = new String(backend.sshConfig, StandardCharsets.UTF_8);
        // Passing sent as the message prints the whole JSON when a contains check fails.
        assertTrue(sent, sent.contains("\"sshHost\""));
        assertTrue(sent, sent.contains("127.0.0.1"));
        assertTrue(sent, sent.contains("2222"));
        assertNotNull(backend.lockJson);
        assertEquals("warning", backend.logLevel);
        assertEquals("8.8.8.8", backend.settings.dns);
        assertEquals("ssh", viewModel.currentVariant);
    }

    @Test
    public void connectWithoutSelectionAsksForAConfigAndStartsNothing() throws Exception {
        // Nothing has been saved or selected in this fresh database, so connect must stop before
        // reaching the backend.
        await(viewModel.connect(true));

        assertNull(backend.kind);
        // The model is new, so the first entry in the replay cache is the message this connect
        // produced.
        ConfigState message = viewModel.messages.getReplayCache().get(0);
        assertEquals(new InfoState("Choose a configuration before connecting."), message);
    }

    @Test
    public void disconnectStopsTheTunnelAndForgetsTheAttempt() throws Exception {
        saveSelectedSshConfig("127.0.0.1", 2222);
        await(viewModel.connect(true));

        // disconnect is called without awaiting anything, so the assertions right after it expect
        // stop to have run before the call returned.
        viewModel.disconnect();

        assertEquals(1, backend.stops);
        // A null connectJob is how the model shows the attempt has been forgotten.
        assertNull(viewModel.connectJob);
    }

    /**
     * Names come back in the order getAllConfigs returns the rows, and the tests compare them
     * against ordered lists.
     */
    private List<String> savedNames() {
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        List<String> names = new ArrayList<>();
        for (DbConfig row : all) {
            names.add(row.config.config.name);
        }
        return names;
    }

    /**
     * Returns the newest replayed message, or null when the model has emitted none yet.
     */
    private ConfigState lastMessage() {
        List<ConfigState> cache = viewModel.messages.getReplayCache();
        // For a cache of three messages this reads index 2, the last one emitted.
        return cache.isEmpty() ? null : cache.get(cache.size() - 1);
    }

    @Test
    public void importedTextIsSavedAndASecondImportFindsItAlreadySaved() throws Exception {
        // Two share links separated by a newline; the text after '#' becomes each config's saved
        // name.
        String text = "trojan://pw@a.example.com:443#Alpha\nvless://id@b.example.com:8443?type=ws#Beta";

        await(viewModel.importText(text));

        assertEquals(List.of("Alpha", "Beta"), savedNames());
        ConfigState summary = lastMessage();
        // The first import's summary is kept so the second import's message can be shown to differ
        // from it.
        assertTrue(summary instanceof InfoState);

        await(viewModel.importText(text));

        // Both are duplicates now: nothing is added and the "already saved" note replaces the summary.
        assertEquals(2, savedNames().size());
        assertTrue(lastMessage() instanceof InfoState);
        assertTrue(!summary.equals(lastMessage()));
    }

    @Test
    public void anImportedShareLinkConnectsWithTheXrayJsonBuiltForIt() throws Exception {
        // An imported link is saved but not selected, so the test selects the new row itself
        // before connecting.
        await(viewModel.importText("vless://0b7d5e4c-1111-4222-8333-944455556666@127.0.0.1:8443?type=tcp#Local"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        long id = all.get(0).id;
        Suspend.run((scope, c) -> viewModel.configRepository().selectConfig(id, c));

        await(viewModel.connect(true));

        // A vless link starts through the XRAY kind with the JSON in config, unlike the SSH path
        // that fills sshConfig.
        assertEquals(ProtocolKind.XRAY, backend.kind);
        String sent = new String(backend.config, StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"outbounds\""));
        assertTrue(sent, sent.contains("127.0.0.1"));
        assertTrue(sent, sent.contains("0b7d5e4c-1111-4222-8333-944455556666"));
        // configText renders the stored row, and its output still carries the link's user id.
        assertTrue(viewModel.configText(all.get(0)).contains("0b7d5e4c-1111-4222-8333-944455556666"));
    }

    @Test
    public void theHomeCardSeesTheSelectedConfig() throws Exception {
        long id = saveSelectedSshConfig("127.0.0.1", 2222);

        // activeConfig holds a flow; first suspends until that flow emits and returns the first
        // value.
        app.config.UiConfig active = Suspend.run((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(viewModel.activeConfig.getValue(), c));

        assertEquals(id, active.id);
        assertEquals("Local SSH", active.name);
    }

    /** A subscription URL on 127.0.0.1 serving body[0] (base64 links) with a usage header. */
    private static HttpServer serve(String[] body) throws Exception {
        // Port 0 lets the operating system pick a free port; callers read it back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            // The handler reads body[0] on every request, so a test can change the served
            // subscription between fetches by replacing that element.
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            // The same usage header goes with every response; the tests expect it parsed as
            // SubscriptionUserInfo(1, 2, 3, expire) in the order upload, download, total, expire.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1; download=2; total=3; expire=1893456000");
            // The content length is the UTF-8 byte count, not the string length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Joins the links with newlines and base64-encodes the result, which is the body form the
     * subscription code accepts here.
     */
    private static String links(String... links) {
        return Base64.getEncoder().encodeToString(String.join("\n", links).getBytes(StandardCharsets.UTF_8));
    }

    private long addSubscription(HttpServer server) throws Exception {
        // The URL is built from the port the server actually bound.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        await(viewModel.addSubscription("Local", url, new LockConfig()));
        List<model.SubscriptionEntity> subs = Suspend.run((scope, c) -> viewModel.subscriptions.getAll(c));
        // Asserts that exactly one subscription exists, so each test can call this only once.
        assertEquals(1, subs.size());
        return subs.get(0).getId();
    }

    @Test
    public void subscriptionAddedAndRefreshedThroughTheModelWithItsUsage() throws Exception {
        String[] body = {links("trojan://pw@a.example.com:443#Alpha")};
        HttpServer server = serve(body);
        try {
            long id = addSubscription(server);
            assertEquals(List.of("Alpha"), savedNames());
            assertTrue(lastMessage() instanceof SuccessState);
            // subscriptionUsage returns the usage parsed from the response header of the add
            // fetch.
            assertEquals(new SubscriptionUserInfo(1, 2, 3, 1893456000L), Suspend.run((scope, c) -> viewModel.subscriptionUsage(id, c)));

            // A single link encoded directly is the same body links would build for one element. A
            // refresh should then replace Alpha with Gamma rather than add to it.
            body[0] = Base64.getEncoder().encodeToString("trojan://pw@c.example.com:443#Gamma".getBytes(StandardCharsets.UTF_8));
            await(viewModel.refreshAllSubscriptions());
            // until ignores whether polling succeeded; the assertion below is what fails if the
            // list never became [Gamma].
            until(() -> savedNames().equals(List.of("Gamma")));

            assertEquals(List.of("Gamma"), savedNames());
        } finally {
            // stop(0) closes the server without waiting, and the finally block makes it run even
            // when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void anImportedSubscriptionUrlIsAddedAsASubscription() throws Exception {
        HttpServer server = serve(new String[] {links("trojan://pw@a.example.com:443#Alpha")});
        try {
            // Given a URL instead of share links, importText adds a subscription and fetches it,
            // as the assertions on savedNames and the subscription list check.
            Job job = viewModel.importText("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            long end = System.currentTimeMillis() + 20_000L;
            // Under Robolectric, tasks posted to the main looper run only when it is idled, so the
            // loop idles it between checks every 20 ms for up to 20 seconds.
            while (!savedNames().equals(List.of("Alpha")) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20L);
            }
            // Waiting on the job after the names appear makes sure the import's work has ended
            // before the count of subscriptions is read.
            await(job);
            assertEquals(List.of("Alpha"), savedNames());
            List<model.SubscriptionEntity> subs = Suspend.run((scope, c) -> viewModel.subscriptions.getAll(c));
            assertEquals(1, subs.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void deletingASubscriptionRemovesItsConfigsButNotWhileTheVpnUsesOne() throws Exception {
        HttpServer server = serve(new String[] {links("trojan://pw@a.example.com:443#Alpha", "trojan://pw@b.example.com:443#Beta")});
        try {
            long id = addSubscription(server);
            saveSelectedSshConfig("127.0.0.1", 2222);
            // Activating the subscription gives it an active config, which the delete guard checks
            // together with the VPN state.
            Suspend.run((scope, c) -> SubscriptionSupportKt.activate(database.configDao(), id, c));
            // CONNECTED plus an active config blocks the delete. The finally block restores
            // DISCONNECTED even if an assertion fails, because the state is shared by the whole
            // process.
            VpnStatusReporter.setState(VpnState.CONNECTED);
            try {
                Suspend.run((scope, c) -> SubscriptionActionKt.deleteSubscription(viewModel, id, c));
                // Nothing is removed on the blocked attempt; the subscription's two configs and
                // the separately saved SSH config all remain.
                assertEquals(List.of("Alpha", "Beta", "Local SSH"), savedNames());
                assertEquals(new InfoState("Can't delete subscription since one of its configs is active and the vpn is running. Disconnect first."), lastMessage());
            } finally {
                VpnStatusReporter.setState(VpnState.DISCONNECTED);
            }

            // With the VPN back to DISCONNECTED, the same call removes the subscription and its
            // configs, and leaves the config that did not come from it.
            Suspend.run((scope, c) -> SubscriptionActionKt.deleteSubscription(viewModel, id, c));

            assertEquals(List.of("Local SSH"), savedNames());
            assertTrue(((List<?>) Suspend.run((scope, c) -> viewModel.subscriptions.getAll(c))).isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void selectedConfigsAreDeletedAndDeleteAllWaitsForDisconnect() throws Exception {
        await(viewModel.importText("trojan://pw@a.example.com:443#Alpha\ntrojan://pw@b.example.com:443#Beta\ntrojan://pw@c.example.com:443#Gamma"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        // Only the listed id is deleted: Alpha goes, Beta and Gamma stay.
        Suspend.run((scope, c) -> DeleteConfigsActionKt.deleteSelectedConfigs(viewModel, List.of(all.get(0).id), c));
        assertEquals(List.of("Beta", "Gamma"), savedNames());

        List<Long> rest = List.of(all.get(1).id, all.get(2).id);
        // CONNECTING already blocks delete-all, not only CONNECTED.
        VpnStatusReporter.setState(VpnState.CONNECTING);
        try {
            Suspend.run((scope, c) -> DeleteConfigsActionKt.deleteAllSavedConfigs(viewModel, rest, c));
            assertEquals(2, savedNames().size());
            assertEquals(new InfoState("Disconnect before deleting all saved configs."), lastMessage());
        } finally {
            VpnStatusReporter.setState(VpnState.DISCONNECTED);
        }
        // Once the state is DISCONNECTED again, the same call deletes both remaining configs.
        Suspend.run((scope, c) -> DeleteConfigsActionKt.deleteAllSavedConfigs(viewModel, rest, c));
        assertTrue(savedNames().isEmpty());
    }

    @Test
    public void theIntervalDialogRunsAsTheScreenLaunchesIt() throws Exception {
        String[] body = {links("trojan://pw@a.example.com:443#Alpha")};
        HttpServer server = serve(body);
        try {
            long id = addSubscription(server);

            // MultiLambda case 12: the interval dialog launches AutoUpdateJob on the IO dispatcher.
            await(dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), kk.d_2.c, null, new AutoUpdateJob(6, id, null, viewModel), 2));
            // The value 6 given to AutoUpdateJob must be stored on the subscription's payload and
            // repeated in the message.
            List<model.SubscriptionEntity> subs = Suspend.run((scope, c) -> viewModel.subscriptions.getAll(c));
            assertEquals(6, subs.get(0).getPayload().getData().getUpdateIntervalHours());
            assertEquals(new InfoState("Subscription will update every 6 hours"), lastMessage());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void autoUpdateRefreshesASubscriptionWhoseIntervalHasPassed() throws Exception {
        String[] body = {links("trojan://pw@a.example.com:443#Alpha")};
        HttpServer server = serve(body);
        try {
            long id = addSubscription(server);
            // Last updated 13 hours ago with the default 12-hour interval: due.
            model.SubscriptionEntity entity = Suspend.run((scope, c) -> viewModel.subscriptions.subscriptionStore.find(id, c));
            model.SubscriptionData d = entity.getPayload().getData();
            // Copies every field unchanged except the last, which becomes now minus 13 × 3600 =
            // 46800 seconds. That is past the 12 × 3600 = 43200 seconds of the default interval.
            model.SubscriptionData old = new model.SubscriptionData(d.getName(), d.getUrl(), d.getLockKey(), d.getSettings(), d.getConfigIndex(),
                    d.getUpdateIntervalHours(), d.getUploadBytes(), d.getDownloadBytes(), d.getTotalBytes(), d.getExpiresAtEpochSeconds(),
                    System.currentTimeMillis() / 1000L - 13 * 3600L);
            // The entity is saved back with its original creation time and id, so the subscription
            // row itself carries the older time.
            Suspend.run((scope, c) -> viewModel.subscriptions.subscriptionStore.save(
                    new model.SubscriptionEntity(new model.SubscriptionPayload(old), entity.getCreatedAt(), id), c));
            // A new body makes a refresh visible as Zulu replacing Alpha.
            body[0] = links("trojan://pw@z.example.com:443#Zulu");

            // LoadCoroutine starts the loop once, on the IO dispatcher; its first check comes after 1 s.
            Job loop = dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), kk.d_2.c, null, new PeriodicCleanupJob(viewModel, null), 2);
            // The loop waits up to 20 seconds for the refresh, idling the main looper so
            // main-thread work can run.
            long end = System.currentTimeMillis() + 20_000L;
            while (!savedNames().equals(List.of("Zulu")) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20L);
            }
            // The loop runs until it is cancelled, so it is stopped before asserting; passing null
            // gives no cancellation cause.
            loop.cancel(null);
            assertEquals(List.of("Zulu"), savedNames());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void revokedStateFromTheServiceReachesTheModel() {
        VpnStatusReporter.setState(VpnState.CONNECTED);
        // The assertion runs with no waiting, so vpnState must reflect the reporter's value as
        // soon as setState returns.
        assertEquals(VpnState.CONNECTED, viewModel.vpnState.getValue());

        // onRevoke/STOP_VPN end in the service publishing DISCONNECTED through VpnStatusReporter.
        VpnStatusReporter.setState(VpnState.DISCONNECTED);
        assertEquals(VpnState.DISCONNECTED, viewModel.vpnState.getValue());
    }

    @Test
    public void selectAllMarksEverySavedConfigAndStoresTheSelection() throws Exception {
        await(viewModel.importText("trojan://pw@a.example.com:443#Alpha\ntrojan://pw@b.example.com:443#Beta"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));

        // selectAll marks every saved row, here Alpha and Beta.
        await(viewModel.selectAll());

        // selectedIds holds the ids as longs.
        assertEquals(java.util.Set.of(all.get(0).id, all.get(1).id), viewModel.selectedIds.getValue());
        androidx.datastore.preferences.core.Preferences stored = Suspend.run((scope, c) ->
                kotlinx.coroutines.flow.FlowKt.first(viewModel.getDataStore().getData(), c));
        // The data store keeps the same selection as strings, one String.valueOf per id, under the
        // SELECTED_IDS key.
        assertEquals(java.util.Set.of(String.valueOf(all.get(0).id), String.valueOf(all.get(1).id)),
                stored.get(prefs.PreferenceKeys.INSTANCE.getSELECTED_IDS()));
    }

    @Test
    public void theHomeTabSeesTheConnectionGroupsAndTheActiveOne() throws Exception {
        await(viewModel.importText("trojan://pw@a.example.com:443#Alpha\ntrojan://pw@b.example.com:443#Beta"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        // Both getValue calls return state flows; the test keeps them and reads their values later
        // as the database changes.
        kotlinx.coroutines.flow.StateFlow<List<app.policy.PolicyGroupSummary>> summaries = viewModel.groupSummaries.getValue();
        kotlinx.coroutines.flow.StateFlow<app.config.PolicyGroupEntity> active = viewModel.pingStatus.getValue();
        // The screen collects both while it shows them.
        Job watch = dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) ->
                kotlinx.coroutines.flow.FlowKt.collect(active, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c), 2);

        app.config.PolicyGroupEntity group = new app.config.PolicyGroupEntity(0L, "Pair", "FASTEST", true, 0, 0L, false, 0L, false);
        // save returns the id the DAO gives the new group, which the member rows and the final
        // assertion use.
        long groupId = Suspend.run((scope, c) -> database.policyGroupDao().save(group, c));
        // Members are stored with positions 0 and 1 for Alpha and Beta.
        Suspend.run((scope, c) -> database.policyGroupDao().insertMembers(List.of(
                new app.config.PolicyGroupMemberEntity(groupId, 0, all.get(0).id),
                new app.config.PolicyGroupMemberEntity(groupId, 1, all.get(1).id)), c));

        long end = System.currentTimeMillis() + 20_000L;
        // The loop ends once one summary shows two members and an active group is published, or
        // after 20 seconds.
        while ((summaries.getValue().isEmpty() || summaries.getValue().get(0).memberCount != 2 || active.getValue() == null)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }
        // The watch coroutine only keeps active collected, so it is cancelled once the values are
        // read.
        watch.cancel(null);
        assertEquals(1, summaries.getValue().size());
        assertEquals("Pair", summaries.getValue().get(0).group.name);
        assertEquals(2, summaries.getValue().get(0).memberCount);
        assertEquals(groupId, active.getValue().id);
    }

    @Test
    public void connectingWhileASubscriptionRefreshesAsksFirstThenStopsItAndConnects() throws Exception {
        String[] body = {links("trojan://pw@a.example.com:443#Alpha")};
        // The latch holds subscription requests once hold is set, keeping a refresh in flight
        // until the finally block releases it.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        // A one-element array lets the handler see the change the test thread makes after the add
        // fetch has gone through unheld.
        boolean[] hold = {false};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            if (hold[0]) {
                try {
                    release.await(20, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        // HttpServer runs handlers on a single thread unless an executor is set; a pool keeps a
        // held request from blocking other requests.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        try {
            long subId = addSubscription(server);
            List<DbConfig> saved = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
            // The selected config is the subscription's trojan link, which is why the later start
            // is expected as XRAY.
            await(viewModel.selectConfig(saved.get(0).id));
            // Only requests made from here on wait on the latch.
            hold[0] = true;
            Job refresh = viewModel.refreshSubscription(subId);
            long end = System.currentTimeMillis() + 20_000L;
            // The loop waits until refreshingIds shows the refresh is in flight before connect is
            // tried.
            while (!viewModel.subscriptions.refreshingIds.getValue().contains(subId) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10L);
            }

            // Its Job is not awaited: with a refresh running, connect records a conflict and
            // starts nothing, and the assertions right after check this.
            viewModel.connect(true);
            // The conflict names the set of refreshing subscription ids together with a false
            // flag.
            assertEquals(new ConnectWorkConflict(new java.util.LinkedHashSet<>(List.of(subId)), false),
                    viewModel.connectWorkConflict.getValue());
            assertNull(backend.kind);

            // After cancelWorkAndStartVpn, both the connect job and the refresh must become
            // inactive within 20 seconds. The latch is released only in finally, so the refresh
            // ends here without the held response being served.
            viewModel.cancelWorkAndStartVpn();
            await(viewModel.connectJob);
            await(refresh);
            assertNull(viewModel.connectWorkConflict.getValue());
            assertEquals(ProtocolKind.XRAY, backend.kind);
        } finally {
            // Releasing the latch first lets any held handler thread return before the server
            // stops.
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void theConfigListArrangementIsReadFromTheSettings() throws Exception {
        // Writes three settings straight into the data store, with no model setter involved, to
        // show syncSettings reads them from there.
        Suspend.run((scope, c) -> viewModel.getDataStore().updateData((p, cc) -> {
            androidx.datastore.preferences.core.MutablePreferences m = p.toMutablePreferences();
            m.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("pref_container_order"), "OLDEST_FIRST");
            m.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("pref_config_sort"), "NAME");
            m.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("pref_show_working_only"), true);
            return m;
        }, c));

        // "OLDEST_FIRST", "NAME" and true must map to SortOrder.OLDEST_FIRST, ConfigEntry.NAME and
        // the working-only flag.
        ConfigArrangement expected = new ConfigArrangement(SortOrder.OLDEST_FIRST, ConfigEntry.NAME, true);
        long end = System.currentTimeMillis() + 20_000L;
        while (!expected.equals(viewModel.syncSettings.getValue()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }
        assertEquals(expected, viewModel.syncSettings.getValue());
    }

    /**
     * Polls up to 20 seconds and discards the result; the caller's next assertion reports a
     * failure.
     */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        UiTestSupport.poll(20_000L, done);
    }

    @Test
    public void theHomeCardPhaseFollowsTheConnectionAndTheTunnelsHealth() throws Exception {
        // A fresh model with the reporter at DISCONNECTED starts in the DISCONNECTED phase.
        assertEquals(app.vpn3.TunnelPhase.DISCONNECTED, viewModel.uiState.getValue().phase);
        VpnStatusReporter.setState(VpnState.CONNECTED);
        try {
            // CONNECTED alone gives VERIFYING; only a VERIFIED health report moves the phase on to
            // MONITORING.
            until(() -> viewModel.uiState.getValue().phase == app.vpn3.TunnelPhase.VERIFYING);
            assertEquals(app.vpn3.TunnelPhase.VERIFYING, viewModel.uiState.getValue().phase);
            // setHealth belongs to app.vpn.tunnel.VpnState, not to the imported app.vpn3.VpnState.
            app.vpn.tunnel.VpnState.setHealth(app.vpn3.PublishHealthState.VERIFIED);
            until(() -> viewModel.uiState.getValue().phase == app.vpn3.TunnelPhase.MONITORING);
            assertEquals(app.vpn3.TunnelPhase.MONITORING, viewModel.uiState.getValue().phase);
        } finally {
            VpnStatusReporter.setState(VpnState.DISCONNECTED);
        }
        // Returning the reporter to DISCONNECTED brings the phase back to DISCONNECTED, whatever
        // health was reported.
        until(() -> viewModel.uiState.getValue().phase == app.vpn3.TunnelPhase.DISCONNECTED);
        assertEquals(app.vpn3.TunnelPhase.DISCONNECTED, viewModel.uiState.getValue().phase);
    }

    @Test
    public void theHomeCardNamesTheSelectedServerAndWhileConnectedTheOneStarted() throws Exception {
        saveSelectedSshConfig("127.0.0.1", 2222);
        // selectedServer updates asynchronously after the selection is saved, so it is polled.
        until(() -> viewModel.selectedServer.getValue() != null);
        assertEquals("Local SSH", viewModel.selectedServer.getValue().name);

        await(viewModel.connect(true));
        // connect alone leaves connectedServer null while the reporter still says DISCONNECTED; it
        // is named only once the state is CONNECTED.
        assertNull(viewModel.connectedServer.getValue());
        VpnStatusReporter.setState(VpnState.CONNECTED);
        try {
            until(() -> viewModel.connectedServer.getValue() != null);
            assertEquals("Local SSH", viewModel.connectedServer.getValue().name);
        } finally {
            VpnStatusReporter.setState(VpnState.DISCONNECTED);
        }
    }

    @Test
    public void thePingButtonStartsForASelectedConfigThroughTheTunnelWhileConnectedAndCancelsARunningPing() throws Exception {
        // The plan expected once a config is selected: a START action in DEFAULT mode.
        app.vpn3.HomePingPlan start = new app.vpn3.HomePingPlan(app.vpn3.ConnectAction.START, app.vpn2.SelectionMode.DEFAULT);
        // With nothing selected the ping action is UNAVAILABLE.
        assertEquals(app.vpn3.ConnectAction.UNAVAILABLE, viewModel.pingPlan.getValue().action);
        saveSelectedSshConfig("127.0.0.1", 2222);
        until(() -> start.equals(viewModel.pingPlan.getValue()));
        assertEquals(start, viewModel.pingPlan.getValue());

        VpnStatusReporter.setState(VpnState.CONNECTED);
        try {
            // While CONNECTED, the plan's mode switches to INTERNET_RESPONSE, so the ping runs
            // through the tunnel.
            until(() -> viewModel.pingPlan.getValue().mode == app.vpn2.SelectionMode.INTERNET_RESPONSE);
            assertEquals(app.vpn2.SelectionMode.INTERNET_RESPONSE, viewModel.pingPlan.getValue().mode);
        } finally {
            VpnStatusReporter.setState(VpnState.DISCONNECTED);
        }

        app.config.UiConfig config = Suspend.run((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(viewModel.activeConfig.getValue(), c));
        viewModel.pingConfig(config);
        // pingConfig sets pingProgress before returning, and cancelHomePing clears it before
        // returning, so neither assertion waits.
        assertTrue(viewModel.pingProgress.getValue());
        viewModel.cancelHomePing();
        assertTrue(!viewModel.pingProgress.getValue());
    }

    @Test
    public void theGroupPingSavesEachMembersResponseAndTheGroupsTally() throws Exception {
        // The open socket accepts connections on its port, so the "Up" config has a listener to
        // reach.
        try (java.net.ServerSocket open = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            int closedPort;
            // This socket is bound only to obtain a free port and is closed again, leaving nothing
            // listening there for "Down".
            try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
                closedPort = closed.getLocalPort();
            }
            await(viewModel.importText("trojan://pw@127.0.0.1:" + open.getLocalPort() + "#Up\ntrojan://pw@127.0.0.1:" + closedPort + "#Down"));
            List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
            app.config.PolicyGroupEntity draft = new app.config.PolicyGroupEntity(0L, "Pair", "FASTEST", false, 0, 0L, false, 0L, false);
            long groupId = Suspend.run((scope, c) -> database.policyGroupDao().save(draft, c));
            Suspend.run((scope, c) -> database.policyGroupDao().insertMembers(List.of(
                    new app.config.PolicyGroupMemberEntity(groupId, 0, all.get(0).id),
                    new app.config.PolicyGroupMemberEntity(groupId, 1, all.get(1).id)), c));
            // The group is reloaded from the DAO so it carries the id it was saved with.
            app.config.PolicyGroupEntity group = Suspend.run((scope, c) -> database.policyGroupDao().getById(groupId, c));

            viewModel.pingGroup(group);
            assertTrue(viewModel.pingProgress.getValue());
            // Progress turns true as soon as pingGroup returns and false once every member has
            // been tried.
            until(() -> !viewModel.pingProgress.getValue());

            // The tally names the group by routeId, marks it as a group and counts 2 members, of
            // which 1 (Up) passed.
            HomeInternetMeasurement tally = viewModel.internetMeasurement.getValue();
            assertEquals(groupId, tally.routeId);
            assertTrue(tally.isGroup);
            assertEquals(2, tally.total);
            assertEquals(1, tally.passed);
            List<DbConfig> pinged = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
            for (DbConfig row : pinged) {
                boolean up = row.config.getConfig().name.equals("Up");
                // A reachable member stores a positive tunnelResponse and the unreachable one
                // stores -1; both receive a tested-at time.
                assertTrue(row.config.getConfig().name + ": " + row.tunnelResponse, up ? row.tunnelResponse > 0L : row.tunnelResponse == -1L);
                assertTrue(row.tunnelResponseTestedAtEpochSeconds > 0L);
            }
        }
    }

    @Test
    public void theGroupEditorsSaveStoresTheGroupWithItsMembersInOrder() throws Exception {
        await(viewModel.importText("trojan://pw@a.example.com:443#Alpha\ntrojan://pw@b.example.com:443#Beta"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        // The drafts list Beta before Alpha, so the saved order must follow this list rather than
        // the import order.
        ArrayList<app.policy.PolicyGroupMemberDraft> members = new ArrayList<>(List.of(
                new app.policy.PolicyGroupMemberDraft(all.get(1).id), new app.policy.PolicyGroupMemberDraft(all.get(0).id)));
        java.util.concurrent.atomic.AtomicReference<Object> done = new java.util.concurrent.atomic.AtomicReference<>();
        // The callback stores whatever value the save reports; the test expects Boolean.TRUE.
        kotlin.jvm.functions.Function1 onDone = ok -> {
            done.set(ok);
            return kotlin.Unit.INSTANCE;
        };
        await(dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), null, null,
                new SaveStateJob(viewModel, 0L, "Pair", app.config.ConnectionMode.MANUAL, true, false, members, onDone, null), 2));

        assertEquals(Boolean.TRUE, done.get());
        List<app.config.PolicyGroupEntity> groups = Suspend.run((scope, c) -> database.policyGroupDao().getAll(c));
        assertEquals(1, groups.size());
        // The MANUAL mode is stored by its name, and the true passed to SaveStateJob shows up as
        // autoSwitch.
        assertEquals("MANUAL", groups.get(0).mode);
        assertTrue(groups.get(0).autoSwitch);
        List<app.config.PolicyGroupMemberEntity> rows = Suspend.run((scope, c) -> database.policyGroupDao().membersOf(groups.get(0).id, c));
        // Member rows come back in draft order: Beta first, then Alpha.
        assertEquals(all.get(1).id, rows.get(0).configId);
        assertEquals(all.get(0).id, rows.get(1).configId);
    }

    @Test
    public void theRewardButtonShowsThePointsTheStoreHolds() throws Exception {
        // The points keys from PointsStateStore are written straight into the data store, and the
        // reward flows must follow them.
        Suspend.run((scope, c) -> viewModel.getDataStore().updateData((p, cc) -> {
            androidx.datastore.preferences.core.MutablePreferences m = p.toMutablePreferences();
            m.set(ads.PointsStateStore.Companion.getPointsBalance(), 40L);
            m.set(ads.PointsStateStore.Companion.getPointsEarnedToday(), 5L);
            return m;
        }, c));

        until(() -> viewModel.rewardBalance.getValue() == 40L && viewModel.rewardProgress.getValue() == 5L);
        assertEquals(40L, viewModel.rewardBalance.getValue().longValue());
        assertEquals(5L, viewModel.rewardProgress.getValue().longValue());
    }

    @Test
    public void theQrOfAnSshConfigIsItsShareLinkAndAConfigWithoutALinkSaysSo() throws Exception {
        // The SSH config is saved first so that it is the row saveSelectedSshConfig reads back;
        // the socks link is imported after it.
        long sshId = saveSelectedSshConfig("127.0.0.1", 2222);
        await(viewModel.importText("socks://127.0.0.1:1080#Local"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        // Rows are picked by id rather than by position in the list.
        DbConfig ssh = all.stream().filter(row -> row.id == sshId).findFirst().get();
        DbConfig socks = all.stream().filter(row -> row.id != sshId).findFirst().get();

        // For a config with a share link, the QR content is a QrPayload holding configLink's text,
        // with a matrix to draw and the config name as details.
        ConfigQr qr = Suspend.run((scope, c) -> viewModel.loadQr(sshId, c));
        assertEquals(TunnelViewModel.configLink(ssh), ((app.qr.QrPayload) qr.content).text);
        assertNotNull(qr.matrix);
        assertEquals("Local SSH", qr.details);

        // A socks config has no share link, so the content is NoShareLink and no matrix is built.
        ConfigQr none = Suspend.run((scope, c) -> viewModel.loadQr(socks.id, c));
        assertEquals(NoShareLink.INSTANCE, none.content);
        assertNull(none.matrix);
    }

    @Test
    public void usingAGroupWhileDisconnectedMakesItTheOnlyActiveOne() throws Exception {
        // First is saved with true and Second with false; after the action only Second may be
        // active.
        long firstId = Suspend.run((scope, c) -> database.policyGroupDao().save(
                new app.config.PolicyGroupEntity(0L, "First", "FASTEST", true, 0, 0L, false, 0L, false), c));
        long secondId = Suspend.run((scope, c) -> database.policyGroupDao().save(
                new app.config.PolicyGroupEntity(0L, "Second", "FASTEST", false, 0, 0L, false, 0L, false), c));

        // VpnStateActions kind 1's launch while the tunnel is down.
        await(dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), kk.d_2.c, null, new GroupActionLambda(0, secondId, null, viewModel), 2));

        // findActive returns the single active group, which must now be Second.
        app.config.PolicyGroupEntity active = Suspend.run((scope, c) -> database.policyGroupDao().findActive(c));
        app.config.PolicyGroupEntity first = Suspend.run((scope, c) -> database.policyGroupDao().getById(firstId, c));
        assertEquals(secondId, active.id);
        assertTrue(!first.isActive);
        assertTrue(lastMessage() instanceof SuccessState);
    }

    @Test
    public void theConfigsTabListsAConnectionGroupThenASubscriptionHeaderWithItsConfigs() throws Exception {
        // Two links give the subscription two configs, and the group below takes one of them as
        // its only member.
        HttpServer server = serve(new String[] {links("trojan://pw@a.example.com:443#Alpha", "trojan://pw@b.example.com:443#Beta")});
        try {
            long subId = addSubscription(server);
            List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
            long groupId = Suspend.run((scope, c) -> database.policyGroupDao().save(
                    new app.config.PolicyGroupEntity(0L, "Pair", "FASTEST", false, 0, 0L, false, 0L, false), c));
            Suspend.run((scope, c) -> database.policyGroupDao().insertMembers(List.of(
                    new app.config.PolicyGroupMemberEntity(groupId, 0, all.get(0).id)), c));
            // configListItems is collected while the test reads it, and the watch is cancelled
            // once the keys are taken.
            Job watch = dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) ->
                    kotlinx.coroutines.flow.FlowKt.collect(viewModel.configListItems, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c), 2);
            List<Object> keys = new ArrayList<>();
            // The key list is rebuilt on every poll and accepted at 4 items: one group, one
            // subscription header and two configs.
            until(() -> {
                keys.clear();
                for (app.vpn.ui.ListItem item : viewModel.configListItems.getValue()) {
                    keys.add(app.vpn.ui.AppScreensKt.keyOf(item));
                }
                return keys.size() == 4;
            });
            watch.cancel(null);
            // The group and header order is fixed; the two config keys are compared as a set
            // because their order is not.
            assertEquals(List.of("policy-group:" + groupId, "header:" + subId), keys.subList(0, 2));
            assertEquals(java.util.Set.of("config:" + all.get(0).id, "config:" + all.get(1).id), new java.util.HashSet<>(keys.subList(2, 4)));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theProbeWatchdogFailsOnlyTheChecksStillPending() throws Exception {
        await(viewModel.importText("trojan://pw@a.example.com:443#Alpha\ntrojan://pw@b.example.com:443#Beta"));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        long pending = all.get(0).id;
        long done = all.get(1).id;
        // The row named pending gets delay -2 and the row named done gets 120, as the test sets
        // them.
        Suspend.run((scope, c) -> viewModel.configRepository().saveDelay(pending, -2L, c));
        Suspend.run((scope, c) -> viewModel.configRepository().saveDelay(done, 120L, c));
        // done's tested-at time is recorded first so the test can show the watchdog left that row
        // untouched.
        long doneAt = ((DbConfig) Suspend.run((scope, c) -> viewModel.configRepository().getConfig(done, c))).serverLatencyTestedAtEpochSeconds;

        // The timeout is reported for both rows, but the message below must say no config was
        // removed.
        viewModel.onProbeTimeout(all, app.vpn2.SelectionMode.DEFAULT);
        InfoState timedOut = new InfoState("Some connection checks timed out. No timed-out configs were removed.");
        long end = System.currentTimeMillis() + 20_000L;
        while (!timedOut.equals(lastMessage()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }

        assertEquals(timedOut, lastMessage());
        // Only the still-pending row changes, from -2 to -1.
        assertEquals(-1L, ((DbConfig) Suspend.run((scope, c) -> viewModel.configRepository().getConfig(pending, c))).delay);
        DbConfig doneRow = Suspend.run((scope, c) -> viewModel.configRepository().getConfig(done, c));
        assertEquals(120L, doneRow.delay);
        // The finished row keeps both its delay of 120 and its earlier tested-at time.
        assertEquals(doneAt, doneRow.serverLatencyTestedAtEpochSeconds);
    }
}
