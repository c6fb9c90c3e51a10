package app.vpn.tunnel

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlinx.coroutines.CoroutineScope

class LogSuppressionCollector(private val service2: NpvTunnelVpnService) {
    suspend fun collect(scope: CoroutineScope) {
        val service = service2
        var count = 0
        var lastMessage: String? = null
        var repeatCount = 0
        var lastId = -1L
        for ((key, value) in service.logChannel) {
            // Messages that arrive before the repository is set are consumed and lost.
            val logsRepository = service.logRepository ?: continue
            // A failing database call skips only that message; the loop keeps running.
            runCatching {
                // A repeat of the previous message updates that entry with a repeat count instead of adding a new one.
                if (value == lastMessage && lastId >= 0L) {
                    // The first repeat shows "×2" and the second "×3". If no row is updated, the
                    // message is inserted as a new entry.
                    val updated = logsRepository.updateMessage(key, "$value (×${repeatCount + 2})", lastId)
                    if (updated > 0) {
                        repeatCount++
                        return@runCatching
                    }
                }
                lastMessage = value
                repeatCount = 0
                val logId = logsRepository.addLog(key, value)
                lastId = logId
                // The stored log is cleared after every 500 inserts.
                if (count++ >= 500) {
                    count = 0
                    logsRepository.deleteAll()
                }
            }
        }
    }
}
