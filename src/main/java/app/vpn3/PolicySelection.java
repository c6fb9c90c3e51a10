/*
 * Result of a selection: an optional config id, the PolicyRuntimeState that goes with it and an
 * optional next-retry time. Only state is required; equality delegates to
 * PolicyRuntimeState.equals and compares the two Longs by value, null matching only null.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

public final class PolicySelection {
    public final Long configId;
    public final PolicyRuntimeState state;
    public final Long nextRetryAtMillis;

    public PolicySelection(Long configId, PolicyRuntimeState state, Long nextRetryAtMillis) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.configId = configId;
        this.state = state;
        this.nextRetryAtMillis = nextRetryAtMillis;
    }

    public int hashCode() {
        Long config = this.configId;
        // A null configId or nextRetryAtMillis adds 0; for example configId 3 with state hash 10
        // gives (3 * 31 + 10) * 31 = 3193 before the retry time's hash is added.
        int partialHash = (this.state.hashCode() + ((config == null ? 0 : config.hashCode()) * 31)) * 31;
        Long nextRetry = this.nextRetryAtMillis;
        return partialHash + (nextRetry != null ? nextRetry.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicySelection)) {
            return false;
        }
        PolicySelection policySelection = (PolicySelection) obj;
        if (!Intrinsics.areEqual(this.configId, policySelection.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, policySelection.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextRetryAtMillis, policySelection.nextRetryAtMillis);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PolicySelection(configId=");
        sb.append(this.configId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", nextRetryAtMillis=");
        sb.append(this.nextRetryAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
