/*
 * Four connection phases as singleton objects; because the class is sealed, a when over them can
 * be exhaustive.
 */
package unnamed

/** The old AppVpnService's connection state (its companion's state flow). */
sealed class VpnState {
    object Connecting : VpnState()

    object Connected : VpnState()

    object Disconnecting : VpnState()

    object Disconnected : VpnState()
}
