/*
 * Packs many small, unrelated coroutine bodies into one suspend function object and picks the one
 * that runs from the integer fixed at construction. The two stored slots carry what that body
 * works on. The argument given to invoke serves as the body's receiver, such as a CoroutineScope,
 * a flow collector, a producer scope, an input scope or a store update request. The bodies cover
 * frame-timed state collection, cursor blinking, store writes and migrations, channel draining,
 * text input sessions, popup tracking, file import, broadcast listening, scrolling and animation.
 * Some bodies pass work on to other instances of this class, as body 9 does with its worker's
 * action for each received element.
 */
package app.coroutine

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import app.actions.EventAction
import app.actions.WriteAction
import app.animation.FloatAnimator
import app.animation.FrameCount
import app.animation.MotionSpec
import app.callbacks.CancelCallback
import app.cleanup.TetherCleanup
import app.compat.Receivers
import app.vpn2.ReadError as ImportFailure
import app.vpn2.EventBus
import app.vpn2.Hysteria2Tunnel2 as ImportOutcome
import app.core.ProducerSink
import app.core.ServiceController
import app.detect.Gestures
import app.focus.ObservedModel
import app.framecallbacks.FrameLambda
import app.frames.CompositionRunner
import app.frames.FrameClocks
import app.gesturecallbacks.GestureCallback
import app.ui.SdkTaskLambda as ImportFileTask
import app.interaction.InteractionSink
import app.interaction.PressInteraction
import app.interaction.ReleaseInteraction
import app.lambdas.CollectorLambda
import app.lambdas.PredicateLambda
import app.lambdas.ScopedCollectorLambda
import app.migrations.Migrations
import app.pointer.PointerScope
import app.popup.PopupFrameCallback
import app.popup.PopupLayout
import app.priority.InputPriority
import app.repository.TextProvider
import app.requests.InputRequests
import app.screens.TextModel
import app.scroll.ScrollAnimator
import app.scroll.ScrollEvent
import app.scroll.ScrollEventProcessor
import app.scroll.ScrollNode
import app.scroll.ScrollRequest
import app.scroll.ScrollStateHolder
import app.scroll.ScrollThresholds
import app.session.ActiveSession
import app.state.PointerHandler
import app.state.UiEvent
import app.state.WatchdogLambda
import app.store.CachedData
import app.store.ClosedState
import app.store.NotLoaded
import app.store.ReadFailure
import app.store.StoreEngine
import app.store.StoreInitScope
import app.store.UnexpectedState
import app.store.UpdateRequest
import app.targets.GestureTarget
import app.tasks.ChannelWorker
import app.tasks.ReceiverLambda
import app.tether.TetherMonitor
import app.text.EditState
import app.ui.CompositionContexts
import app.ui.DefaultPlatformInput
import app.ui.EventSink
import app.ui.FramePauseKey
import app.ui.FramePauser
import app.ui.FrameWaiter
import app.ui.InputConnectionHolder
import app.ui.InputLoops
import app.ui.InputScope
import app.ui.PlatformInput
import app.util.Holder
import app.viewmodels.ImportViewModel
import com.google.android.gms.internal.measurement.qe
import com.quatatix.napsternetv.FileImportActivity
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Several suspend blocks share this class: `arity` picks the block that runs,
// `capturedFields` and `captured` hold the values that block works on.
class ConnectionTrigger private constructor(
    @JvmField val arity: Int,
    @JvmField val capturedFields: Any?,
    @JvmField val captured: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fixes selector 11, which calls the block only when the classifier is present.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) :
        this(11, classifier, action)

    /**
     * Leaves the first slot null, so this form only suits bodies that read the second slot and the
     * receiver.
     */
    constructor(captured: Any?, arity: Int) : this(arity, null, captured)

    /**
     * Same as the primary constructor, with the selector given last.
     */
    constructor(capturedFields: Any?, captured: Any?, arity: Int) :
        this(arity, capturedFields, captured)

    /**
     * Fixes selector 7, which later calls the block with the cached data's value rather than with
     * the wrapper.
     */
    constructor(action: suspend (Any?) -> Any?, data: CachedData) : this(7, action, data)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (arity) {
            0 -> {
                // Waits for one frame before subscribing. If the source has no state flow, the
                // body ends at once with Unit and nothing is collected.
                FrameClocks.of(coroutineContext).awaitFrame(FrameLambda(1, FrameCount(10)))
                val stateFlow = (capturedFields as StateSource).stateFlow() ?: return Unit
                return stateFlow.collect(CollectorLambda(6, captured as StateObserver))
            }

            1 -> {
                // A previous job in the first slot is cancelled and joined first, so it has
                // finished before this body starts changing the same alpha.
                val blink = captured as CursorBlink
                (capturedFields as Job?)?.cancelAndJoin()
                try {
                    // The cursor starts fully visible. When blinking is off, it stays that way
                    // until the coroutine is cancelled.
                    blink.alpha.update(1.0f)
                    if (!blink.blinking) {
                        awaitCancellation()
                    }
                    // Toggles every 500 ms, giving a one-second cycle: visible at 0 ms, hidden at
                    // 500 ms, visible again at 1000 ms.
                    while (true) {
                        delay(500L)
                        blink.alpha.update(0.0f)
                        delay(500L)
                        blink.alpha.update(1.0f)
                    }
                } finally {
                    // On cancellation, including the non-blinking case, the cursor is left hidden.
                    blink.alpha.update(0.0f)
                }
            }

            2 -> return InputLoops.runLoop(capturedFields as PointerSession, captured as PointerHandler)

            3 -> {
                // A null result leaves the model's current text unchanged.
                val loaded = (capturedFields as TextProvider).fetchText()
                if (loaded != null) {
                    (captured as TextModel).text.value = loaded
                }
                return Unit
            }

            4 -> {
                // Returns only after gesture detection finishes, with the target wrapped in a
                // callback.
                Gestures.detect(capturedFields as PointerScope, GestureCallback(26, captured as GestureTarget))
                return Unit
            }

            5 -> {
                // Runs every migration in the list against the store-initialization scope passed
                // as the receiver.
                Migrations.runAll(captured as List<*>, receiver as StoreInitScope)
                return Unit
            }

            6 -> {
                val request = captured as UpdateRequest
                val store = capturedFields as StoreEngine
                // Chooses the write path from the cache state. With cached data, the transform
                // runs directly under the writer lock.
                when (val state = store.cache.currentState()) {
                    is CachedData -> return store.writer().lock(
                        WriteAction(store, request.callerContext, request.transform, null)
                    )

                    is ReadFailure, is NotLoaded -> {
                        // A failure state other than the one recorded in the request is rethrown.
                        // When it is the same one, the store is initialized and the write then
                        // proceeds.
                        if (state !== request.lastState) {
                            throw (state as ReadFailure).error
                        }
                        StoreEngine.initialize(store)
                    }

                    is ClosedState -> throw state.error

                    is UnexpectedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                // After initialization, the same locked write as the cached-data path runs.
                return store.writer().lock(WriteAction(store, request.callerContext, request.transform, null))
            }

            7 -> return (capturedFields as suspend (Any?) -> Any?)((captured as CachedData).value)

            8 -> {
                // The receiver is the update request, and the store comes from the second slot.
                StoreEngine.handleUpdate(captured as StoreEngine, receiver as UpdateRequest)
                return Unit
            }

            9 -> {
                val worker = captured as ChannelWorker
                // The pending counter must be above zero on entry, otherwise check throws
                // IllegalStateException.
                check(((worker.counter as Holder).value as AtomicInteger).get() > 0)
                // Handle one element per pending count until the counter drops to zero.
                do {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    // Each received element goes to the worker's action, another instance of this
                    // class, and cancellation is checked before each receive. With the counter at
                    // 3, three elements are handled while it drops 3 to 2 to 1 to 0.
                    val action = worker.action as ConnectionTrigger
                    val element = (worker.channel as ReceiveChannel<*>).receive()
                    action(element)
                } while (((worker.counter as Holder).value as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }

            // Hands the URI to the view model's importer and returns when the import call returns.
            10 -> {
                (capturedFields as ImportViewModel).importer.importFrom(captured as Uri)
                return Unit
            }

            11 -> {
                // With no classifier the block is never called and the result is null.
                val classifier = capturedFields as TextClassifier?
                return if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }

            12 -> {
                val input = capturedFields as PlatformInput
                // Builds the input request from the current edit state, then starts the platform
                // input with it.
                val request = InputRequests.from(captured as EditState)
                (input as DefaultPlatformInput).start(request)
                return Unit
            }

            13 -> {
                val scope = receiver as InputScope
                val holder = captured as InputConnectionHolder
                // Never resumes. It opens the handle, records the active session and then stays
                // suspended until cancelled, when the callback gets the scope and holder.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val controller = holder.controller
                    val handle = controller.handle
                    handle.open()
                    controller.active.set(ActiveSession(controller, handle))
                    continuation.invokeOnCancellation(CancelCallback(9, scope, holder))
                }
            }

            // SharedFlow collection never completes normally, so this body ends only through
            // cancellation or an error.
            14 -> return (capturedFields as SharedFlow<Any?>).collect(CollectorLambda(8, captured as EventSink))

            15 -> {
                val runner = capturedFields as CompositionRunner
                val view = captured as View
                try {
                    // Suspends until the runner's state matches the predicate. The finally block
                    // clears the view's composition-context tag only if it still points at this
                    // runner, so a runner set there later is kept.
                    runner.state.first(PredicateLambda(2, null, 20))
                } finally {
                    if (CompositionContexts.find(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }

            16 -> {
                val scope = receiver as CoroutineScope
                // Runs once per frame or pause while the receiver scope is active.
                while (scope.isActive) {
                    // When a pauser is in the context, the loop waits on it instead of on the
                    // frame clock.
                    val pauser = coroutineContext.get(FramePauseKey.KEY) as FramePauser?
                    if (pauser == null) {
                        FrameClocks.of(coroutineContext).awaitFrame(PopupFrameCallback.INSTANCE)
                    } else {
                        FrameWaiter(1, null, 0)
                        pauser.pause()
                    }
                    // Reposition the popup when its anchor moved on screen.
                    val popup = captured as PopupLayout
                    // The array belongs to the popup, so the coordinates read here are the ones
                    // stored on the previous pass.
                    val location = popup.locationOnScreen
                    // A detached popup is skipped without measuring.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The old values are copied out because getLocationOnScreen overwrites the
                    // same array. Example: old (100, 200) and new (100, 240) differ, so the popup
                    // is repositioned.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return Unit
            }

            17 -> {
                val activity = captured as FileImportActivity
                val uri = capturedFields as Uri?
                val outcome: ImportOutcome = if (uri == null) {
                    ImportFailure("No configuration file was attached.")
                } else {
                    withContext(Dispatchers.IO, ImportFileTask(activity, uri, null, 16) as suspend CoroutineScope.() -> Any?) as ImportOutcome
                }
                // The outcome is posted before the main activity starts, and then this activity
                // finishes.
                EventBus.post(outcome)
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = 872415232
                activity.startActivity(intent)
                activity.finish()
                return Unit
            }

            18 -> {
                (capturedFields as InteractionSink).send(captured as PressInteraction)
                return Unit
            }

            19 -> {
                (capturedFields as InteractionSink).send(captured as ReleaseInteraction)
                return Unit
            }

            20 -> {
                // Emits the current counter value every 500 ms until the collector is cancelled.
                // Only the value at each tick is sent, so changes between ticks collapse into one.
                val collector = receiver as FlowCollector<Long>
                while (true) {
                    collector.emit((captured as AtomicLong).get())
                    delay(500L)
                }
            }

            21 -> {
                val event = receiver as UiEvent
                val service = (captured as ServiceController).service
                // Queues the event action on the service's queue and returns without waiting for
                // it to run.
                service.queue.execute(EventAction(service, event, null, 6))
                return Unit
            }

            22 -> {
                val context = captured as Context
                val producer = receiver as ProducerScope<Unit>
                val monitor = TetherMonitor(ProducerSink(producer), AtomicReference(""), AtomicReference(""), true)
                val receiverLambda = ReceiverLambda(3, producer)
                // A failed registration is caught instead of thrown, and the resulting flag goes
                // to the cleanup so it can tell whether registration succeeded.
                val registered = runCatching {
                    val filter = IntentFilter()
                    filter.addAction("android.net.conn.TETHER_STATE_CHANGED")
                    filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
                    Receivers.register(context, receiverLambda, filter, null, 4)
                }.isSuccess
                monitor.start(context)
                // Sends one initial signal so collectors get a value before any broadcast arrives.
                producer.trySend(Unit)
                // Suspends until the channel closes, and then the cleanup stops the monitoring.
                producer.awaitClose(TetherCleanup(monitor, context, registered, receiverLambda))
                return Unit
            }

            23 -> {
                val scope = receiver as CoroutineScope
                val processor = captured as ScrollEventProcessor
                try {
                    // Handles one event per pass. The thresholds are converted with the current
                    // density on each pass.
                    while (scope.coroutineContext.isActive) {
                        val event = processor.events.receive() as ScrollEvent
                        val min = processor.density.toPx(ScrollThresholds.MIN)
                        val max = processor.density.toPx(ScrollThresholds.MAX)
                        ScrollEventProcessor.process(processor, processor.controller, event, min, max)
                    }
                } finally {
                    // Runs on cancellation or error as well as on normal exit, so the processor
                    // never keeps a pending value after the loop ends.
                    processor.pending = null
                }
                return Unit
            }

            24 -> {
                (capturedFields as ScrollStateHolder).controller.scroll(
                    InputPriority.UserInput,
                    captured as suspend (Any?) -> Any?
                )
                return Unit
            }

            25 -> {
                // Starts a watchdog in the receiver scope, which the finally block cancels whether
                // the receive returns or throws.
                val job = (receiver as CoroutineScope).launch(block = WatchdogLambda(2, null, 4))
                try {
                    return (captured as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel(null)
                }
            }

            26 -> {
                val request = capturedFields as ScrollRequest
                var direction = 1.0f
                // Reversal flips both axes.
                if (request.reversed) {
                    direction = -1.0f
                }
                val controller = (captured as ScrollNode).controller
                val offset = request.offset
                // The offset packs x in the high and y in the low 32 bits.
                val x = Float.fromBits((offset shr 32).toInt()) * direction
                val y = Float.fromBits((offset and 0xffffffffL).toInt()) * direction
                // Repacks with the same layout. Example: x 3.0 and y -2.0, reversed, become -3.0
                // and 2.0.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                controller.performScroll(packed, false)
                return Unit
            }

            27 -> {
                (capturedFields as Job).join()
                (captured as ScrollAnimator).settle()
                return Unit
            }

            28 -> {
                val scope = receiver as CoroutineScope
                val model = captured as ObservedModel
                // Collects updates with a collector that holds both the model and the receiver
                // scope.
                model.source.updates().collect(ScopedCollectorLambda(14, model, scope))
                return Unit
            }

            else -> {
                // Every selector not matched above lands here and animates the float animator to 0
                // with the given motion spec.
                val animator = (capturedFields as qe).c as FloatAnimator
                FloatAnimator.animateTo(animator, 0.0f, captured as MotionSpec)
                return Unit
            }
        }
    }
}
