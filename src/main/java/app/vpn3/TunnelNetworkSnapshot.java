/*
 * Immutable description of one network state: availability, whether it is satisfied, an optional
 * validation result, an identity, a transport name, an interface name and a DNS server list. EMPTY
 * is the no-network value, and isReady reduces a snapshot to a single yes or no. Equality covers
 * all seven fields; the nullable ones use null-tolerant checks, while transport and dnsServers are
 * used directly.
 */
package app.vpn3;

import app.ads.ObjectUtils;
import collections.EmptyBytes;
import compose.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TunnelNetworkSnapshot {
    /**
     * Not available, not satisfied, validation unknown, no identity or interface, transport "NONE"
     * and an empty DNS list, so isReady() is false.
     */
    public static final TunnelNetworkSnapshot EMPTY = new TunnelNetworkSnapshot(false, false, null, null, "NONE", null, EmptyBytes.EMPTY);
    public final boolean available;
    public final boolean satisfied;
    public final Boolean validated;
    public final String identity;
    public final String transport;
    public final String interfaceName;
    /**
     * Declared as Object, but the constructor only ever sets it from a List; hashCode and equals
     * call its methods directly, so it must be non-null.
     */
    public final Object dnsServers;

    public TunnelNetworkSnapshot(boolean available, boolean satisfied, Boolean validated, String identity, String transport, String interfaceName, List dnsServers) {
        this.available = available;
        this.satisfied = satisfied;
        this.validated = validated;
        this.identity = identity;
        this.transport = transport;
        this.interfaceName = interfaceName;
        this.dnsServers = dnsServers;
    }

    public final boolean isReady() {
        // validated is not read, so a network whose validation is false or unknown still counts as
        // ready when it is available and satisfied.
        return this.available && this.satisfied;
    }

    public int hashCode() {
        int hash = ObjectUtils.combineString((((ComposeLayoutHelper.combineBoolean(Boolean.hashCode(this.available) * 31, 31, this.satisfied) + (this.validated == null ? 0 : this.validated.hashCode())) * 31) + (this.identity == null ? 0 : this.identity.hashCode())) * 31, this.transport, 31);
        String iface = this.interfaceName;
        return this.dnsServers.hashCode() + ((hash + (iface != null ? iface.hashCode() : 0)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TunnelNetworkSnapshot && this.available == ((TunnelNetworkSnapshot) obj).available && this.satisfied == ((TunnelNetworkSnapshot) obj).satisfied && Intrinsics.areEqual(this.validated, ((TunnelNetworkSnapshot) obj).validated) && Intrinsics.areEqual(this.identity, ((TunnelNetworkSnapshot) obj).identity) && this.transport.equals(((TunnelNetworkSnapshot) obj).transport) && Intrinsics.areEqual(this.interfaceName, ((TunnelNetworkSnapshot) obj).interfaceName) && this.dnsServers.equals(((TunnelNetworkSnapshot) obj).dnsServers);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TunnelNetworkSnapshot(available=");
        sb.append(this.available);
        sb.append(", satisfied=");
        sb.append(this.satisfied);
        sb.append(", validated=");
        sb.append(this.validated);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", transport=");
        ObjectUtils.appendFour(sb, this.transport, ", interfaceName=", this.interfaceName, ", dnsServers=");
        sb.append(this.dnsServers);
        sb.append(")");
        return sb.toString();
    }
}
