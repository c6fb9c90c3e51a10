/*
 * Holds one config's id, name, address, type, active and locked flags, a message, latency and
 * tunnel timing values, subscription id and protocol label as an immutable value. copy builds a
 * new instance from an existing one and replaces only the active flag and the four timing values,
 * as a bit mask directs. Equality, hashing and the printed form cover all thirteen fields in
 * declaration order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class UiConfig {
    public final long id;
    public final String name;
    public final String address;
    public final ConfigType type;
    public final boolean isActive;
    public final boolean isLocked;
    public final String message;
    public final long delay;
    public final long serverLatencyTestedAtEpochSeconds;
    public final long tunnelResponse;
    public final long tunnelResponseTestedAtEpochSeconds;
    public final long subId;
    public final String protocolLabel;

    public UiConfig(
            long id,
            String name,
            String address,
            ConfigType type,
            boolean isActive,
            boolean isLocked,
            String message,
            long delay,
            long serverLatencyTestedAtEpochSeconds,
            long tunnelResponse,
            long tunnelResponseTestedAtEpochSeconds,
            long subId,
            String protocolLabel) {
        // All five reference parameters are null-checked before any field is set. An empty string
        // passes, and the long and boolean values are stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(protocolLabel, "protocolLabel");
        this.id = id;
        this.name = name;
        this.address = address;
        this.type = type;
        this.isActive = isActive;
        this.isLocked = isLocked;
        this.message = message;
        this.delay = delay;
        this.serverLatencyTestedAtEpochSeconds = serverLatencyTestedAtEpochSeconds;
        this.tunnelResponse = tunnelResponse;
        this.tunnelResponseTestedAtEpochSeconds = tunnelResponseTestedAtEpochSeconds;
        this.subId = subId;
        this.protocolLabel = protocolLabel;
    }

    /** Data-class `copy()` replacement: a set bit in the mask keeps the source's value, a clear bit takes the given one. */
    public static UiConfig copy(UiConfig src, long delay, long serverLatencyTestedAtEpochSeconds, long tunnelResponse, long tunnelResponseTestedAtEpochSeconds, int mask) {
        // id, name, address, type, isLocked, message, subId and protocolLabel always come from
        // src, whatever the mask holds; no bit is checked for them.
        long id = src.id;
        var name = src.name;
        var address = src.address;
        var type = src.type;
        // isActive has no parameter. With bit 0x10 clear the copy is always inactive; with it set,
        // the source flag is kept.
        var isActive = (mask & 0x10) != 0 ? src.isActive : false;
        var isLocked = src.isLocked;
        var message = src.message;
        // Bit 0x80 guards delay, 0x100 the server latency time, 0x200 tunnelResponse and 0x400 its
        // tested time. For example, mask 0x700 takes delay from the argument, keeps the other
        // three timing values from src, and sets isActive to false because 0x10 is clear.
        long newDelay = (mask & 0x80) != 0 ? src.delay : delay;
        long newServerLatencyTestedAtEpochSeconds = (mask & 0x100) != 0 ? src.serverLatencyTestedAtEpochSeconds : serverLatencyTestedAtEpochSeconds;
        long newTunnelResponse = (mask & 0x200) != 0 ? src.tunnelResponse : tunnelResponse;
        long newTunnelResponseTestedAtEpochSeconds = (mask & 0x400) != 0 ? src.tunnelResponseTestedAtEpochSeconds : tunnelResponseTestedAtEpochSeconds;
        long subId = src.subId;
        var protocolLabel = src.protocolLabel;
        // Going through the main constructor repeats its null checks. They pass because the
        // reference values come straight from src, which was itself built through that
        // constructor.
        return new UiConfig(id, name, address, type, isActive, isLocked, message, newDelay, newServerLatencyTestedAtEpochSeconds, newTunnelResponse, newTunnelResponseTestedAtEpochSeconds, subId, protocolLabel);
    }

    /**
     * type is compared by reference, which depends on each ConfigType value existing only once.
     * The other object fields are compared through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiConfig)) return false;
        var other = (UiConfig) o;
        // Checks run in declaration order and stop at the first mismatch, so two instances with
        // different ids are told apart without reading any string.
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (type != other.type) return false;
        if (isActive != other.isActive) return false;
        if (isLocked != other.isLocked) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (delay != other.delay) return false;
        if (serverLatencyTestedAtEpochSeconds != other.serverLatencyTestedAtEpochSeconds) return false;
        if (tunnelResponse != other.tunnelResponse) return false;
        if (tunnelResponseTestedAtEpochSeconds != other.tunnelResponseTestedAtEpochSeconds) return false;
        if (subId != other.subId) return false;
        if (!Intrinsics.areEqual(protocolLabel, other.protocolLabel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields and order as equals, each step multiplying by 31 and
        // adding the next hash with int overflow wrapping, so equal instances share a hash.
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + address.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + Boolean.hashCode(isLocked);
        result = 31 * result + message.hashCode();
        result = 31 * result + Long.hashCode(delay);
        result = 31 * result + Long.hashCode(serverLatencyTestedAtEpochSeconds);
        result = 31 * result + Long.hashCode(tunnelResponse);
        result = 31 * result + Long.hashCode(tunnelResponseTestedAtEpochSeconds);
        result = 31 * result + Long.hashCode(subId);
        result = 31 * result + protocolLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including message and protocolLabel, in declaration order after its
        // name.
        var sb = new StringBuilder();
        sb.append("UiConfig(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", address=");
        sb.append(address);
        sb.append(", type=");
        sb.append(type);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", isLocked=");
        sb.append(isLocked);
        sb.append(", message=");
        sb.append(message);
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
        sb.append(", protocolLabel=");
        sb.append(protocolLabel);
        sb.append(")");
        return sb.toString();
    }
}
