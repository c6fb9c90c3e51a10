/*
 * Starts the tunnel core with the config, a TunnelOptions built from the label, the server name
 * and the generation, then reports the core's result to the listener.
 */
package session

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import config.TunnelOptions
import engine.StartTunnelTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.StartListener

/** StartTunnelTask for a named [server]; the health checks then name it as their probe target. */
class StartServerTunnelTask(
    private val service: NpvTunnelVpnService,
    private val config: ByteArray,
    private val listener: StartListener,
    private val server: String,
    private val label: String,
    private val generation: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The listener is called once, after startCore returns; if startCore throws, the listener
        // is never called.
        listener.onResult(StartTunnelTask.startCore(service, config, TunnelOptions(label), server, generation))
    }
}
