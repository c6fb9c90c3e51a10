/*
 * Value object for a local proxy listener, with equality over the address, the SOCKS and HTTP
 * ports and the disabled flag.
 */
package app.vpn.tunnel;

import app.ads.ProtoEnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LocalProxy {
    public final String listenIp;
    public final int socksPort;
    public final int httpPort;
    public final boolean disabled;

    public LocalProxy(String listenIp, int socksPort, int httpPort, boolean disabled) {
        this.listenIp = listenIp;
        this.socksPort = socksPort;
        this.httpPort = httpPort;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalProxy)) return false;
        LocalProxy o = (LocalProxy) other;
        // areEqual lets equals compare a null listenIp without failing.
        if (!Intrinsics.areEqual(this.listenIp, o.listenIp)) return false;
        if (this.socksPort != o.socksPort) return false;
        if (this.httpPort != o.httpPort) return false;
        return this.disabled == o.disabled;
    }

    @Override
    public int hashCode() {
        // listenIp must be non-null here; the ports are folded in through hashCombine with
        // multiplier 31 and the Boolean hash is added last.
        int result = this.listenIp.hashCode() * 31;
        result = ProtoEnumUtils.hashCombine(this.socksPort, result, 31);
        result = ProtoEnumUtils.hashCombine(this.httpPort, result, 31);
        return Boolean.hashCode(this.disabled) + result;
    }

    @Override
    public String toString() {
        return "LocalProxy(listenIp=" + this.listenIp + ", socksPort=" + this.socksPort + ", httpPort=" + this.httpPort + ", disabled=" + this.disabled + ")";
    }
}
