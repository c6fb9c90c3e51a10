/*
 * Holds a section key, a title and a list of entries in final fields. Equality, hashing and the
 * text form are all derived from these three fields.
 */
package app.vpn.ui;

import java.util.List;

public final class SourceSection {

    public final String key;
    public final String title;
    public final List entries;

    /**
     * Each argument is checked for null first, so a null key, title or list throws before any
     * field is assigned. The list is stored as given.
     */
    public SourceSection(String key, String title, List entries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        this.key = key;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the same reference, or another SourceSection whose key, title and entries
        // compare equal. They are checked in that order, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSection)) {
            return false;
        }
        SourceSection sourceSection = (SourceSection) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, sourceSection.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, sourceSection.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entries, sourceSection.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + b.b_2.f(this.key.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        // The text ends with the entries list's own toString and a closing parenthesis.
        StringBuilder builder = b.b_2.t("SourceSection(key=", this.key, ", title=", this.title, ", entries=");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }
}
