/*
 * Immutable pair of an inserted list and a duplicateCount. Equality, hash and string form all
 * cover both fields.
 */
package app.policy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigImportResult {
    public final List inserted;

    public final int duplicateCount;

    public ConfigImportResult(List inserted, int duplicateCount) {
        this.inserted = inserted;
        this.duplicateCount = duplicateCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConfigImportResult)) return false;
        ConfigImportResult that = (ConfigImportResult) object;
        // Lists compare element by element, so two results are equal only when their inserted
        // lists hold equal items in the same order and their counts match.
        if (!Intrinsics.areEqual(inserted, that.inserted)) return false;
        return duplicateCount == that.duplicateCount;
    }

    @Override
    public final int hashCode() {
        int result = inserted.hashCode();
        // The hash is 31 * inserted.hashCode() + duplicateCount; for example, a list hashing to 1
        // with a count of 2 gives 33.
        return Integer.hashCode(duplicateCount) + result * 31;
    }

    @Override
    public final String toString() {
        return "ConfigImportResult(inserted=" + inserted + ", duplicateCount=" + duplicateCount + ")";
    }
}
