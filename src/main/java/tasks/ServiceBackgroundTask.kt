/*
 * Runs one background job for the service: invoke builds a LogSuppressionCollector for it and
 * suspends in collect on the given scope, and the stored kind is never consulted.
 */
package tasks

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The service's background work by kind; kind 14 is the log collector (LogSuppressionCollector):
 * once the log repository is open, the lines the service appends go into the log table. It ends
 * when the service closes its log channel.
 */
class ServiceBackgroundTask(
    private val service: NpvTunnelVpnService,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.vpn.tunnel.LogSuppressionCollector(service).collect(scope)
    }
}
