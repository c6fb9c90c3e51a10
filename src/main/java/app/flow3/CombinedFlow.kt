/*
 * Turns an array of source flows into one flow, with the kind fixed at construction deciding how.
 * For kind 7 it uses kotlinx combine. combine waits until every source has emitted once, then
 * emits a new PerAppUiState whenever any source changes, built from the latest value of each. Any
 * other kind throws only when the flow is collected, not when it is constructed.
 */
package app.flow3

import app.vpn3.AdLoadResult
import app.vpn3.InstalledAppsSnapshot
import app.vpn3.PerAppUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine over [flows] (kind 7: the per-app screen's seven sources, in the order per-app switch,
 * mode, apps snapshot, allowed packages, disallowed packages, show system apps, selected tab).
 */
class CombinedFlow(
    @JvmField val kind: Int,
    @JvmField val flows: Array<Flow<*>>,
    @JvmField val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val sources = flows.map { it as Flow<Any?> }
                combine(sources) { values ->
                    val snapshot = values[2] as InstalledAppsSnapshot
                    PerAppUiState(
                        values[0] as Boolean,
                        values[1] as AdLoadResult,
                        snapshot.apps,
                        (values[3] as Set<*>).map { it as String },
                        (values[4] as Set<*>).map { it as String },
                        values[5] as Boolean,
                        (values[6] as Number).toInt(),
                        snapshot.state,
                    )
                }.collect(collector)
            }
            else -> throw IllegalStateException("CombinedFlow kind $kind is not written")
        }
    }
}
