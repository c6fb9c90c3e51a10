/*
 * Six constants in a fixed order; reordering them changes each constant's ordinal.
 */
package model

/** Health of the running tunnel as the service's health monitor reports it. */
enum class TunnelHealth {
    VERIFYING,
    CONNECTED,
    UNSTABLE,
    RECONNECTING,
    NO_NETWORK,
    RECOVERING,
}
