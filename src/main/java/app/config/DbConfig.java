/*
 * Holds one stored configuration row as an immutable value. The row carries an id, the wrapped
 * Config, an active flag, latency and tunnel-response measurements with the epoch seconds they
 * were taken at, a subscription id, TLS options and a ConfigListing. The full constructor
 * null-checks config and listing. The masked constructor fills most fields with fixed starting
 * values and derives the listing from the chosen config through ConfigMappers.toConfigListing.
 * copy builds a new instance from an existing one, while three measurement fields it has no
 * parameters for are carried over unchanged. equals and hashCode cover all eleven fields in
 * declaration order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DbConfig {
    public final long id;
    @NotNull
    public final EncryptedConfig config;
    public final boolean isActive;
    public final long delay;
    public final long serverLatencyTestedAtEpochSeconds;
    public final long tunnelResponse;
    public final long tunnelResponseTestedAtEpochSeconds;
    public final long subId;
    public final boolean legacyTlsCompatibility;
    /**
     * Being a nullable Boolean, null is a separate state from true and false; the masked
     * constructor picks null when bit 512 is set.
     */
    @Nullable
    public final Boolean tlsAllowInsecureOverride;
    @NotNull
    public final ConfigListing listing;

    public DbConfig(long id, @NotNull EncryptedConfig config, boolean isActive, long delay, long serverLatencyTestedAtEpochSeconds, long tunnelResponse, long tunnelResponseTestedAtEpochSeconds, long subId, boolean legacyTlsCompatibility, @Nullable Boolean tlsAllowInsecureOverride, @NotNull ConfigListing listing) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.id = id;
        this.config = config;
        this.isActive = isActive;
        this.delay = delay;
        this.serverLatencyTestedAtEpochSeconds = serverLatencyTestedAtEpochSeconds;
        this.tunnelResponse = tunnelResponse;
        this.tunnelResponseTestedAtEpochSeconds = tunnelResponseTestedAtEpochSeconds;
        this.subId = subId;
        this.legacyTlsCompatibility = legacyTlsCompatibility;
        this.tlsAllowInsecureOverride = tlsAllowInsecureOverride;
        this.listing = listing;
    }

    // Set bits in mask select the default value of the matching argument.
    public DbConfig(EncryptedConfig config, long tunnelResponse, long subId, Boolean tlsAllowInsecureOverride, int mask) {
        // Fixed starting values are id 0, inactive, delay -2, both test timestamps 0 and legacy
        // TLS off. Bit 2 swaps in a blank config, bit 32 sets tunnelResponse to -2, bit 128 sets
        // subId to -2 and bit 512 clears the TLS override; no other bit is tested. Example: mask
        // 34 (2 + 32) gives a blank config and tunnelResponse -2 but keeps subId and the override
        // from the arguments. defaultConfig runs twice, so with bit 2 set the stored config and
        // the one mapped to the listing are separate objects built from the same arguments.
        this(0L, defaultConfig(config, mask), false, -2L, 0L, (mask & 32) != 0 ? -2L : tunnelResponse, 0L, (mask & 128) != 0 ? -2L : subId, false, (mask & 512) != 0 ? null : tlsAllowInsecureOverride, ConfigMappers.toConfigListing(defaultConfig(config, mask).getConfig()));
    }

    /**
     * Returns the given config unless bit 2 of mask is set. In that case it builds a fresh
     * EncryptedConfig around a Config whose first nine arguments are null and whose next four are
     * false.
     */
    private static EncryptedConfig defaultConfig(EncryptedConfig config, int mask) {
        if ((mask & 2) != 0) {
            return new EncryptedConfig(new Config(null, null, null, null, null, null, null, null, null, false, false, false, false, 32767));
        }
        return config;
    }

    @NotNull
    public final ConfigListing getListing() {
        return this.listing;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    // Set bits in mask keep the current value of the matching field.
    public static DbConfig copy(DbConfig dbConfig, long id, EncryptedConfig config, boolean isActive, long delay, long subId, boolean legacyTlsCompatibility, Boolean tlsAllowInsecureOverride, ConfigListing listing, int mask) {
        long newId = (mask & 1) != 0 ? dbConfig.id : id;
        EncryptedConfig newConfig = (mask & 2) != 0 ? dbConfig.config : config;
        boolean newIsActive = (mask & 4) != 0 ? dbConfig.isActive : isActive;
        long newDelay = (mask & 8) != 0 ? dbConfig.delay : delay;
        long newSubId = (mask & 128) != 0 ? dbConfig.subId : subId;
        boolean newLegacyTlsCompatibility = (mask & 256) != 0 ? dbConfig.legacyTlsCompatibility : legacyTlsCompatibility;
        Boolean newTlsAllowInsecureOverride = (mask & 512) != 0 ? dbConfig.tlsAllowInsecureOverride : tlsAllowInsecureOverride;
        ConfigListing newListing = (mask & 1024) != 0 ? dbConfig.listing : listing;
        // The null checks run after merging, so a null config or listing argument is accepted when
        // its mask bit keeps the current value.
        Intrinsics.checkNotNullParameter(newConfig, "config");
        Intrinsics.checkNotNullParameter(newListing, "listing");
        // serverLatencyTestedAtEpochSeconds, tunnelResponse and tunnelResponseTestedAtEpochSeconds
        // have no parameter and are copied unchanged; bits 16, 32 and 64 are never tested here.
        return new DbConfig(newId, newConfig, newIsActive, newDelay, dbConfig.serverLatencyTestedAtEpochSeconds, dbConfig.tunnelResponse, dbConfig.tunnelResponseTestedAtEpochSeconds, newSubId, newLegacyTlsCompatibility, newTlsAllowInsecureOverride, newListing);
    }

    @NotNull
    public String toString() {
        return "DbConfig(id=" + this.id + ", config=" + this.config + ", isActive=" + this.isActive + ", delay=" + this.delay + ", serverLatencyTestedAtEpochSeconds=" + this.serverLatencyTestedAtEpochSeconds + ", tunnelResponse=" + this.tunnelResponse + ", tunnelResponseTestedAtEpochSeconds=" + this.tunnelResponseTestedAtEpochSeconds + ", subId=" + this.subId + ", legacyTlsCompatibility=" + this.legacyTlsCompatibility + ", tlsAllowInsecureOverride=" + this.tlsAllowInsecureOverride + ", listing=" + this.listing + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Folds each field in declaration order with the multiply-by-31 step, and a null TLS
        // override contributes 0. The config is hashed through getConfig(), which gives the same
        // number as EncryptedConfig.hashCode, so the hash agrees with the config comparison in
        // equals.
        return (((((((((((((((((((result * 31) + this.config.getConfig().hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + Long.hashCode(this.delay)) * 31) + Long.hashCode(this.serverLatencyTestedAtEpochSeconds)) * 31) + Long.hashCode(this.tunnelResponse)) * 31) + Long.hashCode(this.tunnelResponseTestedAtEpochSeconds)) * 31) + Long.hashCode(this.subId)) * 31) + Boolean.hashCode(this.legacyTlsCompatibility)) * 31) + (this.tlsAllowInsecureOverride == null ? 0 : this.tlsAllowInsecureOverride.hashCode())) * 31) + this.listing.hashCode();
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. config,
     * the override and listing go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbConfig)) {
            return false;
        }
        DbConfig that = (DbConfig) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (this.delay != that.delay) {
            return false;
        }
        if (this.serverLatencyTestedAtEpochSeconds != that.serverLatencyTestedAtEpochSeconds) {
            return false;
        }
        if (this.tunnelResponse != that.tunnelResponse) {
            return false;
        }
        if (this.tunnelResponseTestedAtEpochSeconds != that.tunnelResponseTestedAtEpochSeconds) {
            return false;
        }
        if (this.subId != that.subId) {
            return false;
        }
        if (this.legacyTlsCompatibility != that.legacyTlsCompatibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tlsAllowInsecureOverride, that.tlsAllowInsecureOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listing, that.listing)) {
            return false;
        }
        return true;
    }
}
