/*
 * Aliases and helpers for test runs: building a snapshot, picking configs newer than an id, and
 * marking results pending before a run.
 */
package app.sync2

import app.config.DbConfig
import app.policy.ConfigRepository
import app.vpn2.SelectionMode
import com.vonmatrix.npvtunnel.database.ConfigDao

/** A test run's number with the ids it keeps (PendingFailedRemoval: a generation and its config ids). */
typealias PendingKeySet = PendingFailedRemoval

/** The last measured values of one selection mode, by config id (PreviousMeasurements). */
typealias ModeSnapshot = PreviousMeasurements

/**
 * The map is copied into a new LinkedHashMap, so later changes to the caller's map do not reach
 * the snapshot.
 */
fun ModeSnapshot(mode: SelectionMode, values: Map<Long, Long>): ModeSnapshot = PreviousMeasurements(mode, LinkedHashMap(values))

/** The configs added after config [sinceId] (ids are given in insert order). */
suspend fun ConfigDao.getConfigsSince(sinceId: Long): List<DbConfig> = getAll().filter { it.id > sinceId }

/**
 * Marks the [mode]'s result of each config as pending (-2), keeping the time of its last test;
 * a test's result then replaces it.
 */
suspend fun ConfigRepository.resetResults(ids: List<Long>, mode: SelectionMode) {
    for (id in ids) {
        // Ids with no row are skipped silently, and an empty list changes nothing.
        val row = configDao.getById(id) ?: continue
        if (mode == SelectionMode.INTERNET_RESPONSE) {
            // The old tested time is passed back, so only the value becomes -2; any mode but
            // INTERNET_RESPONSE resets the latency instead.
            configDao.updateTunnelResponse(id, -2L, row.tunnelResponseTestedAtEpochSeconds)
        } else {
            configDao.updateDelay(id, -2L, row.serverLatencyTestedAtEpochSeconds)
        }
    }
}
