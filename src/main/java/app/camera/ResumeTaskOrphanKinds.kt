/*
 * Runs one suspend step chosen by kind, with delayMillis, owner and input read differently for
 * each kind. The steps are a delay before closing, a network call, an async block with a bounded
 * wait, a row removal, and, by default, a delayed billing-client check. Every kind returns Unit
 * except 2, which returns the block's result.
 */
package app.camera

import ads_mobile_sdk.p22
import android.net.Network
import android.util.Log
import billing.BillingManager
import app.connection.ConnectionRequest
import app.data.ProviderDispatcher
import app.database.DatabaseCalls
import app.policy.ConfigRepository
import com.vonmatrix.npvtunnel.database.AppDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * ResumeTask's kinds 0 to 3 and the default, moved out with the same bodies and numbers: they name
 * members no file has (DeferredCloser, ads_mobile_sdk.p22, app.connection.ConnectionRequest,
 * DatabaseCalls.performSuspending, ConfigRepository.dao.removeById, the billing client's endConnection).
 * Out of the build.
 */
class ResumeTaskOrphanKinds(
    val kind: Int,
    val delayMillis: Long,
    val owner: Any?,
    val input: Any,
) {
    suspend fun run(scope: Any?): Any? {
        return when (kind) {
        0 -> {
            val closer = input as DeferredCloser
            Log.d("CXCP", "Finalizing $scope in $delayMillis ms")
            // The wait happens here, so the closer is told to close with no further delay.
            delay(delayMillis)
            closer.closeAfter(0L)
            Unit
        }
        1 -> {
            val client = owner as p22
            val network = input as Network
            client.a(delayMillis, network, null, false)
            Unit
        }
        2 -> {
            val request = owner as ConnectionRequest
            val block = input as suspend () -> Any?
            val deferred = request.scope.async(request.dispatcher) {
                block()
            }
            // Only the wait is bounded: on timeout this throws TimeoutCancellationException, but
            // the async job runs in request.scope and is not cancelled by it.
            withTimeout(delayMillis) {
                deferred.await()
            }
        }
        3 -> {
            val database = owner as AppDatabase
            val dao = database.policyGroupDao()
            // Runs the DAO block on the database as a write inside a transaction.
            DatabaseCalls.performSuspending(ProviderDispatcher(2), dao.db, false, true)
            val repository = input as ConfigRepository
            // Here delayMillis is the id of the row to remove.
            repository.dao.removeById(delayMillis)
            Unit
        }
        else -> {
            // The wait comes before the client is read, so the checks below see the client's state
            // after the delay.
            delay(delayMillis)
            val client = BillingManager.billingClient
            // Only a client that exists but is not ready is closed; a missing or ready client is
            // left alone.
            if (client != null && !client.isReady()) {
                // runCatching catches any Throwable from endConnection, so nothing it throws
                // reaches the caller.
                val result = runCatching {
                    client.endConnection()
                }
                // input is cast to String on this path even when endConnection succeeds and the
                // reason goes unused.
                val reason = input as String
                // The reason is recorded only when endConnection threw; a close that succeeds
                // leaves it unchanged.
                if (result.exceptionOrNull() != null) {
                    BillingManager.setUnavailableReason(reason)
                }
            }
            Unit
        }
    }
}
}
