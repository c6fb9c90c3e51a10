/*
 * A list item pairing a policy group id with one member row. The constructor rejects a null row.
 * Two items are equal only when both the id and the row are equal, and the hash combines both.
 */
package app.vpn.ui;

import app.policy.PolicyGroupMemberRow;

public final class GroupMember implements ListItem {
    public final long groupId;
    public final PolicyGroupMemberRow member;

    public GroupMember(long groupId, PolicyGroupMemberRow member) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(member, "member");
        this.groupId = groupId;
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMember)) {
            return false;
        }
        GroupMember that = (GroupMember) other;
        if (groupId != that.groupId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(member, that.member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(groupId) * 31 + member.hashCode(). For groupId 2 that is 62
        // plus the row's hash.
        int result = Long.hashCode(groupId) * 31;
        return member.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GroupMember(groupId=" + groupId + ", member=" + member + ")";
    }
}
