/*
 * Lists the supported protocols, each with the number stored for it and its share-link scheme;
 * ProtocolResolver maps numbers back.
 */
package v2ray.models;

import java.util.Arrays;
import java.util.List;

/**
 * Protocol of a V2Ray profile. {@code value} is the number kept in V2rayProfile.configType; the
 * declaration order is the one the config form relies on (0 VMESS, 2 SHADOWSOCKS, 4 VLESS).
 */
public enum ProtocolType {
    /**
     * value differs from the ordinal: VMESS is stored as 1 though its ordinal is 0.
     */
    VMESS(1, "vmess://"),
    CUSTOM(2, ""),
    SHADOWSOCKS(3, "ss://"),
    SOCKS(4, "socks://"),
    VLESS(5, "vless://"),
    TROJAN(6, "trojan://"),
    WIREGUARD(7, "wireguard://"),
    HYSTERIA2(9, "hysteria2://"),
    HTTP(10, "http://");

    public static final ProtocolResolver Companion = new ProtocolResolver();
    /**
     * Fixed-size list over one values() copy; add and remove throw on it.
     */
    public static final List<ProtocolType> entries = Arrays.asList(values());

    public final int value;
    public final String protocolScheme;

    ProtocolType(int value, String protocolScheme) {
        this.value = value;
        this.protocolScheme = protocolScheme;
    }
}
