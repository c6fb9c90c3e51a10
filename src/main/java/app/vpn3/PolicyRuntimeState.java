/*
 * Immutable snapshot of selection state: a generation counter, an optional session id and selected
 * config id, a set named exhaustedConfigIds and a map named cooldownUntilMillis. New states come
 * from copy$default, which keeps the generation and rebuilds the rest from a mask and replacement
 * values. Equality and hashing cover all five fields, the set and map compared by their own
 * equals.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class PolicyRuntimeState {
    public final long generation;
    public final String sessionId;
    public final Long selectedConfigId;
    public final Set exhaustedConfigIds;
    public final Map cooldownUntilMillis;

    public PolicyRuntimeState(long generation, String sessionId, Long selectedConfigId, Set exhaustedConfigIds, Map cooldownUntilMillis) {
        Intrinsics.checkNotNullParameter(exhaustedConfigIds, "exhaustedConfigIds");
        Intrinsics.checkNotNullParameter(cooldownUntilMillis, "cooldownUntilMillis");
        this.generation = generation;
        this.sessionId = sessionId;
        this.selectedConfigId = selectedConfigId;
        this.exhaustedConfigIds = exhaustedConfigIds;
        this.cooldownUntilMillis = cooldownUntilMillis;
    }

    // Copies the state; set bits of mask keep the current session, exhausted ids and cooldowns.
    public static PolicyRuntimeState copy$default(PolicyRuntimeState state, String sessionId, Long selectedConfigId, Set exhaustedConfigIds, Map cooldownUntilMillis, int mask) {
        // generation is always carried over; no argument can change it.
        long generation = state.generation;
        // Bits 1 and 4 are never read, and selectedConfigId is always the passed value, so a null
        // argument clears the selection whatever the mask. Example: mask 26 (2 | 8 | 16) keeps
        // session, exhausted ids and cooldowns and replaces only selectedConfigId.
        String newSessionId = (mask & 2) != 0 ? state.sessionId : sessionId;
        Set newExhaustedConfigIds = (mask & 8) != 0 ? state.exhaustedConfigIds : exhaustedConfigIds;
        Map newCooldownUntilMillis = (mask & 16) != 0 ? state.cooldownUntilMillis : cooldownUntilMillis;
        // The null checks run after the mask choice, so a null set or map passed with its bit
        // clear fails here, while with its bit set the argument is ignored.
        Intrinsics.checkNotNullParameter(newExhaustedConfigIds, "exhaustedConfigIds");
        Intrinsics.checkNotNullParameter(newCooldownUntilMillis, "cooldownUntilMillis");
        return new PolicyRuntimeState(generation, newSessionId, selectedConfigId, newExhaustedConfigIds, newCooldownUntilMillis);
    }

    public String toString() {
        return "PolicyRuntimeState(generation=" + this.generation + ", sessionId=" + this.sessionId + ", selectedConfigId=" + this.selectedConfigId + ", exhaustedConfigIds=" + this.exhaustedConfigIds + ", cooldownUntilMillis=" + this.cooldownUntilMillis + ")";
    }

    public int hashCode() {
        // Null sessionId and selectedConfigId each contribute 0; the fields fold with multiplier
        // 31 in declaration order.
        int generationHash = Long.hashCode(this.generation) * 31;
        String session = this.sessionId;
        int sessionHash = (generationHash + (session == null ? 0 : session.hashCode())) * 31;
        Long selected = this.selectedConfigId;
        return this.cooldownUntilMillis.hashCode() + ((this.exhaustedConfigIds.hashCode() + ((sessionHash + (selected != null ? selected.hashCode() : 0)) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyRuntimeState)) {
            return false;
        }
        PolicyRuntimeState policyRuntimeState = (PolicyRuntimeState) obj;
        if (this.generation != policyRuntimeState.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, policyRuntimeState.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedConfigId, policyRuntimeState.selectedConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exhaustedConfigIds, policyRuntimeState.exhaustedConfigIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.cooldownUntilMillis, policyRuntimeState.cooldownUntilMillis);
    }
}
