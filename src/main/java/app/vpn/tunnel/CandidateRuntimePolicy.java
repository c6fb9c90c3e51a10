/*
 * Immutable value holder for a resolved candidate policy: a lock configuration, the log level to
 * use, and whether diagnostics may run. equals and hashCode compare all three fields, and toString
 * prints them in declaration order.
 */
package app.vpn.tunnel;

import app.config.LockConfig;
import app.ads.ObjectUtils;

public final class CandidateRuntimePolicy {

    public final LockConfig lockConfig;

    public final String effectiveLogLevel;

    public final boolean diagnosticsAllowed;

    public CandidateRuntimePolicy(LockConfig lockConfig, String effectiveLogLevel, boolean diagnosticsAllowed) {
        this.lockConfig = lockConfig;
        this.effectiveLogLevel = effectiveLogLevel;
        this.diagnosticsAllowed = diagnosticsAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateRuntimePolicy)) {
            return false;
        }
        CandidateRuntimePolicy other = (CandidateRuntimePolicy) obj;
        // areEqual tolerates null on either side for the two object fields; the boolean is
        // compared directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lockConfig, other.lockConfig) && kotlin.jvm.internal.Intrinsics.areEqual(this.effectiveLogLevel, other.effectiveLogLevel) && this.diagnosticsAllowed == other.diagnosticsAllowed;
    }

    @Override
    public final int hashCode() {
        // lockConfig.hashCode() is called directly, so a null lockConfig makes hashCode throw even
        // though equals accepts it. Its hash, times 31, is combined with effectiveLogLevel by
        // ObjectUtils.hashStringField, and the boolean's hash is added last.
        return Boolean.hashCode(this.diagnosticsAllowed) + ObjectUtils.hashStringField(this.lockConfig.hashCode() * 31, this.effectiveLogLevel, 31);
    }

    @Override
    public final String toString() {
        // Output looks like CandidateRuntimePolicy(lockConfig=…, effectiveLogLevel=…,
        // diagnosticsAllowed=true).
        StringBuilder sb = new StringBuilder("CandidateRuntimePolicy(lockConfig=");
        sb.append(this.lockConfig);
        sb.append(", effectiveLogLevel=");
        sb.append(this.effectiveLogLevel);
        sb.append(", diagnosticsAllowed=");
        return ObjectUtils.appendField(sb, this.diagnosticsAllowed, ")");
    }
}
