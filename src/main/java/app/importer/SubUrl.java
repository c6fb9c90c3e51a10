/*
 * Import item holding one subscription URL string, with equality, hashing and text form based on
 * it.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubUrl implements ImportItem {
    public final String url;

    public SubUrl(String str) {
        this.url = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubUrl)) {
            return false;
        }
        SubUrl otherUrl = (SubUrl) other;
        if (!Intrinsics.areEqual(this.url, otherUrl.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is not checked at construction but must be non-null to hash.
        return this.url.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("SubUrl(url=", this.url, ")");
    }
}
