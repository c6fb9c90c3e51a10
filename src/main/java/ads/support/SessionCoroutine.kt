/*
 * Provides three helpers, each returning a suspending lambda that the caller must run inside a
 * CoroutineScope. sharedJob keeps one lazily started Deferred per key in a mutex-guarded map, so
 * concurrent callers with the same key await the same work. openCamera starts two async tasks and
 * two launched jobs, then loops a select over whichever are still held until a handler yields a
 * non-null OpenResult, and finally cancels all four. logSessionStart, only when shouldLog() is
 * true, builds the collection status of two subscribers and a session event, then logs it.
 */
package ads.support

import android.util.Log
import cache.KeyedJobs
import camera.CompletedHandler
import camera.IntervalTask
import camera.JoinedHandler
import camera.OpenResult
import camera.OpenState
import camera.OpenedHandler
import com.google.android.gms.internal.consent_sdk.x_2
import errors.CameraError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import app.sessions.CollectionState
import sessions.CollectionStatus
import sessions.InstallationId
import app.sessions.SessionDetails
import app.sessions.SessionEvent
import sessions.SessionEvents
import sessions.SessionInfo
import sessions.SessionPublisher
import subscriber.CollectionSubscriber
import subscribers.SubscriberName
import subscribers.SubscriberRegistry
import tasks.ScopeTask

// Shares one lazily started job per key; a cancelled job is replaced by a new one.
internal fun KeyedJobs.sharedJob(
    key: Any?,
    block: suspend () -> Any?,
): suspend CoroutineScope.() -> Any? = {
    val job = mutex.withLock {
        // The lookup and replacement run under the mutex, so two concurrent callers with the same
        // key get one Deferred rather than each creating its own.
        var deferred = jobs[key]
        // A finished, non-cancelled Deferred is reused, so later callers get its stored result. A
        // cancelled or failed one (isCancelled is true for both) is replaced, so the block runs
        // again.
        if (deferred == null || deferred.isCancelled) {
            // LAZY means the block runs only on the first await. It is a child of the scope that
            // created it, so cancelling that scope cancels it, and the next caller then replaces
            // it.
            deferred = async(start = CoroutineStart.LAZY) { block() }
            jobs[key] = deferred
        }
        deferred
    }
    job.await()
}

// Races the open attempts and watchers until one of them yields a result.
internal fun openCamera(
    cameraOpener: x_2,
    cameraId: String,
    state: OpenState,
): suspend CoroutineScope.() -> OpenResult? = opening@{
    // Each task sits in a mutable holder that is also handed to its select handler. Each round,
    // the select registers a clause only for holders that are still non-null.
    val openAttempt = Ref.ObjectRef<Deferred<Any?>?>()
    openAttempt.element = async(block = CameraTask(cameraOpener, cameraId, state, null, 11))
    val stateAttempt = Ref.ObjectRef<Deferred<Any?>?>()
    stateAttempt.element = async(block = ScopeTask(state, null, 7))
    val intervalJob = Ref.ObjectRef<Job?>()
    intervalJob.element = launch(block = IntervalTask(2, null, 0))
    val watchJob = Ref.ObjectRef<Job?>()
    watchJob.element = launch(block = ScopeTask(cameraOpener, null, 6))
    try {
        var result: OpenResult?
        while (true) {
            // Cancellation is checked before each round, and the function then returns an error
            // result instead of throwing.
            if (!isActive) {
                return@opening OpenResult(error = CameraError(12))
            }
            // The select resumes on the first ready clause, and that handler's return value
            // becomes the result. For example, if the watch job finishes and its handler returns
            // null, the loop selects again.
            result = select<OpenResult?> {
                val opening = openAttempt.element
                if (opening != null) {
                    opening.onAwait(OpenedHandler(openAttempt, cameraId, null, 0))
                }
                val stating = stateAttempt.element
                if (stating != null) {
                    stating.onAwait(OpenedHandler(stateAttempt, cameraId, null, 1))
                }
                val interval = intervalJob.element
                if (interval != null) {
                    interval.onJoin(JoinedHandler(intervalJob, openAttempt, state, null, 0))
                }
                val watching = watchJob.element
                if (watching != null) {
                    watching.onJoin(CompletedHandler(watchJob, null, 0))
                }
            }
            if (result != null) {
                break
            }
        }
        Log.i("CXCP", "Camera open completed: $result")
        // All four are cancelled once any one of them gives a result. Cancelling one that has
        // already completed has no effect.
        openAttempt.element?.cancel()
        stateAttempt.element?.cancel()
        intervalJob.element?.cancel()
        watchJob.element?.cancel()
        result
    } catch (e: Throwable) {
        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
        // The throwable is logged and then rethrown unchanged, so the caller still sees it.
        throw e
    }
}

// Builds the session start event and hands it to the event logger.
internal fun SessionPublisher.logSessionStart(
    sessionDetails: SessionDetails,
): suspend CoroutineScope.() -> Unit = {
    if (shouldLog()) {
        val installationId = InstallationId.create(installations)
        val subscribers = SubscriberRegistry.registeredSubscribers()
        // The cast is nullable, so a missing entry gives COLLECTION_SDK_NOT_INSTALLED. A present
        // entry gives ENABLED or DISABLED, depending on its arbiter.
        val performance = subscribers[SubscriberName.PERFORMANCE] as CollectionSubscriber?
        val performanceState = when {
            performance == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            performance.arbiter.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS] as CollectionSubscriber?
        val crashlyticsState = when {
            crashlytics == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.arbiter.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val collectionStatus = CollectionStatus(performanceState, crashlyticsState, settings.samplingRate)
        val sessionInfo = SessionInfo(
            sessionDetails.sessionId,
            sessionDetails.firstSessionId,
            sessionDetails.sessionIndex,
            sessionDetails.startTimestampUs,
            collectionStatus,
            installationId.fid,
            installationId.authToken,
        )
        val event = SessionEvent(sessionInfo, SessionEvents.applicationInfo(app))
        // Only a RuntimeException from the logger is caught and logged, so a failed send does not
        // escape the lambda. Other throwables still propagate.
        try {
            eventLogger.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
