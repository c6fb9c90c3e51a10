/*
 * Immutable state for display: a tunnel phase, an optional error text, the retry attempt count and
 * an optional epoch time of the next retry. Equality compares phase by reference and the other
 * fields by value, with null matching only null.
 */
package app.vpn3;

import app.ads.ProtoEnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelUiState {
    public final TunnelPhase phase;
    public final String error;
    public final int retryAttempt;
    public final Long nextRetryAtEpochMillis;

    public TunnelUiState(TunnelPhase phase, String error, int retryAttempt, Long nextRetryAtEpochMillis) {
        this.phase = phase;
        this.error = error;
        this.retryAttempt = retryAttempt;
        this.nextRetryAtEpochMillis = nextRetryAtEpochMillis;
    }

    public int hashCode() {
        // phase is not null-checked, yet its hashCode is called here, so it must be non-null.
        int phaseHash = this.phase.hashCode() * 31;
        String errorText = this.error;
        // A null error or nextRetryAtEpochMillis adds 0, and retryAttempt is folded in through
        // hashCombine between those two fields.
        int combined = ProtoEnumUtils.hashCombine(this.retryAttempt, (phaseHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31);
        Long nextRetry = this.nextRetryAtEpochMillis;
        return combined + (nextRetry != null ? nextRetry.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelUiState)) {
            return false;
        }
        TunnelUiState tunnelUiState = (TunnelUiState) obj;
        if (this.phase != tunnelUiState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, tunnelUiState.error)) {
            return false;
        }
        if (this.retryAttempt != tunnelUiState.retryAttempt) {
            return false;
        }
        return Intrinsics.areEqual(this.nextRetryAtEpochMillis, tunnelUiState.nextRetryAtEpochMillis);
    }

    public String toString() {
        return "TunnelUiState(phase=" + this.phase + ", error=" + this.error + ", retryAttempt=" + this.retryAttempt + ", nextRetryAtEpochMillis=" + this.nextRetryAtEpochMillis + ")";
    }
}
