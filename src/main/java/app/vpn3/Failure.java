/*
 * Failure outcome of a tunnel attempt that pairs a reason with an optional message and gives value
 * equality over both.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements TunnelOutcome {
    public final ActivityAdHolder reason;
    public final String safeMessage;

    /**
     * This one-argument form leaves safeMessage null, and a null message matches another null in
     * equals.
     */
    public Failure(ActivityAdHolder reason) {
        this.reason = reason;
        this.safeMessage = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        // reason is compared by reference, not with equals.
        if (this.reason != that.reason) {
            return false;
        }
        return Intrinsics.areEqual(this.safeMessage, that.safeMessage);
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode();
        String message = this.safeMessage;
        // A null message adds 0, so a failure without a message hashes to reason.hashCode() * 31.
        return result * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", safeMessage=" + this.safeMessage + ")";
    }

    public Failure(ActivityAdHolder reason, String safeMessage) {
        this.reason = reason;
        this.safeMessage = safeMessage;
    }
}
