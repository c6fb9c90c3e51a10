/*
 * Tunnel event that says a retry is due for the given token; the token alone drives equals,
 * hashCode and toString.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class RetryDue implements TunnelEvent {
    public final TunnelRecoveryToken token;

    /**
     * The token is not null-checked.
     */
    public RetryDue(TunnelRecoveryToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryDue)) {
            return false;
        }
        RetryDue that = (RetryDue) other;
        return Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "RetryDue(token=" + this.token + ")";
    }
}
