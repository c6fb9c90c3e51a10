/*
 * Import item holding one SSH URI string, with equality, hashing and text form based on it.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SshUri implements ImportItem {
    public final String uri;

    public SshUri(String str) {
        this.uri = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SshUri)) {
            return false;
        }
        SshUri otherUri = (SshUri) other;
        if (!Intrinsics.areEqual(this.uri, otherUri.uri)) {
            return false;
        }
        return true;
    }

    /**
     * uri is not checked at construction but must be non-null to hash.
     */
    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("SshUri(uri=", this.uri, ")");
    }
}
