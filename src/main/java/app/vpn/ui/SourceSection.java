package app.vpn.ui;

import java.util.List;

public final class SourceSection {

    public final String key;
    public final String title;
    public final List entries;

    /**
     * All three fields are checked for null. The list is stored as given, so later changes to it
     * change equals and hashCode.
     */
    public SourceSection(String key, String title, List entries) {
        qj.j_2.e(key, "key");
        qj.j_2.e(title, "title");
        qj.j_2.e(entries, "entries");
        this.key = key;
        this.title = title;
        this.entries = entries;
    }

    /**
     * Two sections are equal when key, title and entries are all equal by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSection)) {
            return false;
        }
        SourceSection sourceSection = (SourceSection) other;
        if (!qj.j_2.a(this.key, sourceSection.key)) {
            return false;
        }
        if (!qj.j_2.a(this.title, sourceSection.title)) {
            return false;
        }
        return qj.j_2.a(this.entries, sourceSection.entries);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal sections always hash
        // equally.
        return this.entries.hashCode() + b.b_2.f(this.key.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.b_2.t("SourceSection(key=", this.key, ", title=", this.title, ", entries=");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }
}
