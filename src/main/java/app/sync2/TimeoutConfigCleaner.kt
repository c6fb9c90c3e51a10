/*
 * Waits delayMillis, then acts only if the check run is unchanged and checks are still pending. It
 * then clears the timeout job and the last check target, and re-tests latency for each given
 * config with -1 and probeConfig. Finally it logs that no timed-out config was removed.
 */
package app.sync2

import app.config.DbConfig
import app.vpn2.SelectionMode
import kotlinx.coroutines.delay

private class TimeoutConfigCleaner(private val delayMillis: Long, private val expectedVersion: Long, private val settings: TunnelViewModel, private val configs: List<DbConfig>, private val probeConfig: SelectionMode) {
    suspend fun run() {
        delay(delayMillis)
        // Only act if this check run is still current and checks are still pending
        if (expectedVersion != settings.checkRun.id || (settings.pendingChecks.value as Number).toInt() <= 0) {
            return
        }
        settings.checkTimeoutJob = null
        settings.lastCheck.target = null
        for (config in configs) {
            ConfigRepository.testLatencyWithMode(settings.repository(), config.id, -1L, probeConfig)
        }
        ResourceReader.log("Some connection checks timed out. No timed-out configs were removed.", settings)
    }
}
