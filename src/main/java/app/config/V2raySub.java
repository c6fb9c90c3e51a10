/*
 * Mutable record for one subscription. It holds a display name, a URL, an optional sealedUrlB64
 * and its LockConfig, plus upload, download and total byte counters, expiry and last-update times
 * in epoch seconds, and an auto-update interval in hours. Instances come from the full
 * constructor, the mask constructor that fills defaults, copy$default, or the no-argument
 * constructor followed by setters. equals and hashCode cover all ten fields, including the nested
 * LockConfig. An instance kept in a hash-based collection must therefore not be changed through
 * its setters.
 */
package app.config;

public final class V2raySub {
    public static final V2raySubCompanion Companion = new V2raySubCompanion();
    public String name;
    public String url;
    /**
     * The only field that may be null; the constructor, equals and hashCode all accept null here.
     */
    public String sealedUrlB64;

    public LockConfig lockConfig;
    public long uploadBytes;
    public long downloadBytes;
    public long totalBytes;
    public long expiresAtEpochSeconds;
    public long lastUpdatedEpochSeconds;
    public int autoUpdateHours;

    /**
     * name, url and lockConfig throw on null. The counters and times are stored as given, with no
     * range check.
     */
    public V2raySub(String name, String url, String sealedUrlB64, LockConfig lockConfig, long uploadBytes, long downloadBytes, long totalBytes, long expiresAtEpochSeconds, long lastUpdatedEpochSeconds, int autoUpdateHours) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        this.name = name;
        this.url = url;
        this.sealedUrlB64 = sealedUrlB64;
        this.lockConfig = lockConfig;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.totalBytes = totalBytes;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.lastUpdatedEpochSeconds = lastUpdatedEpochSeconds;
        this.autoUpdateHours = autoUpdateHours;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument. Bits 4 and 8 are
     * never read, so sealedUrlB64 and the same LockConfig object are always carried over, and
     * changes to it show in both. For example, mask 1009 sets every read bit except 2, so
     * copy$default(s, null, "u2", 0, 0, 0, 0, 0, 0, 1009) changes only url. The null name passes
     * because bit 1 keeps s.name.
     */
    public static V2raySub copy$default(V2raySub copy, String newName, String newUrl, long newUploadBytes, long newDownloadBytes, long newTotalBytes, long newExpiresAtEpochSeconds, long newLastUpdatedEpochSeconds, int newAutoUpdateHours, int mask) {
        String name = (mask & 1) != 0 ? copy.name : newName;
        String url = (mask & 2) != 0 ? copy.url : newUrl;
        String sealedUrlB64 = copy.sealedUrlB64;
        LockConfig lockConfig = copy.lockConfig;
        long uploadBytes = (mask & 16) != 0 ? copy.uploadBytes : newUploadBytes;
        long downloadBytes = (mask & 32) != 0 ? copy.downloadBytes : newDownloadBytes;
        long totalBytes = (mask & 64) != 0 ? copy.totalBytes : newTotalBytes;
        long expiresAtEpochSeconds = (mask & 128) != 0 ? copy.expiresAtEpochSeconds : newExpiresAtEpochSeconds;
        long lastUpdatedEpochSeconds = (mask & 256) != 0 ? copy.lastUpdatedEpochSeconds : newLastUpdatedEpochSeconds;
        int autoUpdateHours = (mask & 512) != 0 ? copy.autoUpdateHours : newAutoUpdateHours;
        // A null source fails here with NullPointerException.
        copy.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        return new V2raySub(name, url, sealedUrlB64, lockConfig, uploadBytes, downloadBytes, totalBytes, expiresAtEpochSeconds, lastUpdatedEpochSeconds, autoUpdateHours);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V2raySub)) {
            return false;
        }
        V2raySub that = (V2raySub) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sealedUrlB64, that.sealedUrlB64)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockConfig, that.lockConfig)) {
            return false;
        }
        if (this.uploadBytes != that.uploadBytes) {
            return false;
        }
        if (this.downloadBytes != that.downloadBytes) {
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
        return this.autoUpdateHours == that.autoUpdateHours;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, starting from name times 31.
        int hash = b.b_2.f(this.name.hashCode() * 31, this.url, 31);
        String sealed = this.sealedUrlB64;
        // A null sealedUrlB64 contributes 0 instead of throwing.
        int withSealed = (hash + (sealed == null ? 0 : sealed.hashCode())) * 31;
        // lockConfig enters through LockConfig.hashCode, which reads its secrets only by masked
        // length.
        int withCounters = b.b_2.e(b.b_2.e(b.b_2.e(b.b_2.e(b.b_2.e((this.lockConfig.hashCode() + withSealed) * 31, this.uploadBytes, 31), this.downloadBytes, 31), this.totalBytes, 31), this.expiresAtEpochSeconds, 31), this.lastUpdatedEpochSeconds, 31);
        return Integer.hashCode(this.autoUpdateHours) + withCounters;
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = this.name;
        String url = this.url;
        String sealedUrlB64 = this.sealedUrlB64;
        LockConfig lockConfig = this.lockConfig;
        long uploadBytes = this.uploadBytes;
        long downloadBytes = this.downloadBytes;
        long totalBytes = this.totalBytes;
        long expiresAtEpochSeconds = this.expiresAtEpochSeconds;
        long lastUpdatedEpochSeconds = this.lastUpdatedEpochSeconds;
        int autoUpdateHours = this.autoUpdateHours;
        // The text includes url, sealedUrlB64 and the whole LockConfig through its toString.
        StringBuilder builder = b.b_2.t("V2raySub(name=", name, ", url=", url, ", sealedUrlB64=");
        builder.append(sealedUrlB64);
        builder.append(", lockConfig=");
        builder.append(lockConfig);
        builder.append(", uploadBytes=");
        builder.append(uploadBytes);
        builder.append(", downloadBytes=");
        builder.append(downloadBytes);
        builder.append(", totalBytes=");
        builder.append(totalBytes);
        builder.append(", expiresAtEpochSeconds=");
        builder.append(expiresAtEpochSeconds);
        builder.append(", lastUpdatedEpochSeconds=");
        builder.append(lastUpdatedEpochSeconds);
        builder.append(", autoUpdateHours=");
        builder.append(autoUpdateHours);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves name, url and lockConfig null until set; hashCode, for one, throws if called first.
     */
    public V2raySub() {
    }

    // Each set bit of mask replaces the matching argument with its default.
    public V2raySub(String name, String url, String sealedUrlB64, LockConfig lockConfig, int autoUpdateHours, int mask) {
        // The counters take no arguments. Bits 16, 32 and 64 each choose 0 when set and a fixed
        // constant when clear, and both times are always 0. Mask 1022 keeps only the name and
        // gives url "", sealedUrlB64 null, the mask-255 LockConfig, zero counters and
        // autoUpdateHours 12.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? null : sealedUrlB64, (mask & 8) != 0 ? new LockConfig(0, false, false, null, null, null, 255) : lockConfig, (mask & 16) != 0 ? 0L : 3200000000L, (mask & 32) != 0 ? 0L : 18700000000L, (mask & 64) == 0 ? 100000000000L : 0L, 0L, 0L, (mask & 512) != 0 ? 12 : autoUpdateHours);
    }

    // Accessors the serializer uses.
    public final String getName() { return name; }
    /**
     * Setters skip the constructor's null checks. setName(null) is accepted and later makes
     * hashCode throw.
     */
    public final void setName(String value) { name = value; }
    public final String getUrl() { return url; }
    public final void setUrl(String value) { url = value; }
    public final String getSealedUrlB64() { return sealedUrlB64; }
    public final void setSealedUrlB64(String value) { sealedUrlB64 = value; }
    public final LockConfig getLockConfig() { return lockConfig; }
    public final void setLockConfig(LockConfig value) { lockConfig = value; }
    public final long getUploadBytes() { return uploadBytes; }
    public final void setUploadBytes(long value) { uploadBytes = value; }
    public final long getDownloadBytes() { return downloadBytes; }
    public final void setDownloadBytes(long value) { downloadBytes = value; }
    public final long getTotalBytes() { return totalBytes; }
    public final void setTotalBytes(long value) { totalBytes = value; }
    public final long getExpiresAtEpochSeconds() { return expiresAtEpochSeconds; }
    public final void setExpiresAtEpochSeconds(long value) { expiresAtEpochSeconds = value; }
    public final long getLastUpdatedEpochSeconds() { return lastUpdatedEpochSeconds; }
    public final void setLastUpdatedEpochSeconds(long value) { lastUpdatedEpochSeconds = value; }
    public final int getAutoUpdateHours() { return autoUpdateHours; }
    public final void setAutoUpdateHours(int value) { autoUpdateHours = value; }
}
