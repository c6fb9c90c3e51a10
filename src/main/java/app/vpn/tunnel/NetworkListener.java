package app.vpn.tunnel;

import app.vpn3.TunnelNetworkSnapshot;

/**
 * Receives status text, snapshot changes and raw network events from NetworkMonitor and
 * DefaultNetworkCallback. Only onStatusMessage must be implemented.
 */
public interface NetworkListener {
    void onStatusMessage(String message);

    /**
     * By default it only rejects a null snapshot.
     */
    default void onSnapshot(TunnelNetworkSnapshot snapshot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    }

    default void onNetworkEvent() {
    }
}
