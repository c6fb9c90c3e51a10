/*
 * Waits for the manager's initJob, reads the first proxyFlow value and looks up the server in the
 * repository by id. It then measures either through the active tunnel's address and port with
 * measureConnectedDelay, or directly with TunnelViewModel.measureLatency. Any non-cancellation
 * failure becomes a latency of -1. The result is published to internetMeasurement and then saved,
 * in that order, only if the coroutine is still active and measureSession.id still equals
 * sessionId.
 */
package app.sync2

import app.config.UiConfig
import app.probe.TunnelProber
import app.vpn2.SelectionMode
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

/**
 * Measures the internet latency of a saved server, through the running tunnel or directly,
 * and stores the result unless a newer measurement session has started meanwhile.
 */
class LatencyProbe(
    private val manager: TunnelViewModel,
    private val server: UiConfig,
    private val viaTunnel: Boolean,
    private val sessionId: Long
) {
    suspend fun run() {
        // When initJob is null nothing is awaited.
        manager.initJob?.join()
        val activeTunnel = manager.proxyFlow().first()
        val repository = manager.repository()

        val serverId = server.id

        val config = repository.dao.findById(serverId)
        // A server that is no longer stored yields no measurement, no published value and no save.
        if (config == null) {
            return
        }
        val latency = try {
            if (viaTunnel) {
                TunnelProber.measureDelay(
                    activeTunnel.address,
                    activeTunnel.port,
                    "https://www.gstatic.com/generate_204",
                    26000L,
                    manager.delayTester::measureConnectedDelay
                )
            } else {
                TunnelViewModel.measureLatency(
                    manager,
                    config,
                    activeTunnel,
                    SelectionMode.INTERNET_RESPONSE
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the probe instead of being recorded as -1.
            throw e
        } catch (e: Exception) {
            -1L
        }

        // Throws if the coroutine was cancelled during the measurement, so a cancelled probe
        // stores nothing.
        coroutineContext.ensureActive()
        // A newer session has started, so this result is dropped rather than overwriting the newer
        // one.
        if (manager.measureSession.id != sessionId) {
            return
        }
        val result = HomeInternetMeasurement(
            config.id,
            false,
            latency,
            0, 0, 0,
            viaTunnel,
            null
        ).also {
            manager.internetMeasurement.value = it
        }
        manager.repository().saveInternetLatency(config.id, latency)
    }
}
