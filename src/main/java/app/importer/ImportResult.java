/*
 * Immutable value holding the profiles an import produced, how many entries were skipped, and up
 * to two optional messages, with value-based equality, hashing and text form.
 */
package app.importer;

import app.ads.ProtoEnumUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImportResult {
    public final List profiles;
    public final int skippedCount;
    public final String primaryMessage;
    public final String secondaryMessage;

    /**
     * Bitmask overload: bit 4 leaves the primary message null and bit 8 leaves the secondary null,
     * e.g. defaults 12 nulls both whatever str and str2 hold.
     */
    public ImportResult(List list, int i, String str, String str2, int defaults) {
        this(list, i, (defaults & 4) != 0 ? null : str, (defaults & 8) != 0 ? null : str2);
    }

    public ImportResult(List list, int i, String str, String str2) {
        this.profiles = list;
        this.skippedCount = i;
        this.primaryMessage = str;
        this.secondaryMessage = str2;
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
        if (this.skippedCount != otherResult.skippedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryMessage, otherResult.primaryMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryMessage, otherResult.secondaryMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // profiles must be non-null here, and a null message contributes 0.
        int hash = ProtoEnumUtils.hashCombine(this.skippedCount, this.profiles.hashCode() * 31, 31);
        String str = this.primaryMessage;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryMessage;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The primary message prints under the label rejectionReason and the secondary under
     * warningReason.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportResult(profiles=");
        sb.append(this.profiles);
        sb.append(", skipped=");
        sb.append(this.skippedCount);
        sb.append(", rejectionReason=");
        return ProtoEnumUtils.appendFourStrings(sb, this.primaryMessage, ", warningReason=", this.secondaryMessage, ")");
    }
}
