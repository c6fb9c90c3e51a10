/*
 * Holds a subscription's display data as a mutable bean with a getter and setter per field, plus
 * equals, hashCode and toString over all ten fields. It can be built complete through the
 * ten-argument constructor. It can also be built empty through the no-argument constructor and
 * then filled via setters, which is how UiV2raySubSerializer builds it. The static Companion hands
 * out that serializer. name and url are null-checked in the full constructor and in their setters.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiV2raySub {

    /**
     * Exposes serializer() to callers that reach the serializer through the companion object.
     */
    @NotNull
    public static final UiV2raySubCompanion Companion = new UiV2raySubCompanion();

    @NotNull
    private String name;

    @NotNull
    private String url;
    private long id;
    private boolean isLocked;
    private long usedBytes;
    private long totalBytes;
    private long expiresAtEpochSeconds;
    private long lastUpdatedEpochSeconds;
    private long createdAtEpochSeconds;
    /**
     * Hours between automatic updates; the serializer uses 12 when the value is absent, while the
     * no-argument constructor leaves it at 0.
     */
    private int autoUpdateHours;

    public UiV2raySub(long id, String name, String url, boolean isLocked, long usedBytes, long totalBytes, long expiresAtEpochSeconds, long lastUpdatedEpochSeconds, long createdAtEpochSeconds, int autoUpdateHours) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.isLocked = isLocked;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.lastUpdatedEpochSeconds = lastUpdatedEpochSeconds;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.autoUpdateHours = autoUpdateHours;
    }

    /**
     * Leaves every field at its Java default, with null strings, false and 0. name and url must be
     * set before hashCode is called, since it dereferences both.
     */
    public UiV2raySub() {
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        // Rejects null with an exception that names the parameter "<set-?>"; setUrl does the same.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final void setLocked(boolean locked) {
        this.isLocked = locked;
    }

    public final long getUsedBytes() {
        return this.usedBytes;
    }

    public final void setUsedBytes(long usedBytes) {
        this.usedBytes = usedBytes;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public final long getExpiresAtEpochSeconds() {
        return this.expiresAtEpochSeconds;
    }

    public final void setExpiresAtEpochSeconds(long expiresAtEpochSeconds) {
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    public final long getLastUpdatedEpochSeconds() {
        return this.lastUpdatedEpochSeconds;
    }

    public final void setLastUpdatedEpochSeconds(long lastUpdatedEpochSeconds) {
        this.lastUpdatedEpochSeconds = lastUpdatedEpochSeconds;
    }

    public final long getCreatedAtEpochSeconds() {
        return this.createdAtEpochSeconds;
    }

    public final void setCreatedAtEpochSeconds(long createdAtEpochSeconds) {
        this.createdAtEpochSeconds = createdAtEpochSeconds;
    }

    public final int getAutoUpdateHours() {
        return this.autoUpdateHours;
    }

    public final void setAutoUpdateHours(int autoUpdateHours) {
        this.autoUpdateHours = autoUpdateHours;
    }

    @NotNull
    public String toString() {
        return "UiV2raySub(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", isLocked=" + this.isLocked + ", usedBytes=" + this.usedBytes + ", totalBytes=" + this.totalBytes + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", lastUpdatedEpochSeconds=" + this.lastUpdatedEpochSeconds + ", createdAtEpochSeconds=" + this.createdAtEpochSeconds + ", autoUpdateHours=" + this.autoUpdateHours + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Folds all ten fields with the 31 multiplier in declaration order, the same fields equals
        // compares.
        return (((((((((((((((((result * 31) + this.name.hashCode()) * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.isLocked)) * 31) + Long.hashCode(this.usedBytes)) * 31) + Long.hashCode(this.totalBytes)) * 31) + Long.hashCode(this.expiresAtEpochSeconds)) * 31) + Long.hashCode(this.lastUpdatedEpochSeconds)) * 31) + Long.hashCode(this.createdAtEpochSeconds)) * 31) + Integer.hashCode(this.autoUpdateHours);
    }

    /**
     * Compares field by field in the same order as hashCode and returns false at the first
     * difference; the strings go through Intrinsics.areEqual, which tolerates nulls.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiV2raySub)) {
            return false;
        }
        UiV2raySub that = (UiV2raySub) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.isLocked != that.isLocked) {
            return false;
        }
        if (this.usedBytes != that.usedBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (this.expiresAtEpochSeconds != that.expiresAtEpochSeconds) {
            return false;
        }
        if (this.lastUpdatedEpochSeconds != that.lastUpdatedEpochSeconds) {
            return false;
        }
        if (this.createdAtEpochSeconds != that.createdAtEpochSeconds) {
            return false;
        }
        if (this.autoUpdateHours != that.autoUpdateHours) {
            return false;
        }
        return true;
    }
}
