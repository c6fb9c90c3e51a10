/*
 * Declares ALLOW and DISALLOW in the same order as AdLoadResult.
 */
package app.vpn3;

/** Per-app routing: ALLOW sends only the listed apps through the tunnel, DISALLOW all but them. */
public enum SplitTunnelMode {
    ALLOW,
    DISALLOW
}
