/*
 * Runs each ping request on a background IO scope and stops the service once no ping is left.
 * onStartCommand turns an intent's extras into a PingRequest, counts it in activePings and hands
 * it to a PingTask; the task lowers the count and calls onPingFinished when it ends.
 * pingGeneration is the same counter PingManager holds, so once the shared value changes, requests
 * carrying an older value are dropped before or after measuring. Both measure functions resolve
 * the server with serverOf and time a TCP connect, giving milliseconds or -1. onDestroy cancels
 * the registered Hysteria2 measurements and the whole scope.
 */
package com.quatatix.napsternetv.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import app.network.AdLoadResult;
import app.network.PingManager;
import db.DatabaseHolder;
import bravetra.DelayMeasurement;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONObject;
import ping.PingRequest;
import app.policy.ConfigRepository;

/**
 * Pings configs one request at a time (started by PingManager). Each request runs the ping task
 (PingTask), which measures through the static measure functions below and saves the
 * delay; the service stops itself when the last running ping has finished.
 */
public final class ConfigPingService extends Service {
    /**
     * Passed to each PingRequest as its timeout, which connectMillis uses as the socket connect
     * limit. A connect still waiting after 10000 ms gives -1.
     */
    public static final int PING_TIMEOUT_MS = 10000;

    /** The ping round; a request from an older round is dropped (shared with PingManager). */
    public final AtomicLong pingGeneration = PingManager.batchGeneration;
    /**
     * Count of launched PingTasks that have not yet ended. It is raised here before each launch
     * and lowered in PingTask's finally, so it reaches 0 only after the last task has handled its
     * result.
     */
    public final AtomicInteger activePings = new AtomicInteger(0);
    /**
     * Holds the Hysteria2 measurements PingTask registers while they run. The set is synchronized
     * because tasks on IO threads add and remove entries while onDestroy copies it.
     */
    public final Set<DelayMeasurement> activeMeasurements = Collections.synchronizedSet(new LinkedHashSet<>());
    /**
     * Built on first use, so a service that only drops stale or incomplete requests never opens
     * the database.
     */
    public final kotlin.Lazy<ConfigRepository> repository =
            kotlin.LazyKt.lazy(() -> new ConfigRepository((AppDatabase) ((DatabaseHolder) DatabaseHolder.factory.get(this)).database.getValue()));
    /**
     * A SupervisorJob keeps one failed ping from cancelling the others. The IO dispatcher is used
     * because socket connects and database calls block.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no request, so the service stops only if no ping is still running.
        if (intent == null) {
            if (activePings.get() == 0) {
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        // A missing extra defaults to the current round, so such an intent is never stale.
        // Example: with round 5 current, an intent carrying 4 is dropped, and one without the
        // extra reads 5 and is accepted.
        long generation = intent.getLongExtra("BATCH_GENERATION", pingGeneration.get());
        if (generation != pingGeneration.get()) {
            // Dropped requests were never counted, so this stops the service only when no other
            // ping is running.
            onPingFinished();
            return START_NOT_STICKY;
        }
        AdLoadResult kind;
        // API 33 added the typed getSerializableExtra. Older releases need the untyped call plus
        // an instanceof check, which also turns a value of the wrong type into null.
        if (Build.VERSION.SDK_INT >= 33) {
            kind = intent.getSerializableExtra("PING_KIND", AdLoadResult.class);
        } else {
            Object extra = intent.getSerializableExtra("PING_KIND");
            kind = extra instanceof AdLoadResult ? (AdLoadResult) extra : null;
        }
        String configJson = intent.getStringExtra("CONFIG_JSON");
        // Without a ping kind or a config there is nothing to measure, so the request is dropped
        // like a stale one.
        if (kind == null || configJson == null) {
            onPingFinished();
            return START_NOT_STICKY;
        }
        // CONFIG_ID defaults to -1, and FULL_TUNNEL and DELETE_INVALID default to false when the
        // intent lacks them.
        PingRequest request = new PingRequest(
                intent.getLongExtra("CONFIG_ID", -1L),
                kind,
                configJson,
                intent.getStringExtra("TEST_URL"),
                PING_TIMEOUT_MS,
                intent.getBooleanExtra("FULL_TUNNEL", false),
                intent.getBooleanExtra("DELETE_INVALID", false),
                generation);
        // Raised before the launch, so the decrement in PingTask's finally always has a matching
        // increment.
        activePings.incrementAndGet();
        new PingTask(request, this).launchIn(scope);
        // START_NOT_STICKY: the system does not recreate the service just to hand it this request
        // again.
        return START_NOT_STICKY;
    }

    /** Called when a ping ends (also after a failure); the service stops once none is running. */
    public void onPingFinished() {
        // Only reads the count. PingTask lowers it before calling here, so the last task to end
        // sees 0 and stops the service.
        if (activePings.get() <= 0) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        List<DelayMeasurement> running;
        // The set is copied under its own lock, so cancelling does not iterate while a task
        // removes its measurement.
        synchronized (activeMeasurements) {
            running = new ArrayList<>(activeMeasurements);
        }
        for (DelayMeasurement measurement : running) {
            measurement.cancel();
        }
        // Cancels every PingTask still running; their finally blocks still lower the count and
        // call onPingFinished.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Delay through the core: the stand-in core cannot carry a request, so this times the connect to the server. */
    public static long measureCoreDelay(ConfigPingService service, String address, String url, long timeout, boolean realDelay) {
        return connectMillis(address, timeout);
    }

    /** Delay of a direct TCP connect to the config's server; -1 when the server cannot be reached. */
    public static long measureConnectDelay(ConfigPingService service, String address, String url, long timeout, boolean realDelay) {
        return connectMillis(address, timeout);
    }

    /**
     * Returns whole milliseconds from just before the connect to its completion, at least 1, or -1
     * for any failure, including a config that cannot be parsed. Example: 37.6 ms becomes 37 and
     * 0.4 ms becomes 1, so 0 is never returned and any result of 0 or more means the connect
     * succeeded.
     */
    static long connectMillis(String address, long timeout) {
        try (Socket socket = new Socket()) {
            // Built before the clock starts, so the name lookup InetSocketAddress does when it is
            // constructed is not counted in the delay.
            InetSocketAddress server = serverOf(address);
            long start = System.nanoTime();
            // Socket.connect takes an int and treats 0 as no limit, so the timeout is clamped to
            // the range 1 to Integer.MAX_VALUE. Example: 10000 stays 10000, while 0 or a negative
            // value becomes 1 ms.
            socket.connect(server, (int) Math.max(1L, Math.min(Integer.MAX_VALUE, timeout)));
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            return -1L;
        }
    }

    /** The server of a config: a V2Ray JSON's proxy outbound, an SSH or Hysteria2 config, or host:port. */
    static InetSocketAddress serverOf(String config) throws Exception {
        String text = config.trim();
        // Text starting with { is parsed as JSON; anything else must be a host:port string.
        if (text.startsWith("{")) {
            JSONObject root = new JSONObject(text);
            JSONArray outbounds = root.optJSONArray("outbounds");
            if (outbounds != null) {
                // The first outbound that is not freedom, blackhole or dns and yields a server
                // wins. One with no settings, or with none of the shapes below, is skipped.
                for (int i = 0; i < outbounds.length(); i++) {
                    JSONObject outbound = outbounds.getJSONObject(i);
                    String protocol = outbound.optString("protocol");
                    if (protocol.equals("freedom") || protocol.equals("blackhole") || protocol.equals("dns")) {
                        continue;
                    }
                    JSONObject settings = outbound.optJSONObject("settings");
                    if (settings == null) {
                        continue;
                    }
                    // Checks V2Ray's vnext and servers lists in that order and uses only the first
                    // entry of the first list that is non-empty.
                    for (String list : new String[]{"vnext", "servers"}) {
                        JSONArray items = settings.optJSONArray(list);
                        if (items != null && items.length() > 0) {
                            JSONObject item = items.getJSONObject(0);
                            return new InetSocketAddress(item.getString("address"), item.getInt("port"));
                        }
                    }
                    // Peers give an endpoint string, which is read as host:port from the first
                    // peer.
                    JSONArray peers = settings.optJSONArray("peers");
                    if (peers != null && peers.length() > 0) {
                        return hostPort(peers.getJSONObject(0).getString("endpoint"));
                    }
                    // Handles settings that carry address and port directly.
                    if (settings.has("address") && settings.has("port")) {
                        return new InetSocketAddress(settings.getString("address"), settings.getInt("port"));
                    }
                }
                // Reached when the outbounds array exists but every entry was skipped, including
                // when the array is empty.
                throw new Exception("no proxy outbound");
            }
            // sshPort defaults to 22 when it is absent or not a number.
            if (root.has("sshHost")) {
                return new InetSocketAddress(root.getString("sshHost"), root.optInt("sshPort", 22));
            }
            // ServerAddress is a host:port string and is read the same way as plain text.
            if (root.has("ServerAddress")) {
                return hostPort(root.getString("ServerAddress"));
            }
            throw new Exception("no server in config");
        }
        return hostPort(text);
    }

    static InetSocketAddress hostPort(String value) throws Exception {
        // Splits at the last colon, so a bracketed IPv6 host keeps its inner colons in the host
        // part, and the brackets are stripped afterwards.
        int colon = value.lastIndexOf(':');
        // No colon (-1) or a colon at the start (0) means there is no host before the port.
        if (colon <= 0) {
            throw new Exception("missing port in " + value);
        }
        String host = value.substring(0, colon).replace("[", "").replace("]", "");
        // Only the first port of a list or range is used: the text after the colon is cut at the
        // first comma or dash, so 443,8443 and 443-450 both give 443. A non-number throws
        // NumberFormatException, which connectMillis turns into -1.
        String port = value.substring(colon + 1).split("[,-]")[0];
        return new InetSocketAddress(host, Integer.parseInt(port.trim()));
    }
}
