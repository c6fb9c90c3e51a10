/*
 * TunnelLauncher indexes values() by a ProtocolKind ordinal, so reordering these constants changes
 * the mapping.
 */
package app.vpn.tunnel;

/** Sent with START_VPN as the TUNNEL_TYPE extra; ordinals follow ProtocolKind. */
public enum TunnelType {
    SSH,
    XRAY,
    HYSTERIA2
}
