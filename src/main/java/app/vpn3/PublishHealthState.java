/*
 * Six health values, declared in a fixed order and carrying no further data.
 */
package app.vpn3;

/** Health of a running tunnel as published to the UI. */
public enum PublishHealthState {
    UNKNOWN,
    VERIFIED,
    UNVERIFIED,
    DEGRADED,
    RECOVERING,
    NO_NETWORK
}
