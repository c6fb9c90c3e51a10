package app.importer;

import app.ads.ProtoEnumUtils;

import qj.Intrinsics;

import java.util.List;

/**
 * Outcome of an import: accepted profiles, count of skipped entries, and optional rejection and
 * warning reasons, null when absent.
 */
public final class ImportResult {
    public final List profiles;
    public final int skipped;
    public final String rejectionReason;
    public final String warningReason;

    /**
     * Bit 4 of defaults forces the rejection reason to null, and bit 8 forces the warning reason
     * to null. For example, defaults 12 nulls both whatever was passed.
     */
    public ImportResult(List list, int i, String str, String str2, int defaults) {
        this(list, i, (defaults & 4) != 0 ? null : str, (defaults & 8) != 0 ? null : str2);
    }

    public ImportResult(List list, int i, String str, String str2) {
        this.profiles = list;
        this.skipped = i;
        this.rejectionReason = str;
        this.warningReason = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        ImportResult otherResult = (ImportResult) other;
        if (!Intrinsics.areEqual(this.profiles, otherResult.profiles)) {
            return false;
        }
        if (this.skipped != otherResult.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectionReason, otherResult.rejectionReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningReason, otherResult.warningReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = ProtoEnumUtils.hashCombine(this.skipped, this.profiles.hashCode() * 31, 31);
        String str = this.rejectionReason;
        // A null reason contributes 0 to the hash, matching equals, which treats two nulls as
        // equal.
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.warningReason;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportResult(profiles=");
        sb.append(this.profiles);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", rejectionReason=");
        return ProtoEnumUtils.appendFourStrings(sb, this.rejectionReason, ", warningReason=", this.warningReason, ")");
    }
}
