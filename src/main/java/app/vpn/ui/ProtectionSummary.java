/*
 * Immutable pair of a ProtectionLevel tier and a reason string, with value equality, a hash of
 * tier hash × 31 + reason hash, and a readable toString.
 */
package app.vpn.ui;

public final class ProtectionSummary {
    public final ProtectionLevel tier;
    public final String reason;

    public ProtectionSummary(ProtectionLevel tier, String reason) {
        this.tier = tier;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtectionSummary)) return false;
        ProtectionSummary other = (ProtectionSummary) object;
        // tier is compared by reference, while reason goes through kotlin.jvm.internal.Intrinsics.areEqual.
        if (this.tier != other.tier) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a tier hash of 10 and a reason hash of 5 give 10 × 31 + 5 = 315.
        return this.tier.hashCode() * 31 + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtectionSummary(tier=" + this.tier + ", reason=" + this.reason + ")";
    }
}
