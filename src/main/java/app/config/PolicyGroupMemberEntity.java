/*
 * Links a group id, a config id and a position as an immutable value, with field-by-field
 * equality, hashing and a labelled toString.
 */
package app.config;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

/**
 * Links a [configId] to position [position] in the policy group [groupId].
 */
public final class PolicyGroupMemberEntity {
    public final long groupId;
    public final long configId;
    public final int position;

    /**
     * Parameter order is groupId, position, configId, which differs from the field order. Both ids
     * are long, so passing configId where groupId belongs still compiles.
     */
    public PolicyGroupMemberEntity(long groupId, int position, long configId) {
        this.groupId = groupId;
        this.configId = configId;
        this.position = position;
    }

    public final long getConfigId() {
        return configId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyGroupMemberEntity)) {
            return false;
        }
        PolicyGroupMemberEntity other = (PolicyGroupMemberEntity) o;
        if (groupId != other.groupId) {
            return false;
        }
        if (configId != other.configId) {
            return false;
        }
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, then configId, and adds the position hash last, covering the same three
        // fields equals compares.
        int hash = ObjectUtils.mixLongHash(Long.hashCode(groupId) * 31, configId, 31);
        return Integer.hashCode(position) + hash;
    }

    @Override
    public final String toString() {
        return ProtoEnumUtils.newBuilderWithLong(groupId, "PolicyGroupMemberEntity(groupId=", ", configId=")
                .append(configId).append(", position=").append(position).append(")").toString();
    }
}
