/*
 * Measures one config's latency while holding a permit from the shared semaphore. If this session
 * is still current, it saves the value and advances the group's progress state.
 */
package app.sync2

import app.config.DbConfig
import app.vpn2.SelectionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

// Measures one config's internet latency under the shared limiter (-1 on failure).
// While the session is still current, the result is stored and counted in the retry progress.
class FetchPageJob(
    private val limiter: Semaphore,
    private val client: TunnelViewModel,
    private val sessionId: Long,
    private val entry: DbConfig,
    private val context: app.vpn.tunnel.ProxyEndpoint,
    private val pageKey: Long,
) {
    suspend fun CoroutineScope.run(): Long {
        val ms = try {
            limiter.acquire()
            try {
                TunnelViewModel.measureLatency(client, entry, context, SelectionMode.INTERNET_RESPONSE)
            } finally {
                // Releasing in finally frees the permit even when the measurement throws or is
                // cancelled.
                limiter.release()
            }
        } catch (t: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown instead of being turned into -1, so a cancelled fetch stops
            // rather than recording a failed latency.
            throw t
        } catch (e: Exception) {
            -1L
        }

        coroutineContext.ensureActive()
        // After a newer session has started, the result is still returned but is neither saved nor
        // counted.
        if (sessionId != client.measureSession.id) return ms

        client.repository().saveInternetLatency(entry.id, ms)
        // Only group progress for this same route moves forward: done goes up by one, and passed
        // goes up only for a non-negative ms (ms 120 takes passed from 2 to 3; -1 leaves it at 2).
        client.internetMeasurement.update { retry ->
            if (retry != null && retry.routeId == pageKey && retry.isGroup) {
                HomeInternetMeasurement.copy(retry,
                    retry.done + 1, 0,
                    retry.passed + if (ms >= 0L) 1 else 0, null, 0x94,
                )
            } else {
                retry
            }
        }

        return ms
    }
}
