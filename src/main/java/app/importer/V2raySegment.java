/*
 * Import item holding a piece of text, with value equality on that text.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class V2raySegment implements ImportItem {
    public final String text;

    public V2raySegment(String str) {
        // Null text is refused at construction, so later hashing and printing never meet a null.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V2raySegment)) {
            return false;
        }
        V2raySegment otherSegment = (V2raySegment) other;
        if (!Intrinsics.areEqual(this.text, otherSegment.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("V2raySegment(text=", this.text, ")");
    }
}
