/*
 * Identifies one recovery attempt by pairing a generation counter with the network snapshot it was
 * taken on; two tokens are equal only when both the generation and the snapshot match.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelRecoveryToken {
    public final long generation;
    public final TunnelNetworkSnapshot network;

    public TunnelRecoveryToken(long generation, TunnelNetworkSnapshot network) {
        // The network must be non-null; the generation accepts any long.
        Intrinsics.checkNotNullParameter(network, "network");
        this.generation = generation;
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelRecoveryToken)) {
            return false;
        }
        TunnelRecoveryToken that = (TunnelRecoveryToken) other;
        if (this.generation != that.generation) {
            return false;
        }
        return Intrinsics.areEqual(this.network, that.network);
    }

    @Override
    public final int hashCode() {
        // For example, generation 1 gives Long.hashCode(1) = 1, so the hash is 31 plus the
        // snapshot's hash.
        return this.network.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        return "TunnelRecoveryToken(generation=" + this.generation + ", network=" + this.network + ")";
    }
}
