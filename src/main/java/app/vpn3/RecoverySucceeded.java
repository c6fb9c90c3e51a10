/*
 * Tunnel event that says recovery for the given token succeeded; equality, hashing and text all
 * depend on that token alone.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverySucceeded implements TunnelEvent {
    public final TunnelRecoveryToken token;

    /**
     * The token is stored here without any null check.
     */
    public RecoverySucceeded(TunnelRecoveryToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoverySucceeded)) {
            return false;
        }
        RecoverySucceeded that = (RecoverySucceeded) other;
        return Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverySucceeded(token=" + this.token + ")";
    }
}
