/*
 * Immutable description of one stored file by name, size in bytes and last-modified time in epoch
 * milliseconds, with value equality over all three fields.
 */
package app.assets;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UserAssetFileInfo {
    /**
     * EntryComparator mode 0 sorts instances by this field.
     */
    public final String name;
    public final long sizeBytes;
    public final long lastModifiedEpochMs;

    public UserAssetFileInfo(String name, long sizeBytes, long lastModifiedEpochMs) {
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.lastModifiedEpochMs = lastModifiedEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAssetFileInfo)) {
            return false;
        }
        UserAssetFileInfo other = (UserAssetFileInfo) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        return this.lastModifiedEpochMs == other.lastModifiedEpochMs;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 and sizeBytes through ObjectUtils.mixHash, then adds the
        // hash of the time; a null name throws NullPointerException here.
        return Long.hashCode(this.lastModifiedEpochMs) + ObjectUtils.mixHash(this.name.hashCode() * 31, this.sizeBytes, 31);
    }

    @Override
    public final String toString() {
        return "UserAssetFileInfo(name=" + this.name + ", sizeBytes=" + this.sizeBytes + ", lastModifiedEpochMs=" + this.lastModifiedEpochMs + ")";
    }
}
