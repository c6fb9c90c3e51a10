/*
 * Tunnel event that says recovery for the given token failed; the token alone decides equality,
 * hash and text.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryFailed implements TunnelEvent {
    public final TunnelRecoveryToken token;

    public RecoveryFailed(TunnelRecoveryToken token) {
        // The token is stored without a null check.
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryFailed)) {
            return false;
        }
        RecoveryFailed that = (RecoveryFailed) other;
        return Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoveryFailed(token=" + this.token + ")";
    }
}
