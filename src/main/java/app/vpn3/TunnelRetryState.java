/*
 * Retry bookkeeping: a count of attempts and an optional epoch-millisecond time for the next
 * retry. The shared DEFAULT has zero attempts and no scheduled time.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelRetryState {
    public static final TunnelRetryState DEFAULT;
    public final int attempt;
    public final Long nextRetryAtEpochMillis;

    /**
     * This constructor uses a defaults mask: bit 1 replaces attempt with 0, and the retry time is
     * always null. For example, (5, 3) gives attempt 0 with null, and (5, 0) gives attempt 5 with
     * null.
     */
    public TunnelRetryState(int attempt, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : attempt, (Long) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelRetryState)) {
            return false;
        }
        TunnelRetryState that = (TunnelRetryState) other;
        if (this.attempt != that.attempt) {
            return false;
        }
        return Intrinsics.areEqual(this.nextRetryAtEpochMillis, that.nextRetryAtEpochMillis);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.attempt);
        Long l = this.nextRetryAtEpochMillis;
        // A null time adds 0, so DEFAULT hashes to 0 * 31 + 0 = 0.
        return (l == null ? 0 : l.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        return "TunnelRetryState(attempt=" + this.attempt + ", nextRetryAtEpochMillis=" + this.nextRetryAtEpochMillis + ")";
    }

    public TunnelRetryState(int attempt, Long nextRetryAtEpochMillis) {
        this.attempt = attempt;
        this.nextRetryAtEpochMillis = nextRetryAtEpochMillis;
    }

    static {
        // Mask 3 has bit 1 set, so attempt is forced to 0 whatever value is passed.
        DEFAULT = new TunnelRetryState(0, 3);
    }
}
