/*
 * Config target that names a subscription by its numeric id. Two instances are equal exactly when
 * their ids match, and hashing uses the id alone.
 */
package app.sync2;

import app.ads.ResourceReader;

public final class Subscription implements AdConfig {
    public final long subscriptionId;

    public Subscription(long j) {
        this.subscriptionId = j;
    }

    public final long getSubscriptionId() {
        return this.subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Subscription) && this.subscriptionId == ((Subscription) other).subscriptionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.subscriptionId);
    }

    @Override
    public final String toString() {
        // The text is built from the id, placed between the given prefix and the closing
        // parenthesis.
        return ResourceReader.formatId(this.subscriptionId, "Subscription(id=", ")");
    }
}
