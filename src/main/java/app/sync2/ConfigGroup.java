/*
 * Immutable record of one group of configs: an optional id, a display name, an entry count, a url,
 * a lock flag, used bytes against a total, three epoch-second timestamps and an auto-update
 * interval in hours. Value equality covers every field, so two groups compare equal only when
 * nothing differs. hashCode folds the same fields in constructor order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigGroup {
    /**
     * Interval in hours, exposed through getAutoUpdateHours.
     */
    public final int autoUpdateHours;
    public final long createdAtEpochSeconds;
    public final long expiresAtEpochSeconds;
    public final boolean isLocked;
    public final long lastUpdatedEpochSeconds;
    public final String name;
    public final int count;
    public final String url;
    /**
     * Nullable; a null subId hashes as 0 and equals another null.
     */
    public final Long subId;
    public final long totalBytes;
    public final long usedBytes;

    /**
     * Only url is checked for null; subId and name may be null and are handled as such by equals
     * and hashCode.
     */
    public ConfigGroup(Long subId, String name, int count, String url, boolean isLocked, long usedBytes, long totalBytes, long expiresAtEpochSeconds, long lastUpdatedEpochSeconds, long createdAtEpochSeconds, int autoUpdateHours) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.subId = subId;
        this.name = name;
        this.count = count;
        this.url = url;
        this.isLocked = isLocked;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.lastUpdatedEpochSeconds = lastUpdatedEpochSeconds;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.autoUpdateHours = autoUpdateHours;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigGroup)) {
            return false;
        }
        ConfigGroup configGroup = (ConfigGroup) other;
        // areEqual compares the boxed Long ids by value and treats two nulls as equal, where !=
        // would compare box identity.
        if (!Intrinsics.areEqual(this.subId, configGroup.subId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, configGroup.name)) {
            return false;
        }
        if (this.count != configGroup.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, configGroup.url)) {
            return false;
        }
        if (this.isLocked != configGroup.isLocked) {
            return false;
        }
        // Primitive fields compare with !=; the first mismatch returns false, so later fields are
        // not read.
        if (this.usedBytes != configGroup.usedBytes) {
            return false;
        }
        if (this.totalBytes != configGroup.totalBytes) {
            return false;
        }
        if (this.expiresAtEpochSeconds != configGroup.expiresAtEpochSeconds) {
            return false;
        }
        if (this.lastUpdatedEpochSeconds != configGroup.lastUpdatedEpochSeconds) {
            return false;
        }
        if (this.createdAtEpochSeconds != configGroup.createdAtEpochSeconds) {
            return false;
        }
        return this.autoUpdateHours == configGroup.autoUpdateHours;
    }

    public final int getAutoUpdateHours() {
        return this.autoUpdateHours;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, starting from
        // subId, which counts as 0 when null.
        int subIdHash = (this.subId == null ? 0 : this.subId.hashCode()) * 31;
        String name = this.name;
        // With subId and name null and count 2, this yields (2 + 0*31)*31 = 62 before url is
        // added.
        int countHash = (this.count + ((subIdHash + (name == null ? 0 : name.hashCode())) * 31)) * 31;
        String url = this.url;
        // The remaining fields are added innermost first: url, isLocked, usedBytes, totalBytes,
        // the three timestamps and finally autoUpdateHours, which is added without a further
        // multiply.
        return Integer.hashCode(this.autoUpdateHours) + ((Long.hashCode(this.createdAtEpochSeconds) + ((Long.hashCode(this.lastUpdatedEpochSeconds) + ((Long.hashCode(this.expiresAtEpochSeconds) + ((Long.hashCode(this.totalBytes) + ((Long.hashCode(this.usedBytes) + ((Boolean.hashCode(this.isLocked) + ((countHash + (url != null ? url.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "ConfigGroup(subId=" + this.subId + ", name=" + this.name + ", count=" + this.count + ", url=" + this.url + ", isLocked=" + this.isLocked + ", usedBytes=" + this.usedBytes + ", totalBytes=" + this.totalBytes + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", lastUpdatedEpochSeconds=" + this.lastUpdatedEpochSeconds + ", createdAtEpochSeconds=" + this.createdAtEpochSeconds + ", autoUpdateHours=" + this.autoUpdateHours + ")";
    }
}
