/*
 * Immutable row describing one policy-group member: config id, name, protocol label, delay and
 * tunnelResponse. Name and protocolLabel must not be null. Equality and hash cover all five
 * fields.
 */
package app.policy;

import app.ads.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyGroupMemberRow {
    public final long configId;

    public final String name;

    public final String protocolLabel;

    public final long delay;

    public final long tunnelResponse;

    public PolicyGroupMemberRow(long configId, String name, String protocolLabel, long delay, long tunnelResponse) {
        // A null name or protocolLabel throws here, before any field is assigned, so a constructed
        // row never holds null strings.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(protocolLabel, "protocolLabel");
        this.configId = configId;
        this.name = name;
        this.protocolLabel = protocolLabel;
        this.delay = delay;
        this.tunnelResponse = tunnelResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PolicyGroupMemberRow)) return false;
        PolicyGroupMemberRow that = (PolicyGroupMemberRow) object;
        // All five fields take part, so two rows for the same configId with different delay
        // values, such as 120 and 130, are not equal.
        if (this.configId != that.configId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.protocolLabel, that.protocolLabel)) return false;
        if (this.delay != that.delay) return false;
        return this.tunnelResponse == that.tunnelResponse;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from configId's hash times 31, with
        // multiplier 31 passed to each step. tunnelResponse's hash is added last without further
        // multiplication. Changing field order here changes every hash value.
        return Long.hashCode(this.tunnelResponse) + ObjectUtils.combineLong(ObjectUtils.combineString(ObjectUtils.combineString(Long.hashCode(this.configId) * 31, this.name, 31), this.protocolLabel, 31), this.delay, 31);
    }

    @Override
    public final String toString() {
        return "PolicyGroupMemberRow(configId=" + this.configId + ", name=" + this.name + ", protocolLabel=" + this.protocolLabel + ", delay=" + this.delay + ", tunnelResponse=" + this.tunnelResponse + ")";
    }
}
