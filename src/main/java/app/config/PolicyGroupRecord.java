/*
 * Bundles a PolicyGroupEntity with two lists, members and configs, as one value. The lists are
 * stored as the very objects the caller passed, so later changes to them show up in equals,
 * hashCode and toString. copy$default builds a new record and always reuses the current members
 * list.
 */
package app.config;

import app.ads.ProtoEnumUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** A policy group with its ordered members and their configs. */
public final class PolicyGroupRecord {

    public final PolicyGroupEntity group;

    public final List members;

    public final List configs;

    /**
     * All three arguments must be non-null; empty lists are allowed.
     */
    public PolicyGroupRecord(PolicyGroupEntity group, List members, List configs) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(configs, "configs");
        this.group = group;
        this.members = members;
        this.configs = configs;
    }

    public final List getConfigs() {
        return this.configs;
    }

    public final PolicyGroupEntity getGroup() {
        return this.group;
    }

    public final List getMembers() {
        return this.members;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyGroupRecord)) {
            return false;
        }
        PolicyGroupRecord policyGroupRecord = (PolicyGroupRecord) other;
        if (!Intrinsics.areEqual(this.group, policyGroupRecord.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, policyGroupRecord.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configs, policyGroupRecord.configs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the group hash times 31, folds in members through a helper, and adds the
        // configs list hash last.
        return this.configs.hashCode() + ProtoEnumUtils.hashList(this.members, this.group.hashCode() * 31, 31);
    }

    public String toString() {
        return "PolicyGroupRecord(group=" + this.group + ", members=" + this.members + ", configs=" + this.configs + ")";
    }

    /** Fields whose bit is set in i are taken from policyGroupRecord; members always are. */
    public static PolicyGroupRecord copy$default(PolicyGroupRecord policyGroupRecord, PolicyGroupEntity policyGroupEntity, List configs, int i) {
        // Bit 0x1 keeps the group and bit 0x4 keeps the configs list; bit 0x2 is never read.
        // Example: i = 0x4 replaces only the group with the argument.
        if ((i & 0x1) != 0) {
            policyGroupEntity = policyGroupRecord.group;
        }
        List list = policyGroupRecord.members;
        if ((i & 0x4) != 0) {
            configs = policyGroupRecord.configs;
        }
        Intrinsics.checkNotNullParameter(policyGroupEntity, "group");
        Intrinsics.checkNotNullParameter(list, "members");
        Intrinsics.checkNotNullParameter(configs, "configs");
        return new PolicyGroupRecord(policyGroupEntity, list, configs);
    }
}
