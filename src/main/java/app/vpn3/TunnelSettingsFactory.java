/*
 * Builds TunnelSettings from a preference map, replacing each missing entry with a fixed default,
 * and hands out the serializer for the same type. Every default chosen here equals the value
 * TunnelSettingsSerializer leaves out when writing. A settings object built entirely from defaults
 * therefore writes no fields unless the encoder asks for defaults.
 */
package app.vpn3;

import app.vpn2.PrefKeys;
import r6.ConfigOptions;
import yk.Deserializer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelSettingsFactory {
    public static TunnelSettings fromSettings(ConfigOptions options) {
        // Text values fall back to the default when the entry is absent or blank, so an empty or
        // whitespace-only DNS entry is replaced too.
        String dns = (String) options.get(PrefKeys.vpnDns);
        if (dns == null) {
            dns = "8.8.8.8";
        } else if (StringsKt.isBlank(dns)) {
            dns = "8.8.8.8";
        }

        // MTU, bypass and the ports fall back only when the entry is absent, so a stored 0 is
        // kept. A stored value of another type makes the cast throw ClassCastException.
        Integer mtuValue = (Integer) options.get(PrefKeys.vpnMtu);
        int mtu = mtuValue != null ? mtuValue.intValue() : 1500;
        Boolean bypassValue = (Boolean) options.get(PrefKeys.vpnBypassLan);
        boolean bypassLan = bypassValue != null ? bypassValue.booleanValue() : true;
        String probeUrl = (String) options.get(PrefKeys.pingUrl);
        if (probeUrl == null) {
            probeUrl = "https://www.google.com/gen_204";
        } else if (StringsKt.isBlank(probeUrl)) {
            probeUrl = "https://www.google.com/gen_204";
        }

        Integer probeReturnCodeValue = (Integer) options.get(PrefKeys.pingReturnCode);
        int probeReturnCode = probeReturnCodeValue != null ? probeReturnCodeValue.intValue() : 204;
        Object preferIpv6Value = options.get(PrefKeys.preferIpv6);
        // Comparing against TRUE makes a missing or non-Boolean value read as false, with no cast
        // that could throw.
        boolean preferIpv6 = Intrinsics.areEqual(preferIpv6Value, Boolean.TRUE);
        Object localProxyEnabledValue = options.get(PrefKeys.localProxyEnabled);
        boolean localProxyEnabled = Intrinsics.areEqual(localProxyEnabledValue, Boolean.TRUE);
        Object proxySharingValue = options.get(PrefKeys.proxySharingEnabled);
        boolean proxySharing = Intrinsics.areEqual(proxySharingValue, Boolean.TRUE);
        Integer socksPortValue = (Integer) options.get(PrefKeys.socksPort);
        // The port defaults are parsed from text on each call; for example, with no stored socks
        // port the result is 10808.
        int socksPort = socksPortValue != null ? socksPortValue.intValue() : Integer.parseInt("10808");
        Integer httpPortValue = (Integer) options.get(PrefKeys.httpPort);
        int httpPort = httpPortValue != null ? httpPortValue.intValue() : Integer.parseInt("10809");

        return new TunnelSettings(dns, mtu, bypassLan, probeUrl, probeReturnCode, preferIpv6,
                localProxyEnabled, proxySharing, socksPort, httpPort);
    }

    public final Deserializer serializer() {
        return TunnelSettingsSerializer.INSTANCE;
    }
}
