/*
 * Holds a non-null cause string, checked at construction. Two instances are equal exactly when
 * their causes are equal, and the hash code is the cause's hash. toString gives
 * Malformed(cause=...) with the cause inserted.
 */
package app.envelope;

import app.ads.ObjectUtils;

public final class Malformed extends LambdaWrapperD {
    public final String cause;

    public Malformed(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "cause");
        this.cause = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Malformed)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cause, ((Malformed) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("Malformed(cause=", this.cause, ")");
    }
}
