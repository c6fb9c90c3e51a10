/*
 * Maps each settings value read from upstream to one per-app setting. PerAppSettingsCollector
 * forwards every upstream r6.a_2 value as exactly one downstream emit, with caseId choosing the
 * setting. Case 26 gives the allowed package set, 27 the disallowed set, 28 the filter mode, and
 * any other id the show-system-apps flag. A null from c becomes an empty set, ALLOW or false, so
 * downstream never receives null. PerAppMappedFlow picks a collector by caseIndex on each collect
 * and then collects upstream through it.
 */
package app.flow3

import app.vpn2.PrefKeys
import app.vpn3.AppFilterMode
import app.vpn3.TunnelCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappingCollector's kinds 26-29 (split out of the merged collector): the per-app proxy settings
 * read from the settings Preferences, for VpnStateHolder's flows.
 */
class PerAppSettingsCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    private suspend fun emitPolicy(o: r6.a_2) {
        // Any stored value other than exactly "DISALLOW", including none, means ALLOW.
        val s = o.c(PrefKeys.perAppMode) ?: "ALLOW"
        // Example: a stored "disallow" in lower case does not equal "DISALLOW" and yields ALLOW.
        val j = if (s == "DISALLOW") AppFilterMode.DISALLOW else AppFilterMode.ALLOW
        downstream.emit(j)
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            26 -> {
                val o1 = value as r6.a_2
                // A null result becomes an empty set, so downstream always receives a set for this
                // case.
                val pkgs = o1.c(PrefKeys.allowedPackages) ?: emptySet<String>()
                downstream.emit(pkgs)
            }
            27 -> {
                val o1 = value as r6.a_2
                downstream.emit(o1.c(PrefKeys.disallowedPackages) ?: emptySet<String>())
            }
            28 -> emitPolicy(value as r6.a_2)
            else -> {
                val o1 = value as r6.a_2
                downstream.emit(o1.c(PrefKeys.showSystemApps) ?: false)
            }
        }
    }
}

/**
 * MappedFlow's cases 12-17, the per-app view model's flows (MappedFlow itself stays out with the
 * rest of MappingCollector): 12-15 collect through [PerAppSettingsCollector] kinds 26-29, 16
 * through TunnelCollector kind 0, any other index through TunnelCollector kind 1.
 */
class PerAppMappedFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is made on each collect call, so separate collectors of this flow never
        // share a collector object.
        val wrapped: FlowCollector<Any?> = when (caseIndex) {
            12 -> PerAppSettingsCollector(collector, 26)
            13 -> PerAppSettingsCollector(collector, 27)
            14 -> PerAppSettingsCollector(collector, 28)
            15 -> PerAppSettingsCollector(collector, 29)
            16 -> TunnelCollector(collector, 0)
            else -> TunnelCollector(collector, 1)
        }
        // Collection suspends here until upstream completes; an exception thrown by the wrapper's
        // emit ends it for this collector.
        upstream.collect(wrapped)
    }
}
