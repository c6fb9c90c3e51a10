/*
 * Coroutine body that hands the config, options and generation to StartTunnelTask.startCore, with
 * null as its fourth argument. It reports startCore's Boolean to the listener. If startCore
 * throws, nothing is reported here and the job ends by failure.
 */
package tunnel

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import config.TunnelOptions
import engine.StartTunnelTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.StartListener

/** StartTunnelTask with the caller's [options] (log level, expiry, trusted time). */
class StartTunnelWithOptionsTask(
    private val service: NpvTunnelVpnService,
    private val config: ByteArray,
    private val listener: StartListener,
    private val options: TunnelOptions,
    private val label: String,
    private val generation: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onResult(StartTunnelTask.startCore(service, config, options, null, generation))
    }
}
