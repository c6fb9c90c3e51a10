/*
 * Declaration order gives ALLOW ordinal 0 and DISALLOW ordinal 1.
 */
package app.vpn3;

/** The per-app proxy's mode: the listed apps alone use the tunnel (ALLOW), or all but them (DISALLOW). */
public enum AdLoadResult {
    ALLOW,
    DISALLOW
}
