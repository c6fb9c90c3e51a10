/*
 * Keeps running totals plus a sliding window of recent samples for each direction. Each update
 * adds to its total and appends to its window, and every method that changes state synchronizes on
 * the object.
 */
package com.quatatix.napsternetv.ui.stats

/** Per-second traffic of the running tunnel: the last [HISTORY] samples and the totals since reset. */
object TrafficStats {
    private const val HISTORY = 60

    val uplinkHistory = ArrayList<Long>()
    val downlinkHistory = ArrayList<Long>()
    var uplinkTotal = 0L
        private set
    var downlinkTotal = 0L
        private set

    @Synchronized
    fun reset() {
        // reset clears both windows and both totals, while clearHistory alone keeps the totals.
        clearHistory()
        uplinkTotal = 0L
        downlinkTotal = 0L
    }

    @Synchronized
    fun clearHistory() {
        uplinkHistory.clear()
        downlinkHistory.clear()
    }

    @Synchronized
    fun updateUplink(bytes: Long) {
        uplinkTotal += bytes
        push(uplinkHistory, bytes)
    }

    @Synchronized
    fun updateDownlink(bytes: Long) {
        downlinkTotal += bytes
        push(downlinkHistory, bytes)
    }

    private fun push(history: ArrayList<Long>, bytes: Long) {
        history.add(bytes)
        // Drops the oldest samples from the front once more than 60 are held. Example: the 61st
        // update removes the first sample, leaving 60.
        while (history.size > HISTORY) history.removeAt(0)
    }
}
