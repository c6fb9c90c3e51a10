/*
 * Wraps three unrelated suspend jobs in one callable object, picked by the variant number that
 * each public constructor fixes. Variant 0 reference-counts table ids under the tracker's lock,
 * runs a trigger sync when needed, forwards changed tables to a collector and undoes the counts
 * when collection ends. Variant 1 marks the SDK initializer as started under its mutex, then runs
 * init inside a CUI trace and maps failures onto SDK exception types. Variant 2 suspends while a
 * request client sends a request with a callback.
 */
package app.database

import ads_mobile_sdk.CuiFactory
import ads_mobile_sdk.CuiName
import ads_mobile_sdk.CuiSettings
import ads_mobile_sdk.CuiTracer
import ads_mobile_sdk.DefaultLogging
import ads_mobile_sdk.DefaultRetries
import ads_mobile_sdk.DefaultSampling
import ads_mobile_sdk.DefaultTimeouts
import ads_mobile_sdk.RequestSender
import ads_mobile_sdk.ResumeOnceCallback
import ads_mobile_sdk.SdkCancellationException
import ads_mobile_sdk.SdkException
import ads_mobile_sdk.SdkInitializer
import ads_mobile_sdk.SdkInternalException
import ads_mobile_sdk.SdkTimeoutException
import android.os.SystemClock
import app.ads.PropagatedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.withLock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nc.DefaultRequestClient
import qa.DatabaseContexts
import app.adsdk.internal.TriggerSyncTask

/**
 * The six fields are shared slots whose meaning depends on variant, so every read casts them to
 * the type its own constructor stored.
 */
class TableTrackingContinuation private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val input: Any?,
    private val flag: Boolean,
    private val text: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    constructor(
        tracker: TableChangeTracker,
        tableIds: IntArray,
        emitInitialState: Boolean,
        tableNames: Array<String>
    ) : this(0, tracker, tableIds, emitInitialState, tableNames, null)

    constructor(
        initializer: SdkInitializer,
        force: Boolean,
        reason: String
    ) : this(1, null, initializer, force, reason, null)

    /**
     * Note the slot order: enabled goes into flag, second into text and extras into extra, so
     * sendRequest reads them back from those slots.
     */
    constructor(
        sender: RequestSender,
        first: String,
        second: String,
        extras: Map<*, *>,
        enabled: Boolean
    ) : this(2, sender, first, enabled, second, extras)

    /**
     * Only variant 0 uses the argument, which must be a FlowCollector.
     */
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> observeTables(p1 as FlowCollector<*>)
        1 -> initialize()
        else -> sendRequest()
    }

    // Registers the observed tables, syncs triggers when needed, then forwards
    // table changes until the collection is cancelled.
    private suspend fun observeTables(collector: FlowCollector<*>): Nothing {
        val tracker = owner as TableChangeTracker
        val tableIds = input as IntArray
        val observed = tracker.observedTables
        val needsSync = observed.lock.withLock {
            var newlyObserved = false
            for (tableId in tableIds) {
                // Post-increment compares the old value: for example, table 3 at count 0 becomes 1
                // and marks a sync, while a second observer moves it from 1 to 2 without marking
                // one.
                if (observed.counts[tableId]++ == 0L) {
                    observed.pendingSync = true
                    newlyObserved = true
                }
            }
            // A sync is also needed if an earlier change is still pending or a sync is forced,
            // even when this call added no new table.
            newlyObserved || observed.pendingSync || observed.forceSync
        }
        if (needsSync) {
            val context = DatabaseContexts.getContext(tracker.database, false)
            withContext(context, TriggerSyncTask(tracker, null, 5))
        }
        // The finally block runs on cancellation as well, so the counts added above are always
        // given back.
        try {
            tracker.changedTables.collect(
                ChangedTablesCollector(qj.w_2(0), flag, collector, text as Array<String>, tableIds)
            )
        } finally {
            observed.lock.withLock {
                var released = false
                for (tableId in tableIds) {
                    // Mirrors the increment: only the observer that takes a count from 1 to 0
                    // marks the trigger set as out of date.
                    if (observed.counts[tableId]-- == 1L) {
                        observed.pendingSync = true
                        released = true
                    }
                }
                released || observed.pendingSync || observed.forceSync
            }
        }
    }

    private suspend fun initialize(): Boolean {
        val initializer = input as SdkInitializer
        initializer.initMutex.withLock {
            // When preparation refuses, the call returns false without recording a time or opening
            // a trace.
            if (!SdkInitializer.prepareInit(initializer)) {
                return false
            }
            // Start time and the initialized flag are set under the mutex, before the actual init
            // runs outside it.
            initializer.lastInitTime = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
            initializer.initialized = true
        }
        val cuiFactory = (input as SdkInitializer).cuiFactory
        val name = CuiName.CUI_NAME_SDKINIT_CLD
        val attributes = emptyMap<String, String>()
        val settings = CuiSettings(DefaultSampling(), DefaultLogging(), DefaultTimeouts(), DefaultRetries())
        val target = input as SdkInitializer
        val force = flag
        val reason = text as String
        // Nest under an active CUI when there is one, otherwise start a new one.
        val cui = if (CuiTracer.current().activeCui != null) {
            CuiTracer.startChild(name, attributes, true)
        } else {
            CuiFactory.create(cuiFactory, name, attributes, settings)
        }
        // use closes the CUI after both success and failure.
        return cui.use {
            try {
                SdkInitializer.runInit(target, force, reason)
            } catch (e: Throwable) {
                cui.recordFailure(e)
                // Propagated exceptions are recorded on the CUI but pass through unlogged and
                // unwrapped.
                if (e is PropagatedException) {
                    throw e
                }
                cui.logError(e)
                // This check must come before the CancellationException one, because a coroutine
                // timeout is itself a cancellation and would otherwise be reported as
                // SdkCancellationException.
                if (e is TimeoutCancellationException) {
                    throw SdkTimeoutException(e)
                }
                if (e is CancellationException) {
                    throw SdkCancellationException(e)
                }
                if (e is SdkException) {
                    throw e
                }
                // Any other failure type is wrapped, so callers only see SDK exception types.
                throw SdkInternalException(e)
            }
        }
    }

    private suspend fun sendRequest() {
        val sender = owner as RequestSender
        val first = input as String
        val second = text as String
        val extras = extra
        val enabled = flag
        // The coroutine stays suspended until the continuation handed to the callback is resumed.
        suspendCancellableCoroutine<Unit> { continuation ->
            val resumed = AtomicBoolean(false)
            val callback = ResumeOnceCallback(resumed, continuation)
            // Locking on the client object serializes send calls made through the same client.
            synchronized(sender.client.value) {
                (sender.client.value as DefaultRequestClient).send(first, second, callback, extras as Map<*, *>, enabled)
            }
        }
    }
}
