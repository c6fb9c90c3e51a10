/*
 * Serves a subscription body from a local HttpServer and drives SubscriptionManager through
 * adding, refreshing, usage lookup, interval changes, refusals, the offline wait and deletion,
 * checking results in the database and the manager's message replay cache. Each test sets the
 * shared body before the manager downloads it, so the handler always serves whatever the test
 * stored last. The manager gets a read-only empty settings store, a VPN state flow the tests can
 * flip, and a scope that the teardown cancels before the database and server close.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.config.DbConfig;
import app.config.SubscriptionUserInfo;
import app.data.Suspend;
import app.vpn3.VpnState;
import com.sun.net.httpserver.HttpServer;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.SubscriptionEntity;
import model.SubscriptionSettings;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A subscription served on 127.0.0.1: added, refreshed after its body changed, refused, read and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionManagerTest {
    /**
     * Sent as the subscription-userinfo header on every response; usageInfo is expected to give
     * back these four numbers field for field.
     */
    static final String INFO = "upload=1024; download=2048; total=10737418240; expire=1893456000";

    private HttpServer server;
    /**
     * Read by the handler on each request, so a test can change the served body between adding and
     * refreshing.
     */
    private final AtomicReference<String> body = new AtomicReference<>();
    private AppDatabase database;
    private CoroutineScope scope;
    private MutableStateFlow<VpnState> vpnState;
    private SubscriptionManager manager;

    /**
     * Joins the links with newlines and Base64-encodes the UTF-8 bytes, the body form the
     * subscription download is expected to decode.
     */
    static String base64Links(String... links) {
        return Base64.getEncoder().encodeToString(String.join("\n", links).getBytes(StandardCharsets.UTF_8));
    }

    /** Settings the subscription code reads once: here none are set. */
    static final class EmptySettings implements DataStore<Preferences> {
        @Override
        public Flow<Preferences> getData() {
            return FlowKt.flowOf(PreferencesFactory.createEmpty());
        }

        @Override
        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
            // Any write fails at once, so a test that made the manager write settings would fail
            // instead of passing silently.
            throw new UnsupportedOperationException("read-only in this test");
        }
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("subscription-userinfo", INFO);
            // A fixed length is sent; a zero-length body would make HttpServer switch to chunked
            // encoding.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), null);
        // Runs the manager's background jobs on the IO dispatcher; stop() cancels it.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        vpnState = StateFlowKt.MutableStateFlow(VpnState.DISCONNECTED);
        // The VPN state flow is passed in so refreshIsRefusedWhileTheVpnUsesOneOfItsConfigs can
        // set CONNECTED; the Ktor client uses OkHttp with an empty config block.
        manager = new SubscriptionManager(database, new EmptySettings(), vpnState, scope, io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, c -> kotlin.Unit.INSTANCE));
    }

    @After
    public void stop() {
        // The scope is cancelled first so no manager job is still touching the database when it
        // closes.
        CoroutineScopeKt.cancel(scope, null);
        database.close();
        server.stop(0);
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
    }

    /**
     * Blocks the test thread until the job ends by running its suspending join through
     * Suspend.run.
     */
    void join(Job job) {
        Suspend.run((s, c) -> job.join(c));
    }

    /**
     * Names come in the order the DAO returns them, and the tests compare them as ordered lists.
     */
    List<String> configNames(long subId) {
        List<DbConfig> configs = Suspend.run((s, c) -> database.configDao().getBySubscription(subId, c));
        List<String> names = new ArrayList<>();
        for (DbConfig config : configs) {
            names.add(config.config.config.name);
        }
        return names;
    }

    List<SubscriptionEntity> stored() {
        return Suspend.run((s, c) -> manager.subscriptionStore.all(c));
    }

    @Test
    public void addRefreshUsageAndDelete() {
        // Each name is taken from the part after '#'.
        body.set(base64Links("trojan://pw@a.example.com:443#Alpha", "vless://id@b.example.com:8443?type=ws#Beta"));
        // addSubscription returns a Job; joining it makes the stored subscription and configs
        // visible to the checks below.
        join(manager.addSubscription("My sub", url(), new SubscriptionSettings(false, 12)));
        List<SubscriptionEntity> subs = stored();
        assertEquals(1, subs.size());
        long id = subs.get(0).getId();
        assertEquals("My sub", subs.get(0).getPayload().getData().getName());
        assertEquals(List.of("Alpha", "Beta"), configNames(id));

        SubscriptionUserInfo info = Suspend.run((s, c) -> manager.usageInfo(id, c));
        assertEquals(new SubscriptionUserInfo(1024, 2048, 10737418240L, 1893456000L), info);

        // The body changed: a refresh replaces the configs.
        body.set(base64Links("trojan://pw@c.example.com:443#Gamma", "ss://YWVzLTI1Ni1nY206cHc@d.example.com:8388#Delta",
                "trojan://pw@c.example.com:443#Gamma-again"));
        // refreshSubscription is itself suspending and hands back a Job, so it is called first and
        // then joined.
        Job refresh = Suspend.run((s, c) -> manager.refreshSubscription(id, c));
        join(refresh);
        // The third link differs only by its name: a duplicate.
        assertEquals(List.of("Gamma", "Delta"), configNames(id));
        // A refresh replaces the configs under the same entry instead of adding a second
        // subscription.
        assertEquals(1, stored().size());

        // Deleting returns true here because no VPN connection uses the subscription; the configs
        // go with it.
        assertTrue(Suspend.run((s, c) -> manager.deleteSubscription(id, c)));
        assertTrue(stored().isEmpty());
        assertTrue(configNames(id).isEmpty());
    }

    @Test
    public void storedConfigsKeepTheWholeProfile() {
        // The path is percent-encoded, so "%2F" must come back as "/ws" in the stored profile.
        body.set(base64Links("vless://uuid-1@b.example.com:8443?type=ws&path=%2Fws&security=tls&sni=b.example.com#Beta"));
        join(manager.addSubscription("My sub", url(), new SubscriptionSettings(false, 12)));
        long id = stored().get(0).getId();
        List<DbConfig> configs = Suspend.run((s, c) -> database.configDao().getBySubscription(id, c));
        v2ray.models.V2rayProfile profile = configs.get(0).config.config.v2rayProfile;
        assertEquals("Beta", configs.get(0).config.config.name);
        assertEquals("b.example.com", profile.server.reveal());
        // The port is kept as a string, "8443", not as a number.
        assertEquals("8443", profile.serverPort.reveal());
        assertEquals("uuid-1", profile.password.reveal());
        assertEquals("ws", profile.network.reveal());
        assertEquals("/ws", profile.path.reveal());
        assertEquals("tls", profile.security.reveal());
    }

    @Test
    public void autoUpdateIntervalIsStored() {
        body.set(base64Links("trojan://pw@a.example.com:443#Alpha"));
        join(manager.addSubscription("My sub", url(), new SubscriptionSettings(false, 12)));
        long id = stored().get(0).getId();
        // setUpdateInterval is a top-level Kotlin function, called from Java through its file
        // class with the manager as its first argument.
        Suspend.run((s, c) -> SubscriptionIntervalJobKt.setUpdateInterval(manager, id, 6, c));
        assertEquals(6, stored().get(0).getPayload().getData().getUpdateIntervalHours());
        // The replay cache keeps earlier messages, so the newest is the last element.
        List<Message> messages = manager.messages.getReplayCache();
        assertEquals(new InfoMessage("Subscription will update every 6 hours"), messages.get(messages.size() - 1));
        // Zero is stored as given; no message is checked for it.
        Suspend.run((s, c) -> SubscriptionIntervalJobKt.setUpdateInterval(manager, id, 0, c));
        assertEquals(0, stored().get(0).getPayload().getData().getUpdateIntervalHours());
    }

    @Test
    public void plainHttpToAnOutsideHostIsRefused() {
        // No body is set: the plain-http URL to a non-loopback host is expected to be refused with
        // an ErrorMessage and nothing stored.
        join(manager.addSubscription("Outside", "http://sub.example.com/list", new SubscriptionSettings(false, 12)));
        assertTrue(stored().isEmpty());
        List<Message> messages = manager.messages.getReplayCache();
        Message last = messages.get(messages.size() - 1);
        assertTrue(last instanceof ErrorMessage);
    }

    @Test
    public void refreshIsRefusedWhileTheVpnUsesOneOfItsConfigs() {
        body.set(base64Links("trojan://pw@a.example.com:443#Alpha"));
        join(manager.addSubscription("My sub", url(), new SubscriptionSettings(false, 12)));
        long id = stored().get(0).getId();
        // Selecting the subscription and then setting CONNECTED makes the VPN count as using its
        // config, so both refresh and delete are refused.
        Suspend.run((s, c) -> manager.selectSubscription(id, c));
        vpnState.setValue(VpnState.CONNECTED);
        body.set(base64Links("trojan://pw@z.example.com:443#Zulu"));
        join(Suspend.run((s, c) -> manager.refreshSubscription(id, c)));
        assertEquals(List.of("Alpha"), configNames(id));
        List<Message> messages = manager.messages.getReplayCache();
        assertTrue(messages.get(messages.size() - 1) instanceof WarningMessage);
        assertFalse(Suspend.run((s, c) -> manager.deleteSubscription(id, c)));
    }

    @Test
    public void anOfflineDownloadWaitsForTheNetwork() throws Exception {
        body.set(base64Links("trojan://pw@a.example.com:443#Alpha"));
        // The network is set offline before adding, so the download has to wait in its turn.
        manager.networkSettings.getState().setValue(new network.NetworkSettings(false));
        Job job = manager.addSubscription("My sub", url(), new SubscriptionSettings(false, 12));
        // Polls every 20 ms for up to 10 s until the waiting warning shows up; if it never does,
        // the later checks fail.
        long end = System.currentTimeMillis() + 10_000L;
        while (!manager.messages.getReplayCache().contains(new WarningMessage("Waiting for a network connection"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20L);
        }
        // A further half second shows the download stays held while offline: no resume message and
        // nothing stored.
        Thread.sleep(500L);
        assertFalse(manager.messages.getReplayCache().contains(new ProgressMessage("Network available")));
        assertTrue(stored().isEmpty());

        // Going online releases the wait, so the joined job goes on to download and store the
        // subscription.
        manager.networkSettings.getState().setValue(new network.NetworkSettings(true));
        join(job);
        assertTrue(manager.messages.getReplayCache().contains(new ProgressMessage("Network available")));
        assertEquals(1, stored().size());
    }
}
