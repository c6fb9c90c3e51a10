/*
 * TunnelPlanCodec writes and reads these constants by name, so renaming one breaks already encoded
 * plans.
 */
package app.vpn3;

/** Tunnel protocol of a config; TunnelController maps ordinals 0, 1, 2 to SSH, XRAY, HYSTERIA2. */
public enum ProtocolKind {
    SSH,
    XRAY,
    HYSTERIA2
}
