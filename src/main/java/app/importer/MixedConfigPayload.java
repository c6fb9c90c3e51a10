/*
 * Value object that splits a mixed import into V2Ray profiles and SSH configs, with counts of
 * unrecognized and invalid SSH entries and optional rejection and warning messages. The getters
 * return the stored lists themselves, so changes made through them alter this payload.
 */
package app.importer;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MixedConfigPayload {
    public final ArrayList v2rayProfiles;
    public final ArrayList sshConfigs;
    public final int unrecognized;
    public final int invalidSsh;
    public final String rejectionReason;
    public final String warningReason;

    public MixedConfigPayload(ArrayList arrayList, ArrayList arrayList2, int i, int i2, String str, String str2) {
        this.v2rayProfiles = arrayList;
        this.sshConfigs = arrayList2;
        this.unrecognized = i;
        this.invalidSsh = i2;
        this.rejectionReason = str;
        this.warningReason = str2;
    }

    public final int getInvalidSsh() {
        return this.invalidSsh;
    }

    public final String getRejectionReason() {
        return this.rejectionReason;
    }

    /**
     * Total number of entries that were not imported, e.g. 2 unrecognized plus 1 invalid SSH gives
     * 3.
     */
    public final int getRejectedCount() {
        return this.unrecognized + this.invalidSsh;
    }

    public final List getSshConfigs() {
        return this.sshConfigs;
    }

    public final int getUnrecognized() {
        return this.unrecognized;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixedConfigPayload)) {
            return false;
        }
        MixedConfigPayload otherPayload = (MixedConfigPayload) other;
        // Both lists must be non-null, since equals is called on them directly; the two messages
        // may be null.
        return this.v2rayProfiles.equals(otherPayload.v2rayProfiles)
                && this.sshConfigs.equals(otherPayload.sshConfigs)
                && this.unrecognized == otherPayload.unrecognized
                && this.invalidSsh == otherPayload.invalidSsh
                && Intrinsics.areEqual(this.rejectionReason, otherPayload.rejectionReason)
                && Intrinsics.areEqual(this.warningReason, otherPayload.warningReason);
    }

    public final List getV2rayProfiles() {
        return this.v2rayProfiles;
    }

    public final String getWarningReason() {
        return this.warningReason;
    }

    public final int hashCode() {
        // Folds the lists and counts in declaration order through the hashCombine helpers, then
        // adds the two nullable messages with null counted as 0.
        int hash = ProtoEnumUtils.hashCombine(this.invalidSsh, ProtoEnumUtils.hashCombine(this.unrecognized, ObjectUtils.hashCombine(this.sshConfigs, this.v2rayProfiles.hashCode() * 31, 31), 31), 31);
        String str = this.rejectionReason;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.warningReason;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MixedConfigPayload(v2rayProfiles=");
        sb.append(this.v2rayProfiles);
        sb.append(", sshConfigs=");
        sb.append(this.sshConfigs);
        sb.append(", unrecognized=");
        sb.append(this.unrecognized);
        sb.append(", invalidSsh=");
        sb.append(this.invalidSsh);
        sb.append(", rejectionReason=");
        return ProtoEnumUtils.appendFourStrings(sb, this.rejectionReason, ", warningReason=", this.warningReason, ")");
    }
}
