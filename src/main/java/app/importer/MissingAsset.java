/*
 * Validation result for a config that needs an absent data file, carrying the file name and the
 * message classifyCoreError builds for the user.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MissingAsset implements ValidationResult {
    public final String fileName;
    public final String userMessage;

    public MissingAsset(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "userMessage");
        this.fileName = str;
        this.userMessage = str2;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingAsset)) {
            return false;
        }
        MissingAsset otherAsset = (MissingAsset) other;
        if (!Intrinsics.areEqual(this.fileName, otherAsset.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, otherAsset.userMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination; fileName is not null-checked in the constructor but
        // must be non-null here.
        return this.userMessage.hashCode() + (this.fileName.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.concat5("MissingAsset(fileName=", this.fileName, ", userMessage=", this.userMessage, ")");
    }
}
