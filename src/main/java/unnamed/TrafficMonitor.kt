/*
 * Forwards tunnel traffic calls to TrafficStats. start and stop both reset the counts, and the add
 * calls update uplink or downlink. The history calls copy the list while holding TrafficStats'
 * lock, so callers get a snapshot.
 */
package unnamed

import com.quatatix.napsternetv.ui.stats.TrafficStats

/** AppVpnService's name for the running tunnel's traffic counts, kept in TrafficStats. */
object TrafficMonitor {
    fun start() = TrafficStats.reset()

    fun stop() = TrafficStats.reset()

    fun addUplink(bytes: Long) = TrafficStats.updateUplink(bytes)

    fun addDownlink(bytes: Long) = TrafficStats.updateDownlink(bytes)

    fun currentUplink(): Long = TrafficStats.uplinkTotal

    fun currentDownlink(): Long = TrafficStats.downlinkTotal

    fun uplinkHistory(): List<Long> = synchronized(TrafficStats) { ArrayList(TrafficStats.uplinkHistory) }

    fun downlinkHistory(): List<Long> = synchronized(TrafficStats) { ArrayList(TrafficStats.downlinkHistory) }
}
