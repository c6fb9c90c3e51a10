/*
 * Holds four string settings as a mutable value with field-based equality, hashing and text form.
 * FragmentSettingsSerializer writes these fields and builds decoded instances through the
 * five-argument constructor.
 */
package app.v2ray;

import java.util.Objects;

/**
 * Xray fragment settings: which packets to split, fragment length, interval between fragments and
 * the most splits. Used in the freedom "fragment" outbound and in a share link's final mask.
 */
public final class FragmentSettings {
    public String interval;
    public String length;
    public String maxSplit;
    public String packets;

    /**
     * This constructor leaves all four fields null, unlike the five-argument one; equals and
     * hashCode still work on nulls through Objects.
     */
    public FragmentSettings() {
    }

    /** The leading int is the generated constructor's defaults mask; a null value takes the default "". */
    public FragmentSettings(int defaults, String interval, String length, String maxSplit, String packets) {
        // The mask is never read. An element absent from the decoded input reaches here as null
        // and is stored as "", which the serializer then omits on write unless the encoder asks
        // for defaults.
        this.interval = interval == null ? "" : interval;
        this.length = length == null ? "" : length;
        this.maxSplit = maxSplit == null ? "" : maxSplit;
        this.packets = packets == null ? "" : packets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FragmentSettings)) {
            return false;
        }
        FragmentSettings o = (FragmentSettings) other;
        return Objects.equals(interval, o.interval) && Objects.equals(length, o.length)
                && Objects.equals(maxSplit, o.maxSplit) && Objects.equals(packets, o.packets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interval, length, maxSplit, packets);
    }

    @Override
    public String toString() {
        return "FragmentSettings(interval=" + interval + ", length=" + length + ", maxSplit=" + maxSplit + ", packets=" + packets + ")";
    }
}
