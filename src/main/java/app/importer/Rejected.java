/*
 * Validation result holding only a message for the user that explains why a configuration cannot
 * be used. validateCustomJson and classifyCoreError return it for every failure that is not a
 * missing asset.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements ValidationResult {
    public final String userMessage;

    public Rejected(String str) {
        // The message must be non-null, since hashCode and toString depend on it.
        Intrinsics.checkNotNullParameter(str, "userMessage");
        this.userMessage = str;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected otherRejected = (Rejected) other;
        if (!Intrinsics.areEqual(this.userMessage, otherRejected.userMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userMessage.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("Rejected(userMessage=", this.userMessage, ")");
    }
}
