/*
 * Tunnel event that reports the snapshot of the network the tunnel started on; equality, hash and
 * text all derive from that snapshot.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelStarted implements TunnelEvent {
    public final TunnelNetworkSnapshot network;

    public TunnelStarted(TunnelNetworkSnapshot network) {
        // A null snapshot is rejected, so hashCode can call network.hashCode() without a check.
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelStarted)) {
            return false;
        }
        TunnelStarted that = (TunnelStarted) other;
        return Intrinsics.areEqual(this.network, that.network);
    }

    @Override
    public final int hashCode() {
        return this.network.hashCode();
    }

    @Override
    public final String toString() {
        return "TunnelStarted(network=" + this.network + ")";
    }
}
