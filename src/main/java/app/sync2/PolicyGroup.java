/*
 * Config target that names a policy group by its numeric id. Two instances are equal exactly when
 * their ids match, and hashing uses the id alone.
 */
package app.sync2;

import app.ads.ResourceReader;

public final class PolicyGroup implements AdConfig {
    public final long policyGroupId;

    public PolicyGroup(long j) {
        this.policyGroupId = j;
    }

    public final long getPolicyGroupId() {
        return this.policyGroupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PolicyGroup) && this.policyGroupId == ((PolicyGroup) other).policyGroupId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.policyGroupId);
    }

    @Override
    public final String toString() {
        // The text is built from the id, placed between the given prefix and the closing
        // parenthesis.
        return ResourceReader.formatId(this.policyGroupId, "PolicyGroup(id=", ")");
    }
}
