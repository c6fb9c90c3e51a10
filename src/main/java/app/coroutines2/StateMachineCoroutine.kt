/*
 * Runs one of eleven unrelated suspending bodies through a single class that is itself a suspend
 * function, so one object can be handed wherever such a lambda is expected. Each constructor fixes
 * an integer kind and spreads its arguments over six positional slots, and invoke uses the kind to
 * pick a body that casts those slots back to the types it needs. Kinds 9 and 10 cooperate through
 * the queue control.e, guarded by the lock control.c. Kind 9 adds a still-capture request to that
 * queue when it cannot submit it, and kind 10 later empties the queue once a camera is available.
 */
package app.coroutines2

import ads_mobile_sdk.av2
import ads_mobile_sdk.dy2
import ads_mobile_sdk.hh3
import ads_mobile_sdk.ly2
import ads_mobile_sdk.sy2
import ads_mobile_sdk.tv2
import ads_mobile_sdk.xv
import ads_mobile_sdk.z2_2
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import androidx.activity.compose.setContent
import app.ads.b6_2
import com.quatatix.napsternetv.MainActivity
import connection.MainScreenController
import data.MainScreenRepository
import home.MainScreenState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import settings.loadSettings
import ui.MainScreen

/**
 * Several suspending blocks sharing one class; [stateKind] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineCoroutine private constructor(
    private val stateKind: Int,
    private val valueA: Any?,
    private val valueB: Any?,
    private val valueC: Any?,
    private val valueD: Any?,
    private val valueE: Any?,
    private val valueF: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 6. The activity goes in slot A, the flag in C, the state in D, the controller in E and
     * the repository in F, while slot B stays null.
     */
    constructor(
        activity: MainActivity,
        contentShown: AtomicBoolean,
        state: MainScreenState,
        controller: MainScreenController,
        repository: MainScreenRepository,
    ) : this(6, activity, null, contentShown, state, controller, repository)

    /** The form MainActivity calls: the suspend lambda's continuation comes last (null at the launch). */
    constructor(
        activity: MainActivity,
        contentShown: AtomicBoolean,
        state: MainScreenState,
        controller: MainScreenController,
        repository: MainScreenRepository,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(activity, contentShown, state, controller, repository)

    /**
     * Kind 0. The channel goes in C, the processor in D, and the two w2.v0_2 values in E and F, in
     * that order.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        processor: ElementProcessor,
        first: w2.v0_2,
        second: w2.v0_2,
    ) : this(0, null, null, channel, processor, first, second)

    /**
     * Takes the kind last and leaves slot B null, so the five values land in A, C, D, E and F in
     * order. Any body that reads slot B needs the seven-argument form below.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int,
    ) : this(kind, first, null, second, third, fourth, fifth)

    /**
     * Takes the kind last and fills all six slots A through F in argument order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Kind 5. The migrations go in E and the list that collects cleanups goes in F.
     */
    constructor(
        migrations: List<*>,
        cleanUps: ArrayList<Any?>,
    ) : this(5, null, null, null, null, migrations, cleanUps)

    /**
     * Kind 4. The guard goes in E and the block it protects goes in F.
     */
    constructor(
        guard: MutationMutex,
        block: suspend () -> Any?,
    ) : this(4, null, null, null, null, guard, block)

    /**
     * Kind 10. The control goes in slot F, and every other slot stays null.
     */
    constructor(control: z.l0_2) : this(10, null, null, null, null, null, control)

    /**
     * Kind 9. The request goes in A, the control in E, and the camera seen when this object was
     * built goes in F.
     */
    constructor(
        control: z.l0_2,
        camera: z.v0_2?,
        request: z.j0_2?,
    ) : this(9, request, null, null, null, control, camera)

    /**
     * Kind 2. Slot order differs from parameter order: loader in A, adapter name in B, second name
     * in C, the bundles in D and E, and the config in F.
     */
    constructor(
        firstBundle: Bundle,
        secondBundle: Bundle,
        config: gb.a_2,
        loader: sy2,
        adapterName: String,
        secondName: String,
    ) : this(2, loader, adapterName, secondName, firstBundle, secondBundle, config)

    /**
     * Kinds 1, 2, 3, 9 and 10 ignore param, while the other kinds cast it, so passing the wrong
     * type fails with ClassCastException. Any kind outside 0 to 10 falls through to surface setup.
     */
    override suspend fun invoke(param: Any?): Any? = when (stateKind) {
        0 -> consumeChannel(param as CoroutineScope)
        1 -> runAdapterEntry()
        2 -> instantiateAdapter()
        3 -> handleUri()
        4 -> mutate(param as CoroutineScope)
        5 -> runMigrations(param)
        6 -> showContent(param as CoroutineScope)
        7 -> queryRows(param as t7.l0_2)
        8 -> detectGestures(param as CoroutineScope)
        9 -> submitStillCapture()
        10 -> drainPendingRequests()
        else -> setupSurfaces(param as CoroutineScope)
    }

    private suspend fun consumeChannel(scope: CoroutineScope): Any? {
        val channel = valueC as ReceiveChannel<Any?>
        // The loop runs until the channel is closed. With 1, 2 and 3 queued, receiving 1 and then
        // tryReceive yields 2, so 2 is launched. The next pass receives 3 and launches it, which
        // means 1 is skipped.
        for (element in channel) {
            // Prefer the newest element already waiting in the channel.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(
                block = j7.x1_2(latest, valueD as ElementProcessor, valueE as w2.v0_2, valueF as w2.v0_2, null)
            )
        }
        return Unit
    }

    /**
     * Hands all five slots to sy2.a and suspends until that call returns.
     */
    private suspend fun runAdapterEntry(): Any? {
        (valueA as sy2).a(
            valueB as Map.Entry<*, *>,
            valueC as hb.l,
            valueD as Map<*, *>,
            valueE as av2,
            valueF as gb.a_2,
        )
        return Unit
    }

    /**
     * Both outcomes resume the continuation inside the block itself, so the caller receives either
     * the ly2 adapter or a dy2 that carries the adapter name and a failure message.
     */
    private suspend fun instantiateAdapter(): Any? {
        val loader = valueA as sy2
        val adapterName = valueB as String
        val adapter = b6_2.a(loader.e, adapterName, true, null, 12)
        return suspendCancellableCoroutine { continuation ->
            SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
            // A null result from b6_2.a fails this check too and takes the dy2 path.
            if (adapter != null && adapter is ly2) {
                hh3.a().a.c
                adapter.a.getVersionInfo()
                return@suspendCancellableCoroutine continuation.resume(adapter)
            }
            continuation.resume(dy2(adapterName, "Adapter failed to instantiate.", 1, 78))
        }
    }

    private suspend fun handleUri(): Any? {
        val handler = valueA as tv2
        val uri = valueB as Uri
        val request = valueC as ads_mobile_sdk.a2_2
        // The !! throws NullPointerException when the request has no w0 config.
        val config = request.w0!!
        val delay = 0.toDuration(DurationUnit.MILLISECONDS)
        val key = (valueD as xv).h
        // Parameters are derived from the uri by handler.g and then passed on with a zero delay
        // and the key read from xv.h.
        val parameters = handler.g.a(uri)
        handler.a(uri, config.a, 1, delay, key, parameters, valueE as z2_2, request, valueF as Boolean?)
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = valueE as MutationMutex
        // The !! requires the calling scope to carry a Job, because that Job is what a later
        // mutation cancels.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = guard.currentMutation
        claim@ while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutation replaces the slot between the read and the compareAndSet, the
            // inner loop exits and the outer loop reads the newer value again.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The earlier holder is cancelled so that the most recent caller wins the
                        // slot.
                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        // The mutex makes this block wait until the cancelled earlier block has left its own
        // withLock.
        guard.mutex.withLock {
            try {
                return (valueF as suspend () -> Any?)()
            } finally {
                // Clears the slot only while it still holds this mutation. If a newer one has
                // replaced it, the compareAndSet fails, get() no longer matches, and the loop
                // stops without touching the newer entry.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    private suspend fun runMigrations(initialData: Any?): Any? {
        var data = initialData
        val migrations = valueE as List<p6.b_2>
        val cleanUps = valueF as ArrayList<Any?>
        // Each migration whose check a(data) passes transforms the data, and later checks see that
        // output. If the second of three is skipped, the third receives the first one's result. An
        // empty list returns initialData unchanged.
        for (migration in migrations) {
            if (migration.a(data)) {
                // One cleanup entry is added per applied migration, in application order.
                cleanUps.add(d0.b1_2(migration, null, 5))
                val preferences = migration.e.value as SharedPreferences
                data = migration.b(p6.d_2(preferences, migration.f), data)
            }
        }
        return data
    }

    private suspend fun showContent(scope: CoroutineScope): Any? {
        val activity = valueA as MainActivity
        val settings = loadSettings(activity.getRepository())
        val state = valueD as MainScreenState
        val controller = valueE as MainScreenController
        val repository = valueF as MainScreenRepository
        // Settings are loaded before the content is installed, and the flag is set only after
        // setContent returns.
        activity.setContent {
            MainScreen(activity, settings, state, controller, scope, repository)
        }
        (valueC as AtomicBoolean).set(true)
        return Unit
    }

    private suspend fun queryRows(connection: t7.l0_2): Any? {
        val column = valueA as String
        val extraColumns = valueC as String
        val table = valueD as String
        val prefix = valueE as String
        // Rows after a given id whose column is set but does not start with the prefix.
        val sql = "SELECT id, $column$extraColumns FROM $table WHERE id > ? AND $column IS NOT NULL AND " +
            "$column != '' AND substr($column, 1, ${prefix.length}) != ? ORDER BY id LIMIT 50"
        // The reader receives the ObjectRef from slot F together with the prefix.
        return connection.b(sql, PrefixRowReader(19, valueF as Ref.ObjectRef<*>, prefix))
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val pointerScope = valueA as h4.a0_2
        // The pointer scope is wrapped by r1.k1_2, and that wrapper is passed with the outer scope
        // and the four callbacks in C to F. Only the callback from slot E is cast as non-null.
        val pressScope = r1.k1_2(pointerScope)
        pointerScope.e(
            r1.k2_2(
                scope,
                pressScope,
                valueC as Function1<*, *>?,
                valueD as Function1<*, *>?,
                valueE as Function3<*, *, *, *>,
                valueF as Function1<*, *>?,
                null,
            )
        )
        return Unit
    }

    private suspend fun submitStillCapture(): Any? {
        val control = valueE as z.l0_2
        val request = valueA as z.j0_2?
        var retryLater = true
        val camera = control.d
        // Submission happens only when the control currently has a camera that differs from the
        // one stored in slot F. Otherwise the request waits in the queue.
        if (camera != null && valueF != camera) {
            val submission = z.l0_2.a(control, request, camera)
            submission.invokeOnCompletion(u2.a_2(control, submission, request, camera))
            retryLater = false
        }
        if (!retryLater) {
            return Unit
        }
        control.c.withLock {
            // The request is queued under the lock shared with drainPendingRequests, which empties
            // this queue.
            control.e.add(request)
        }
        if (tg.l.O(3, "CXCP")) {
            Log.d(
                "CXCP",
                StringBuilder("StillCaptureRequestControl: failed to submit ")
                    .append(request as Any?)
                    .append(", will be retried with a future UseCaseCamera")
                    .toString(),
            )
        }
        return Unit
    }

    private suspend fun drainPendingRequests(): Any? {
        val control = valueF as z.l0_2
        // When there is no camera, or camera.i() is false, the method returns and the queued
        // requests stay in place.
        val camera = control.d ?: return Unit
        if (!camera.i()) {
            return Unit
        }
        control.c.withLock {
            // The queue is emptied under the lock, and each request gets the same completion
            // handler that submitStillCapture attaches.
            while (!control.e.isEmpty()) {
                val request = control.e.poll()
                val submission = z.l0_2.a(control, request, camera)
                submission.invokeOnCompletion(u2.a_2(control, submission, request, camera))
            }
        }
        return Unit
    }

    private suspend fun setupSurfaces(scope: CoroutineScope): Any? {
        val manager = valueA as u.a0_2
        // check throws IllegalStateException when the manager's state reports c() as false.
        check((manager.e.value as p0.e2_2).c())
        val graph = valueC as z.m1_2
        val deferrables = valueD as List<p0.w0_2>
        val surfaces = try {
            z.m1_2.a(graph, deferrables, 5000L) as List<Surface?>
        } catch (closed: p0.v0_2) {
            if (tg.l.O(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
            }
            manager.a(closed.a)
            return false
        } catch (timeout: TimeoutCancellationException) {
            if (tg.l.O(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // A cancelled scope or an empty list skips setup and ends in the final log with false.
        if (scope.isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(graph.e) {
                    // Each deferrable is keyed by the surface at its own index, so deferrables
                    // [d0, d1] with surfaces [s0, s1] give {s0: d0, s1: d1}. The map is set
                    // together with z.m1_2.b under graph.e.
                    graph.h = deferrables.associateBy { checkNotNull(surfaces[deferrables.indexOf(it)]) }
                    z.m1_2.b(graph)
                }
                val streams = valueE as Map<p0.w0_2, c0.o1_2>
                val graphConfig = valueF as g0.b_2
                // Every stream key must appear in deferrables, because the surface is found by its
                // index in that list.
                for ((deferrable, streamId) in streams) {
                    val surface = surfaces[deferrables.indexOf(deferrable)] as Surface
                    if (tg.l.O(3, "CXCP")) {
                        Log.d("CXCP", "Configured $surface for $streamId")
                    }
                    graphConfig.n(streamId, surface)
                    graph.c.d(streamId, deferrable, graphConfig)
                }
                if (tg.l.O(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (tg.l.O(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Only the first null is reported. For surfaces [s0, null, s2], deferrables[1] is
            // passed to the manager.
            manager.a(deferrables[surfaces.indexOf(null)])
            return false
        }
        if (tg.l.O(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaces")
        }
        return false
    }
}
