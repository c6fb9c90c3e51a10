package tasks

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The service's background work by kind; kind 14 is the log collector: every line the service
 * appends goes to the app's log flow and, once the log repository is open, into the database.
 * It ends when the service closes its log channel.
 */
class ServiceBackgroundTask(
    private val service: NpvTunnelVpnService,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for ((time, message) in service.logChannel) {
            app.vpn.tunnel.VpnState.postLog(message)
            val repository = service.logRepository ?: continue
            runCatching { repository.addLog(time, message) }
        }
    }
}
