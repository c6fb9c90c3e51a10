/*
 * Event types carried over the EventBus between the VPN service and its UI: state changes, traffic
 * statistics and a stop command, each an immutable wrapper that subscribers select by class.
 */
package com.quatatix.napsternetv.services

/** States the oldest VPN service posts on the EventBus. */
enum class VpnState { VPN_STARTED, VPN_START_FAILED, VPN_STOPPED }

/** The oldest VPN service's state change, posted on the EventBus. */
data class VpnStateEvent(val state: VpnState)

/** Traffic per second (recent history) and totals, posted every second while the tunnel runs. */
data class StatsEvent(
    val uplinkHistory: ArrayList<Long>,
    val downlinkHistory: ArrayList<Long>,
    val uplinkTotal: Long,
    val downlinkTotal: Long,
)

/** Commands the oldest VPN service takes over the EventBus. */
enum class VpnCommandType { STOP_VPN }

/**
 * Wraps a command so a subscriber can receive it by the event's class.
 */
data class VpnCommandEvent(val command: VpnCommandType)
