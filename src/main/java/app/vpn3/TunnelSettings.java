/*
 * Immutable set of tunnel options: DNS, MTU, LAN bypass, a probe URL with its expected status
 * code, IPv6 preference, local proxy and proxy sharing switches, and SOCKS and HTTP ports. There
 * are three ways to build one: the mask constructor fills unsupplied fields with defaults, the
 * full constructor takes every value as given, and the no-argument constructor passes the same
 * defaults to the full one. Equality and hashing cover all ten fields. The static initializer
 * creates the TunnelSettingsFactory companion once.
 */
package app.vpn3;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import compose.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelSettings {
    public static final TunnelSettingsFactory Companion;
    public final String dns;
    public final int mtu;
    public final boolean bypassLan;
    public final String probeUrl;
    public final int probeReturnCode;
    public final boolean preferIpv6;
    public final boolean localProxyEnabled;
    public final boolean proxySharing;
    public final int socksPort;
    public final int httpPort;

    // Each bit of mask marks an argument as supplied; unset bits fall back to the defaults.
    public TunnelSettings(int mask, String dns, int mtu, boolean bypassLan, String probeUrl, int probeReturnCode, boolean preferIpv6, boolean localProxyEnabled, boolean proxySharing, int socksPort, int httpPort) {
        // Mask bits follow field order: 0x1 dns, 0x2 mtu, 0x4 bypassLan, 0x8 probeUrl, 0x10
        // probeReturnCode, 0x20 preferIpv6, 0x40 localProxyEnabled, 0x80 proxySharing, 0x100
        // socksPort, 0x200 httpPort; higher bits are ignored. Example: mask 0x102 with mtu 1400
        // and socksPort 2000 keeps those two values and defaults the other eight, so mtu is 1400
        // and httpPort is 10809.
        this.dns = (mask & 1) == 0 ? "8.8.8.8" : dns;
        if ((mask & 2) == 0) {
            this.mtu = 1500;
        } else {
            this.mtu = mtu;
        }
        if ((mask & 4) == 0) {
            this.bypassLan = true;
        } else {
            this.bypassLan = bypassLan;
        }
        if ((mask & 8) == 0) {
            this.probeUrl = "https://www.google.com/gen_204";
        } else {
            this.probeUrl = probeUrl;
        }
        if ((mask & 0x10) == 0) {
            this.probeReturnCode = 204;
        } else {
            this.probeReturnCode = probeReturnCode;
        }
        if ((mask & 0x20) == 0) {
            this.preferIpv6 = false;
        } else {
            this.preferIpv6 = preferIpv6;
        }
        if ((mask & 0x40) == 0) {
            this.localProxyEnabled = false;
        } else {
            this.localProxyEnabled = localProxyEnabled;
        }
        if ((mask & 0x80) == 0) {
            this.proxySharing = false;
        } else {
            this.proxySharing = proxySharing;
        }
        if ((mask & 0x100) == 0) {
            // Default ports are parsed from string literals each time this branch runs, giving the
            // same values the no-argument constructor uses.
            this.socksPort = Integer.parseInt("10808");
        } else {
            this.socksPort = socksPort;
        }
        if ((mask & 0x200) == 0) {
            this.httpPort = Integer.parseInt("10809");
        } else {
            this.httpPort = httpPort;
        }
    }

    /**
     * Takes every value as given, with no null checks, although hashCode calls dns.hashCode() and
     * so needs dns to be non-null.
     */
    public TunnelSettings(String dns, int mtu, boolean bypassLan, String probeUrl, int probeReturnCode, boolean preferIpv6, boolean localProxyEnabled, boolean proxySharing, int socksPort, int httpPort) {
        this.dns = dns;
        this.mtu = mtu;
        this.bypassLan = bypassLan;
        this.probeUrl = probeUrl;
        this.probeReturnCode = probeReturnCode;
        this.preferIpv6 = preferIpv6;
        this.localProxyEnabled = localProxyEnabled;
        this.proxySharing = proxySharing;
        this.socksPort = socksPort;
        this.httpPort = httpPort;
    }

    public TunnelSettings() {
        // Uses the same defaults as the mask constructor with mask 0, so both build equal
        // settings.
        this("8.8.8.8", 1500, true, "https://www.google.com/gen_204", 204, false, false, false, Integer.parseInt("10808"), Integer.parseInt("10809"));
    }

    @Override
    public String toString() {
        return ObjectUtils.newBuilderWithIntAndStrings(this.mtu, "TunnelSettings(dns=", this.dns, ", mtu=", ", bypassLan=").append(this.bypassLan).append(", probeUrl=").append(this.probeUrl).append(", probeReturnCode=").append(this.probeReturnCode).append(", preferIpv6=").append(this.preferIpv6).append(", localProxyEnabled=").append(this.localProxyEnabled).append(", proxySharing=").append(this.proxySharing).append(", socksPort=").append(this.socksPort).append(", httpPort=").append(this.httpPort).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through the hashCombine, combineString and
        // combineBoolean helpers, starting from dns.hashCode() * 31 and adding httpPort's hash
        // last.
        return Integer.hashCode(this.httpPort) + ProtoEnumUtils.hashCombine(this.socksPort, ComposeLayoutHelper.combineBoolean(ComposeLayoutHelper.combineBoolean(ComposeLayoutHelper.combineBoolean(ProtoEnumUtils.hashCombine(this.probeReturnCode, ObjectUtils.combineString(ComposeLayoutHelper.combineBoolean(ProtoEnumUtils.hashCombine(this.mtu, this.dns.hashCode() * 31, 31), 31, this.bypassLan), this.probeUrl, 31), 31), 31, this.preferIpv6), 31, this.localProxyEnabled), 31, this.proxySharing), 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TunnelSettings)) {
            return false;
        }
        TunnelSettings tunnelSettings = (TunnelSettings) object;
        // dns and probeUrl are compared null-tolerantly; every other field is a primitive compared
        // with !=.
        if (!Intrinsics.areEqual(this.dns, tunnelSettings.dns)) {
            return false;
        }
        if (this.mtu != tunnelSettings.mtu) {
            return false;
        }
        if (this.bypassLan != tunnelSettings.bypassLan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeUrl, tunnelSettings.probeUrl)) {
            return false;
        }
        if (this.probeReturnCode != tunnelSettings.probeReturnCode) {
            return false;
        }
        if (this.preferIpv6 != tunnelSettings.preferIpv6) {
            return false;
        }
        if (this.localProxyEnabled != tunnelSettings.localProxyEnabled) {
            return false;
        }
        if (this.proxySharing != tunnelSettings.proxySharing) {
            return false;
        }
        if (this.socksPort != tunnelSettings.socksPort) {
            return false;
        }
        return this.httpPort == tunnelSettings.httpPort;
    }

    static {
        // Runs once when the class is initialized, so Companion is set before any static access
        // can read it.
        Companion = new TunnelSettingsFactory();
    }
}
