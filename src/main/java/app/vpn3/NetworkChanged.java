/*
 * Tunnel event that reports a new network snapshot; equality, hashing and text all come from that
 * one snapshot.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChanged implements TunnelEvent {
    public final TunnelNetworkSnapshot network;

    public NetworkChanged(TunnelNetworkSnapshot network) {
        // A null snapshot is rejected here, so hashCode can call network.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkChanged)) {
            return false;
        }
        NetworkChanged that = (NetworkChanged) other;
        return Intrinsics.areEqual(this.network, that.network);
    }

    @Override
    public final int hashCode() {
        return this.network.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkChanged(network=" + this.network + ")";
    }
}
