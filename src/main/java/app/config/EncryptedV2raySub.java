/*
 * Wraps exactly one V2raySub, which SubscriptionDecryptor.decrypt fills with the parsed
 * subscription or a placeholder. Equality, hashing and text all go through that single field, so
 * two wrappers are equal exactly when their subscriptions are equal.
 */
package app.config;

public final class EncryptedV2raySub {
    public final V2raySub sub;

    public EncryptedV2raySub(V2raySub sub) {
        // A null sub throws here, so hashCode can call sub.hashCode without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
    }

    public final V2raySub getSub() {
        return this.sub;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedV2raySub)) {
            return false;
        }
        EncryptedV2raySub that = (EncryptedV2raySub) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sub, that.sub)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sub.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EncryptedV2raySub(sub=" + this.sub + ")";
    }
}
