/*
 * Import item holding a single link string, compared, hashed and printed by that string.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JoinLink implements ImportItem {
    public final String link;

    public JoinLink(String str) {
        this.link = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinLink)) {
            return false;
        }
        JoinLink otherLink = (JoinLink) other;
        if (!Intrinsics.areEqual(this.link, otherLink.link)) {
            return false;
        }
        return true;
    }

    /**
     * link is not null-checked on construction, but hashing requires it to be non-null.
     */
    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("JoinLink(link=", this.link, ")");
    }
}
