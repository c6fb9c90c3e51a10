/*
 * Tunnel event carrying only a recovery token; its hash is the token's hash, so the token must be
 * non-null for hashCode.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class StartRecovery implements TunnelEvent {
    public final TunnelRecoveryToken token;

    public StartRecovery(TunnelRecoveryToken token) {
        this.token = token;
    }

    public int hashCode() {
        return this.token.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Tokens are compared with their own equals, and a null token matches only another null
        // token.
        return obj instanceof StartRecovery && Intrinsics.areEqual(this.token, ((StartRecovery) obj).token);
    }

    public String toString() {
        return "StartRecovery(token=" + this.token + ")";
    }
}
