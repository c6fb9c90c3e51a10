/*
 * Owns the connectivity subscription for the tunnel and keeps the latest network snapshot. start
 * registers a DefaultNetworkCallback, and stop unregisters it; both are synchronized on the
 * monitor. Snapshots reach publish from the callback or from these lifecycle methods. publish
 * mirrors the transport and joined DNS list into the two shared references, stores the snapshot,
 * and tells the listener only when it differs from the previous one. With announce set, it also
 * emits a status line when readiness or network identity changes.
 */
package app.vpn.tunnel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.concurrent.atomic.AtomicReference;

import app.vpn3.TunnelNetworkSnapshot;
import app.ads.ObjectUtils;

public final class NetworkMonitor {

    public final NetworkListener listener;

    /**
     * Written on every publish, even when the snapshot is unchanged, so readers always see the
     * latest transport string.
     */
    public final AtomicReference activeNetworkType;

    public final AtomicReference activeNetworkDNSServers;

    public final boolean useRegisteredCallback;

    /**
     * Callbacks compare themselves to this field to decide whether they are still live; clearing
     * it silences an old callback at once.
     */
    public volatile DefaultNetworkCallback callback;

    public volatile ConnectivityManager connectivityManager;

    /**
     * Starts as EMPTY, so the first publish of a ready snapshot counts as a change.
     */
    public final AtomicReference latestSnapshot = new AtomicReference(TunnelNetworkSnapshot.EMPTY);

    public NetworkMonitor(NetworkListener listener, AtomicReference activeNetworkType, AtomicReference activeNetworkDNSServers, boolean useRegisteredCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeNetworkType, "activeNetworkType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeNetworkDNSServers, "activeNetworkDNSServers");
        this.listener = listener;
        this.activeNetworkType = activeNetworkType;
        this.activeNetworkDNSServers = activeNetworkDNSServers;
        this.useRegisteredCallback = useRegisteredCallback;
    }

    public final synchronized void start(Context context) {
        // Already started: a second call does nothing until stop clears the callback.
        if (this.callback != null) {
            return;
        }
        Object systemService = context.getSystemService("connectivity");
        // Without a ConnectivityManager, start returns with callback still null, so a later start
        // can retry.
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return;
        }
        this.connectivityManager = connectivityManager;
        DefaultNetworkCallback defaultNetworkCallback = new DefaultNetworkCallback(this, connectivityManager);
        this.callback = defaultNetworkCallback;
        try {
            // When true, it passively listens to all networks matching the request; otherwise it
            // uses requestNetwork with capabilities 12 and 15.
            if (this.useRegisteredCallback) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                // From API 31 every default capability is cleared. Older releases only drop
                // TRUSTED (14) and NOT_RESTRICTED (13).
                if (Build.VERSION.SDK_INT >= 31) {
                    builder.clearCapabilities();
                } else {
                    builder.removeCapability(14);
                    builder.removeCapability(13);
                }
                // Both paths add capability 15 to the request.
                connectivityManager.registerNetworkCallback(builder.addCapability(15).build(), (ConnectivityManager.NetworkCallback) defaultNetworkCallback);
            } else {
                connectivityManager.requestNetwork(new NetworkRequest.Builder().addCapability(12).addCapability(15).build(), (ConnectivityManager.NetworkCallback) defaultNetworkCallback);
            }
        } catch (RuntimeException unused) {
            // Registration failed: the state is rolled back so start can be retried, and an empty
            // snapshot is published with announce, which yields "Network unavailable." if the
            // previous snapshot was ready.
            this.callback = null;
            this.connectivityManager = null;
            publish(TunnelNetworkSnapshot.EMPTY, true);
        }
    }

    /**
     * It can run without a prior start. It then looks the manager up again, and the unregister
     * step is skipped when there is no callback.
     */
    public final synchronized void stop(Context context) {
        ConnectivityManager connectivityManager;
        DefaultNetworkCallback defaultNetworkCallback = this.callback;
        ConnectivityManager current = this.connectivityManager;
        if (current == null) {
            Object systemService = context.getSystemService("connectivity");
            connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        } else {
            connectivityManager = current;
        }
        // The fields are cleared before unregistering, so any event that arrives during or after
        // unregistration fails the owner check.
        this.callback = null;
        this.connectivityManager = null;
        if (defaultNetworkCallback != null && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(defaultNetworkCallback);
            } catch (RuntimeException unused) {
            }
        }
        // announce is false, so an intentional stop never produces a status message, though
        // onSnapshot still fires if the old snapshot was not EMPTY.
        publish(TunnelNetworkSnapshot.EMPTY, false);
    }

    public final TunnelNetworkSnapshot getSnapshot() {
        Object obj = this.latestSnapshot.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (TunnelNetworkSnapshot) obj;
    }

    /**
     * Callers pass announce true for network-driven updates and false for a deliberate stop.
     */
    public final void publish(TunnelNetworkSnapshot snapshot, boolean announce) {
        String transport = snapshot.transport;
        this.activeNetworkType.set(transport);
        // The DNS addresses are passed with a "," separator to bj.n_2.J0, and the result is stored
        // as the shared DNS value.
        this.activeNetworkDNSServers.set(bj.n_2.J0((Iterable) snapshot.dnsServers, ",", null, null, 0, null, 62));
        // getAndSet swaps atomically, so concurrent publishes each compare against the snapshot
        // they actually replaced.
        TunnelNetworkSnapshot old = (TunnelNetworkSnapshot) this.latestSnapshot.getAndSet(snapshot);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(old, snapshot)) {
            this.listener.onSnapshot(snapshot);
            if (announce) {
                String name = switch (transport) {
                    case "WIFI" -> "Wi-Fi";
                    case "MOBILE" -> "mobile data";
                    case "ETHERNET" -> "Ethernet";
                    case "BLUETOOTH" -> "Bluetooth";
                    // OTHER and any other unrecognised transport are shown as "underlying
                    // connection".
                    default -> "underlying connection";
                };
                // Ready to not ready gives "Network unavailable.". Not ready to ready gives
                // "Network available: X.". Ready to ready with a different identity or transport
                // gives "Network changed: X.". Anything else gives no message. Example: old ready
                // WIFI, new ready MOBILE gives "Network changed: mobile data.".
                String message = old.isReady() && !snapshot.isReady() ? "Network unavailable." : (!snapshot.isReady() || old.isReady()) ? (!snapshot.isReady() || (kotlin.jvm.internal.Intrinsics.areEqual(old.identity, snapshot.identity) && old.transport.equals(transport))) ? null : ObjectUtils.concatThree("Network changed: ", name, ".") : ObjectUtils.concatThree("Network available: ", name, ".");
                if (message != null) {
                    this.listener.onStatusMessage(message);
                }
            }
        }
    }
}
