/*
 * Immutable pair of fragment settings and a type string, compared, hashed and printed by both
 * fields. The seen0 constructor serves the serializer and fills any field that was not read with
 * its default: a fresh FragmentSettings(31, null, null, null, null) and an empty type. The
 * one-argument constructor is for building entries in code and always sets the type to "fragment".
 */
package app.v2ray;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment mask entry with its settings and type.
 */
public final class FragmentMaskEntry {
    /**
     * Gives static access to the serializer through FragmentMaskEntryCompanion.
     */
    public static final FragmentMaskEntryCompanion Companion = new FragmentMaskEntryCompanion();
    public final FragmentSettings settings;
    public final String type;

    // Bits of seen0 mark the fields that were read; missing ones take their defaults.
    public FragmentMaskEntry(int seen0, FragmentSettings settings, String type) {
        if ((seen0 & 1) == 0) {
            this.settings = new FragmentSettings(31, null, null, null, null);
        } else {
            this.settings = settings;
        }
        if ((seen0 & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentMaskEntry)) {
            return false;
        }
        FragmentMaskEntry fragmentMaskEntry = (FragmentMaskEntry) other;
        if (!Intrinsics.areEqual(this.settings, fragmentMaskEntry.settings)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, fragmentMaskEntry.type);
    }

    @Override
    public int hashCode() {
        // Settings hash times 31 plus type hash; both fields are dereferenced, so neither may be
        // null here.
        return this.type.hashCode() + (this.settings.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FragmentMaskEntry(settings=" + this.settings + ", type=" + this.type + ')';
    }

    /**
     * This constructor sets the type to "fragment" rather than the empty default, so the
     * serializer always writes the type for entries made this way.
     */
    public FragmentMaskEntry(FragmentSettings settings) {
        this.settings = settings;
        this.type = "fragment";
    }
}
