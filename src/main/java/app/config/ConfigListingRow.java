/*
 * Holds one immutable row: a row id, a non-null ConfigListing, an active flag, four long timing
 * values and a subscription id. None of the longs is range-checked. Equality, hashing and the
 * printed form all cover the same eight fields in the same order, so two rows built from identical
 * arguments compare equal and hash alike.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/** A config listing together with its active flag, latency results and subscription id. */
public final class ConfigListingRow {
    public final long id;
    public final ConfigListing listing;
    public final boolean isActive;
    public final long delay;
    public final long serverLatencyTestedAtEpochSeconds;
    public final long tunnelResponse;
    public final long tunnelResponseTestedAtEpochSeconds;
    public final long subId;

    public ConfigListingRow(
            long id,
            ConfigListing listing,
            boolean isActive,
            long delay,
            long serverLatencyTestedAtEpochSeconds,
            long tunnelResponse,
            long tunnelResponseTestedAtEpochSeconds,
            long subId) {
        // listing is the only reference parameter, so it is the only one checked. The check runs
        // before any field is set, so a null listing throws and construction does not complete.
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.id = id;
        this.listing = listing;
        this.isActive = isActive;
        this.delay = delay;
        this.serverLatencyTestedAtEpochSeconds = serverLatencyTestedAtEpochSeconds;
        this.tunnelResponse = tunnelResponse;
        this.tunnelResponseTestedAtEpochSeconds = tunnelResponseTestedAtEpochSeconds;
        this.subId = subId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigListingRow)) return false;
        var other = (ConfigListingRow) o;
        // Fields are compared in declaration order, and the first mismatch returns false. listing
        // goes through Intrinsics.areEqual, so the ConfigListing's own equals decides that step.
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(listing, other.listing)) return false;
        if (isActive != other.isActive) return false;
        if (delay != other.delay) return false;
        if (serverLatencyTestedAtEpochSeconds != other.serverLatencyTestedAtEpochSeconds) return false;
        if (tunnelResponse != other.tunnelResponse) return false;
        if (tunnelResponseTestedAtEpochSeconds != other.tunnelResponseTestedAtEpochSeconds) return false;
        if (subId != other.subId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running int by 31 and adds the next field's hash, wrapping on
        // overflow. Long.hashCode xors the high and low halves, so an id of 1 gives 1 and an id of
        // -1 gives 0.
        int result = Long.hashCode(id);
        result = 31 * result + listing.hashCode();
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + Long.hashCode(delay);
        result = 31 * result + Long.hashCode(serverLatencyTestedAtEpochSeconds);
        result = 31 * result + Long.hashCode(tunnelResponse);
        result = 31 * result + Long.hashCode(tunnelResponseTestedAtEpochSeconds);
        result = 31 * result + Long.hashCode(subId);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("ConfigListingRow(id=");
        sb.append(id);
        sb.append(", listing=");
        sb.append(listing);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", delay=");
        sb.append(delay);
        sb.append(", serverLatencyTestedAtEpochSeconds=");
        sb.append(serverLatencyTestedAtEpochSeconds);
        sb.append(", tunnelResponse=");
        sb.append(tunnelResponse);
        sb.append(", tunnelResponseTestedAtEpochSeconds=");
        sb.append(tunnelResponseTestedAtEpochSeconds);
        sb.append(", subId=");
        sb.append(subId);
        sb.append(")");
        return sb.toString();
    }
}
