/*
 * Runs as a coroutine body: the database comes from DatabaseHolder's factory, and its log message
 * DAO is wrapped in a LogMessageRepository stored on the service. Only then is the service's
 * coordinator completed.
 */
package tunnel

import app.policy.LogMessageRepository
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import com.vonmatrix.npvtunnel.database.AppDatabase
import db.DatabaseHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the service is created: opens the log repository (the log collector drops lines
 * until it is set) and then opens the service's start gate.
 */
class ServiceStartupTask(
    private val service: NpvTunnelVpnService,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val database = (DatabaseHolder.factory.get(service) as DatabaseHolder).database.value as AppDatabase
            service.logRepository = LogMessageRepository(database.logMessageDao())
        } finally {
            service.coordinator.complete(Unit)
        }
    }
}
