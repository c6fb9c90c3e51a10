/*
 * Value wrapper around a single configId. Equality and hash depend only on that id, and toString
 * hands the id, a prefix and a closing parenthesis to ResourceReader.wrapLong.
 */
package app.policy;

import am.ResourceReader;

public final class PolicyGroupMemberDraft {
    public final long configId;

    public PolicyGroupMemberDraft(long configId) {
        this.configId = configId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PolicyGroupMemberDraft)) return false;
        PolicyGroupMemberDraft that = (PolicyGroupMemberDraft) object;
        return this.configId == that.configId;
    }

    @Override
    public final int hashCode() {
        // The hash equals Long.hashCode of the id, which matches equals: two drafts with the same
        // id always share a hash.
        return Long.hashCode(this.configId);
    }

    @Override
    public final String toString() {
        return ResourceReader.wrapLong(this.configId, "PolicyGroupMemberDraft(configId=", ")");
    }
}
