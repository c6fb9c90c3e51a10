/*
 * A suspend block that records a failed ping without running one. It opens the app database
 * through DatabaseHolder, wraps it in a ConfigRepository and writes -1 for configId. fullTunnel
 * decides which of the two saved values, real delay or plain delay, receives the -1, and the other
 * is left as it was.
 */
package probes

import app.network.PingManager
import app.policy.ConfigRepository
import com.vonmatrix.npvtunnel.database.AppDatabase
import db.DatabaseHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PingManager's fallback (kind 3) when ConfigPingService cannot be started: the ping of
 * [configId] counts as failed, and -1 is saved as its delay (its real delay for a full-tunnel
 * ping), as ConfigPingService saves any failed ping.
 */
class ProbeDecision(
    private val fullTunnel: Boolean,
    private val manager: PingManager,
    private val configId: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts throw ClassCastException if the factory's result or the database value is of
        // another type.
        val database = (DatabaseHolder.factory.get(manager.application) as DatabaseHolder).database.value as AppDatabase
        val repository = ConfigRepository(database)
        if (fullTunnel) {
            repository.saveRealDelay(configId, -1L)
        } else {
            repository.saveDelay(configId, -1L)
        }
    }
}
