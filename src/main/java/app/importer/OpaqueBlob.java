/*
 * Import item carrying raw content that is kept as it is, with value equality on that content.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueBlob implements ImportItem {
    public final String content;

    public OpaqueBlob(String str) {
        // Null content fails at once, so hashCode and toString can rely on it.
        Intrinsics.checkNotNullParameter(str, "content");
        this.content = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueBlob)) {
            return false;
        }
        OpaqueBlob otherBlob = (OpaqueBlob) other;
        if (!Intrinsics.areEqual(this.content, otherBlob.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("OpaqueBlob(content=", this.content, ")");
    }
}
