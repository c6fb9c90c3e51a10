/*
 * Runs one FetchPageJob per config concurrently and returns their latencies in the same order as
 * the input configs. The shared semaphore limits how many measurements run at once.
 */
package app.sync2

import app.config.DbConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

// Starts one latency fetch per config on the IO dispatcher and awaits the results in order.
class FetchAllPagesJob(
    private val ids: List<DbConfig>,
    private val limiter: Semaphore,
    private val client: TunnelViewModel,
    private val sessionId: Long,
    private val context: app.vpn.tunnel.ProxyEndpoint,
    private val pageKey: Long,
) {
    suspend fun CoroutineScope.run(): List<Long> =
        ids.map { entry ->
            val job = async(Dispatchers.IO) {
                with(
                    FetchPageJob(
                        limiter,
                        client,
                        sessionId,
                        entry,
                        context,
                        pageKey,
                    ),
                ) { run() }
            }
            // Returning the Deferred without awaiting it lets every fetch start before the second
            // map waits on them; awaiting here would run them one after another.
            job
        }.map { it.await() }
}
