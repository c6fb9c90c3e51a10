/*
 * Tunnel event that asks for a retry after delayMillis, tagged with a recovery token. Two events
 * are equal when their delays match and their tokens are equal by the token's own equals.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleRetry implements TunnelEvent {
    public final long delayMillis;
    public final TunnelRecoveryToken token;

    public ScheduleRetry(long delayMillis, TunnelRecoveryToken token) {
        this.delayMillis = delayMillis;
        this.token = token;
    }

    public int hashCode() {
        // Hash is Long.hashCode(delayMillis) * 31 + token.hashCode(), so token must be non-null;
        // delay 1000 with token hash 0 gives 31000.
        return this.token.hashCode() + (Long.hashCode(this.delayMillis) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleRetry)) {
            return false;
        }
        ScheduleRetry scheduleRetry = (ScheduleRetry) obj;
        if (this.delayMillis != scheduleRetry.delayMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.token, scheduleRetry.token);
    }

    public String toString() {
        return "ScheduleRetry(delayMillis=" + this.delayMillis + ", token=" + this.token + ")";
    }
}
