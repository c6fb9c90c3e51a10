/*
 * Immutable value describing one config as an option when choosing policy members. It holds the
 * config's id, name, optional detail, subId and the locked, eligible and issuerBacked flags.
 * Equality, hashing and toString all cover the same seven fields.
 */
package app.config;

import app.ads.ObjectUtils;
import app.layout.ComposeLayoutHelper;

public final class PolicyMemberOption {
    public final long configId;
    public final String name;
    public final String detail;
    public final boolean locked;
    public final boolean eligible;
    public final boolean issuerBacked;
    public final long subId;

    public PolicyMemberOption(long configId, String name, String detail, boolean locked, boolean eligible, boolean issuerBacked, long subId) {
        // Only name is checked here; detail may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.configId = configId;
        this.name = name;
        this.detail = detail;
        this.locked = locked;
        this.eligible = eligible;
        this.issuerBacked = issuerBacked;
        this.subId = subId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyMemberOption)) return false;
        PolicyMemberOption that = (PolicyMemberOption) other;
        // Compares all seven fields exactly; areEqual treats two null details as equal.
        return this.configId == that.configId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, that.detail) && this.locked == that.locked && this.eligible == that.eligible && this.issuerBacked == that.issuerBacked && this.subId == that.subId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null detail contributes 0,
        // in line with equals, and subId is added last without a further multiply.
        int result = Long.hashCode(this.configId) * 31;
        result = ObjectUtils.combineHash(result, this.name, 31);
        String str = this.detail;
        int i = (result + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.subId) + ComposeLayoutHelper.combineFlag(ComposeLayoutHelper.combineFlag(ComposeLayoutHelper.combineFlag(i, 31, this.locked), 31, this.eligible), 31, this.issuerBacked);
    }

    @Override
    public final String toString() {
        return "PolicyMemberOption(configId=" + this.configId + ", name=" + this.name + ", detail=" + this.detail + ", locked=" + this.locked + ", eligible=" + this.eligible + ", issuerBacked=" + this.issuerBacked + ", subId=" + this.subId + ")";
    }
}
