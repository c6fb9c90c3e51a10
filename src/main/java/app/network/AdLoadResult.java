/*
 * Callers pick the measurement by ordinal, so reordering these constants changes what each value
 * selects.
 */
package app.network;

/**
 * How a config is pinged (PING_KIND extra): through the Xray core, by a direct connect to the server,
 * or through the Hysteria2 probe. Ordinals 0, 1, 2 select the measurement in the ping task.
 */
public enum AdLoadResult {
    CORE,
    DIRECT,
    HYSTERIA2
}
