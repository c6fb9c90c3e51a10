/*
 * Runs many unrelated suspendable jobs through one resumable class: the constructor that builds an
 * instance fixes its kind and stores its inputs in first, second and third. invoke never runs the
 * receiving instance. It calls create to build a fresh copy, with the incoming value usually
 * placed in third, and starts that copy at label 0. invokeSuspendRaw dispatches on kind to an
 * inline branch or a private run helper. Before any call that may suspend, each branch saves
 * whatever it needs later into first, second or third, sets label and returns the suspended
 * marker. When the work resumes, the same branch reads those fields back according to label.
 */
package app.data2

import android.net.Uri
import android.util.Log
import android.view.InputEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.camera.PipePresenceSource
import app.common.ErrorMessages
import app.common.StartupGate
import app.assets.GeoAssets
import app.jobs.JobGuard
import app.locks.JobLock
import app.resources.ResourceIndex
import app.resources.ResourceReader
import app.resources.StringResources3
import app.status.ProgressCounts
import app.status.ProgressFailed
import app.status.ProgressIdle
import app.status.ProgressStatus
import app.status.StatusLoader
import app.status.TimeExhausted
import app.status.TimeRemaining
import app.status.TimeStatus
import app.status.TimeUnlimited
import app.vpn.ui.ErrorOperation
import app.sync2.GeoSourcesViewModel
import app.vpn.ui.SetValueAction2
import app.sync2.SuccessState
import app.sync2.TunnelViewModel
import app.vpn2.ErrorResult
import app.vpn2.FileResult
import app.vpn2.PickResult
import app.vpn2.SelectionMode
import com.quatatix.napsternetv.MyApplication
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/**
 * Background work for the data and UI layers, selected by [kind].
 * The shared state fields are [first], [second] and [third]; [label] is the resume point.
 */
class BackgroundTask : gj.i_2, (Any?, Any?) -> Any? {

    /**
     * Resume point inside the current branch. 0 means a fresh start, and each branch sets it just
     * before a call that can suspend, so a resumption re-enters at the matching step. Labels a
     * branch does not expect make it throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance. The typed constructors hard-code 29, 19, 10, 0 and 5,
     * and the generic ones take it from the caller. In invokeSuspendRaw, kinds 23, 25, 29 and any
     * other value not listed there fall through to runCollect.
     */
    val kind: Int
    /**
     * Inputs live in these three fields, and branches also reuse them as saved locals across
     * suspensions. A field's type therefore depends on both kind and label.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * For most kinds, create fills this with the value passed to invoke, often a scope. Branches
     * then overwrite it with whatever they must keep while suspended.
     */
    var third: Any? = null

    /**
     * Kind 29 is handled by runCollect, which passes the block's result or failure to the object
     * held in first.
     */
    constructor(deferred: dk.s_2, block: (Any?, Any?) -> Any?, completion: ej.c_2?) : super(2, completion) {
        kind = 29
        first = deferred
        second = block
    }

    /**
     * Kind 19 first waits on the job in first through its c0 call, then runs the block.
     */
    constructor(job: dk.i1_2, block: (Any?, Any?) -> Any?, completion: ej.c_2?) : super(2, completion) {
        kind = 19
        first = job
        second = block
    }

    /**
     * Kind 10 takes no block; it drains the channel held in first.
     */
    constructor(channel: fk.i_2, completion: ej.c_2?) : super(2, completion) {
        kind = 10
        first = channel
    }

    /**
     * Kind 0 runs the block with a CollectorScope built from the scope placed in third and this
     * channel.
     */
    constructor(channel: fk.i_2, block: (Any?, Any?) -> Any?, completion: ej.c_2?) : super(2, completion) {
        kind = 0
        first = channel
        second = block
    }

    /**
     * first stays null. create rebuilds kinds 3, 4, 6 and 20 through this constructor.
     */
    constructor(target: Any?, completion: ej.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = target
    }

    constructor(source: Any?, target: Any?, completion: ej.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = source
        second = target
    }

    /**
     * Kinds built here already carry their own third. For that reason create passes third through
     * instead of the incoming value for kinds 7, 11, 12, 13, 15, 18 and 26.
     */
    constructor(owner: Any?, source: Any?, target: Any?, completion: ej.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = owner
        first = source
        second = target
    }

    /**
     * Kind 5 sends a message built from the store's current state and this block to the store's
     * actor, then awaits the reply.
     */
    constructor(store: n6.x_2, block: (Any?, Any?) -> Any?, completion: ej.c_2?) : super(2, completion) {
        kind = 5
        first = store
        second = block
    }

    /**
     * Kind 24. It turns a TimeStatus into text for the TunnelViewModel in second. Remaining time
     * is formatted and sent as a SuccessState. Exhausted and unlimited are looked up as fixed
     * strings and written through ResourceReader.
     */
    private fun runLabel(result: Any?): Any? {
        var vm = second as TunnelViewModel
        val pending = this.label
        val state = fj.a_2.COROUTINE_SUSPENDED
        val message: Any?
        if (pending == 0) {
            oe.a2_2.b0(result)
            val status = first as TimeStatus
            if (status !is TimeRemaining) {
                // If the lookup completes without suspending, the text is written at once.
                // Otherwise the view model is parked in third and label 2 finishes the write on
                // resumption.
                if (status == TimeExhausted) {
                    val text = ResourceIndex.timeExhausted.value as an.i0_2
                    third = vm
                    this.label = 2
                    val s = tj.a_2.j0(text, this)
                    if (s != state) {
                        ResourceReader.write(s as String, vm)
                        return Unit
                    }
                } else {
                    // Only the three known status values are handled; anything else throws before
                    // any lookup starts.
                    if (status != TimeUnlimited) {
                        throw a6.h_2(false)
                    }
                    val text = ResourceIndex.timeUnlimited.value as an.i0_2
                    third = vm
                    this.label = 3
                    val s = tj.a_2.j0(text, this)
                    if (s != state) {
                        ResourceReader.write(s as String, vm)
                        return Unit
                    }
                }
                // Reached only when one of the two lookups above suspended. The label 2 or 3
                // resumption writes the string.
                return state
            }
            // Integer division drops partial minutes. For example, 5,400,000 ms gives 90 minutes,
            // so 1 hour and 30 minutes. 59,999 ms gives 0 minutes.
            val minutes = status.durationMillis / 60000
            val minutesPerHour = 60L
            val hours = minutes / minutesPerHour
            val restMinutes = minutes % minutesPerHour
            val text = ResourceIndex.timeRemaining.value as an.i0_2
            // 90 minutes yields "1h 30m" and 120 minutes yields "2h", because the minutes part is
            // left out when it is zero.
            val args = arrayOf<Any?>(if (restMinutes == 0L) "${hours}h" else "${hours}h ${restMinutes}m")
            third = vm
            this.label = 1
            // The formatted lookup may suspend. On label 1 the resumed result becomes message and
            // falls through to sendUpdate below.
            message = tj.a_2.k0(text, args, this)
            if (message == state) return state
        } else {
            // Labels 2 and 3 share one resume path, since both only write the fetched string.
            if (pending != 1) {
                if (pending != 2 && pending != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                vm = third as TunnelViewModel
                oe.a2_2.b0(result)
                ResourceReader.write(result as String, vm)
                return Unit
            }
            vm = third as TunnelViewModel
            oe.a2_2.b0(result)
            message = result
        }
        // Only the remaining-time path reaches here, either directly or resumed at label 1. The
        // other two statuses return after writing.
        vm.sendUpdate(SuccessState(message as String))
        return Unit
    }

    /**
     * Each kind is rebuilt with the same constructor that produced it. For most kinds value
     * becomes third, but kinds 3, 7, 10, 11, 12, 13, 15, 18, 22, 24, 26, 27 and 28 ignore it.
     * Kind 3 keeps only second.
     */
    override fun create(completion: ej.c_2?, value: Any?): ej.c_2 {
        // Each rebuilt copy starts at label 0, so the instance create is called on is left
        // untouched and can be reused.
        return when (kind) {
            0 -> BackgroundTask(first as fk.i_2, second as (Any?, Any?) -> Any?, completion).also { it.third = value }
            1, 2, 8, 9, 14, 16, 17, 21 -> BackgroundTask(first, second, completion, kind).also { it.third = value }
            3 -> BackgroundTask(second, completion, 3)
            4, 6, 20 -> BackgroundTask(second, completion, kind).also { it.third = value }
            5 -> BackgroundTask(first as n6.x_2, second as (Any?, Any?) -> Any?, completion).also { it.third = value }
            7, 11, 12, 13, 15, 18, 26 -> BackgroundTask(third, first, second, completion, kind)
            10 -> BackgroundTask(first as fk.i_2, completion)
            19 -> BackgroundTask(first as dk.i1_2, second as (Any?, Any?) -> Any?, completion).also { it.third = value }
            22, 24, 27, 28 -> BackgroundTask(first, second, completion, kind)
            else -> BackgroundTask(first as dk.s_2, second as (Any?, Any?) -> Any?, completion).also { it.third = value }
        }
    }

    /**
     * p1 becomes the value (third for most kinds) and p2 the completion. Every call runs a new
     * instance from the start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ej.c_2, p1) as BackgroundTask).invokeSuspend(Unit)

    /**
     * Shared pattern for each branch: label 0 does the setup and the first call that may suspend,
     * and later labels pick up the result from the result parameter.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val kindLocal = kind
        val state = fj.a_2.COROUTINE_SUSPENDED
        return when (kindLocal) {
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as dk.c0_2
                    val channel = first as fk.i_2
                    // The block receives the CollectorScope as its first argument and this task as
                    // the continuation.
                    val collectorScope = CollectorScope(scope, channel)
                    val block = second as (Any?, Any?) -> Any?
                    this.label = 1
                    if (block.invoke(collectorScope, this) == state) return state
                }
                Unit
            }
            // Kind 1 guards the block with the JobLock from the JobGuard in first. Label 1 resumes
            // tryLock, 2 resumes the block, 3 follows a clean unlock, and 4 follows an unlock that
            // has a failure pending.
            1 -> {
                val gate = (first as JobGuard).lock as JobLock
                val job: dk.i1_2
                var failure: Throwable? = null
                if (label == 0 || label == 1) {
                    val acquired: Any?
                    if (label != 0) {
                        job = third as dk.i1_2
                        oe.a2_2.b0(result)
                        acquired = result
                    } else {
                        oe.a2_2.b0(result)
                        // The job is looked up in the scope's context under dk.z_2.b. If it is
                        // absent, the branch fails with the internal-error message.
                        val element = (third as dk.c0_2).f().get(dk.z_2.b)
                            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                        job = element as dk.i1_2
                        third = job
                        this.label = 1
                        // tryLock may suspend. Its eventual answer arrives as result at label 1
                        // and is read as acquired.
                        acquired = gate.tryLock(job, this)
                        if (acquired == state) return state
                    }
                    // When the lock was not acquired, the block is skipped and unlock is not
                    // called.
                    if (!(acquired as Boolean)) return Unit
                    try {
                        val block = second as (Any?) -> Any?
                        third = job
                        this.label = 2
                        if (block.invoke(this) == state) return state
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else if (label == 2) {
                    job = third as dk.i1_2
                    try {
                        oe.a2_2.b0(result)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else if (label == 3) {
                    // Label 3: the unlock after a successful block has resumed, so nothing is left
                    // to do.
                    oe.a2_2.b0(result)
                    return Unit
                } else if (label == 4) {
                    // Label 4: the unlock has resumed and the failure saved in third is now
                    // rethrown.
                    val pending = third as Throwable
                    oe.a2_2.b0(result)
                    throw pending
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The lock is released whether the block finished or failed.
                if (failure != null) {
                    third = failure
                    this.label = 4
                    // If unlock finishes without suspending, the failure is thrown at once.
                    // Otherwise it is kept in third and rethrown at label 4.
                    if (gate.unlock(job, this) != state) throw failure
                    return state
                }
                // Cleared so the finished task holds no job reference while the unlock is pending.
                third = null
                this.label = 3
                if (gate.unlock(job, this) == state) return state
                Unit
            }
            2 -> {
                val owner = first as n1.u1_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as w2.k1_2
                    // Builds a flow from a4.l0_2 with owner, wraps it with w2.p_2.G, and collects
                    // it into a collector built from scope, owner and target.
                    val flow = w2.p_2.G(a4.l0_2(24, owner))
                    val target = second as w2.v0_2
                    val collector = gk.a0_2(scope, owner, target, 6)
                    this.label = 1
                    if (flow.collect(collector, this) == state) return state
                }
                Unit
            }
            // Kind 3 notifies the owner's observer, acquires the owner's lock k, then publishes
            // owner.b's value into d and to any waiting continuation in j.
            3 -> {
                var target = second as l3.b_2
                val mutex: mk.a_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    target = first as l3.b_2
                    mutex = third as mk.c_2
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val owner = target as n1.b1_2
                    val observer = owner.h
                    // The observer call happens before the lock is requested, so it runs even if
                    // the lock wait suspends.
                    observer?.d(owner, n1.c_2.j, owner.g)
                    val lock = owner.k
                    third = lock
                    first = target
                    this.label = 1
                    // target and the lock are stored first, because after a suspension the label 1
                    // path reloads them from first and third.
                    if (lock.f(this) == state) return state
                    mutex = lock
                }
                try {
                    val owner = target as n1.b1_2
                    // The finally block releases the lock even if resumeWith throws.
                    owner.d = owner.b.value
                    val waiter = owner.j
                    waiter?.resumeWith(owner.b.value)
                    // j is cleared after the resume, so a single waiter is resumed once for this
                    // value.
                    owner.j = null
                } finally {
                    mutex.h(null)
                }
                Unit
            }
            // Kind 4 takes the collector from third. Label 1 resumes the initial load, label 2
            // resumes the emit of the loaded data, and label 3 resumes the final collection.
            4 -> {
                val store = second as n6.x_2
                val collector: gk.j_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            oe.a2_2.b0(result)
                            return Unit
                        }
                        val current = first as n6.d_2
                        collector = third as gk.j_2
                        oe.a2_2.b0(result)
                        return finishLoad(current, collector, store, state)
                    }
                    collector = third as gk.j_2
                    oe.a2_2.b0(result)
                    return handleLoadResult(result, collector, store, state)
                }
                oe.a2_2.b0(result)
                collector = third as gk.j_2
                third = collector
                this.label = 1
                // The load runs in store.c's context via dk.f0_2.N. Its result is checked by
                // handleLoadResult, either directly or after resuming at label 1.
                val loaded = dk.f0_2.N(store.c.f(), n6.m_2(store, null, 2), this)
                if (loaded == state) return state
                handleLoadResult(loaded, collector, store, state)
            }
            // Kind 5. The value returned is whatever ack.o produces, either immediately or as the
            // resumed result at label 1.
            5 -> {
                val store = first as n6.x_2
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                    outcome = result
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as dk.c0_2
                    val ack = dk.s_2()
                    var current: n6.a1_2 = store.h.C()
                    // A current state of type n6.d_2 is replaced by n6.q0 built from its a field
                    // before it goes into the message.
                    if (current is n6.d_2) {
                        current = n6.q0(current.a)
                    }
                    val transform = second as (Any?, Any?) -> Any?
                    val context = scope.f()
                    val message = n6.i0_2(transform, ack, current, context)
                    val actor = store.l
                    // A send result of type n6.n_2 rethrows its stored failure, or a
                    // closed-channel error when it holds none. n6.o_2 fails the check.
                    val sendResult = (actor.d as fk.i_2).j(message)
                    if (sendResult is fk.n_2) {
                        throw sendResult.a ?: fk.s_2("Channel was closed normally")
                    }
                    if (sendResult is fk.o_2) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The first queued message starts the consumer.
                    if (((actor.e as je.c_2).b_3 as AtomicInteger).getAndIncrement() == 0) {
                        dk.f0_2.B(actor.b_3 as dk.c0_2, null, null, m2.a_2(actor, null, 9), 3)
                    }
                    this.label = 1
                    // The counter check above runs before this wait, so the consumer is started
                    // before the task waits on ack.
                    outcome = ack.o(this)
                }
                outcome
            }
            6 -> runFileLock(result)
            // Kind 7 passes the Uri and InputEvent to measurement.H with this as the continuation.
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val measurement = (third as n7.a_2).a
                    val uri = first as Uri
                    val event = second as InputEvent
                    this.label = 1
                    if (measurement.H(uri, event, this) == state) return state
                }
                Unit
            }
            // Kind 8 has two steps. Label 1 resumes the copy from source into the writer's
            // channel, and label 2 resumes output.e.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        oe.a2_2.b0(result)
                        return Unit
                    }
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val writer = third as io.ktor.utils.io.o0_2
                    val pool = first as wk.a_2
                    val source = second as io.ktor.utils.io.k0_2
                    val channel = writer.a
                    third = writer
                    this.label = 1
                    if (io.ktor.utils.io.o_2(source, pool, channel, 8193L).d(true, this) == state) return state
                }
                // The writer is read back from third because, after a resumption, the locals from
                // the setup path no longer exist.
                val output = (third as io.ktor.utils.io.o0_2).a
                third = null
                this.label = 2
                if (output.e(this) == state) return state
                Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as dk.c0_2
                    val source = first as w2.j2_2
                    // Builds a flow from g7.v_2 over source, wraps it with w2.p_2.G, and collects
                    // it into a collector built from target and scope.
                    val flow = w2.p_2.G(g7.v_2(source, 2))
                    val target = second as n1.b_2
                    val collector = d0.j0_2(12, target, scope)
                    this.label = 1
                    if (flow.collect(collector, this) == state) return state
                }
                Unit
            }
            // Kind 10 loops over the channel in first. After setup, the channel is kept in third
            // and the iterator in second, so each label 1 resumption can continue the loop.
            10 -> {
                var cancellation: CancellationException? = null
                val channel: fk.z_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    channel = third as fk.z_2
                } else {
                    oe.a2_2.b0(result)
                    channel = first as fk.i_2
                }
                // The channel is cancelled when the loop ends, with the failure if there was one.
                try {
                    var hasNext: Any?
                    val iterator: fk.c_2
                    if (label != 0) {
                        iterator = second as fk.c_2
                        oe.a2_2.b0(result)
                        // At label 1 the result is the hasNext answer that was pending when the
                        // task suspended.
                        hasNext = result
                    } else {
                        iterator = fk.c_2(first as fk.i_2)
                        third = channel
                        second = iterator
                        this.label = 1
                        hasNext = iterator.a(this)
                        if (hasNext == state) return state
                    }
                    while (hasNext as Boolean) {
                        // For each received element, the branch takes it, clears o4.s1_2.b, and
                        // calls k3.n_2.a() if the observer reports true under the k3.n_2.c lock.
                        iterator.c()
                        o4.s1_2.b.set(false)
                        val hasPendingChanges = synchronized(k3.n_2.c) {
                            val observer = k3.n_2.j.h
                            observer != null && observer.h()
                        }
                        if (hasPendingChanges) {
                            k3.n_2.a()
                        }
                        third = channel
                        second = iterator
                        this.label = 1
                        hasNext = iterator.a(this)
                        if (hasNext == state) return state
                    }
                } catch (thrown: Throwable) {
                    // A CancellationException cancels the channel as it is. Any other failure is
                    // wrapped with the consumer-failed message before the channel is cancelled,
                    // and the original is rethrown either way.
                    if (thrown is CancellationException) {
                        cancellation = thrown
                    }
                    channel.n(cancellation ?: dk.f0_2.a("Channel was consumed, consumer had failed", thrown))
                    throw thrown
                }
                // When the channel ends normally, it is cancelled with no cause.
                channel.n(null)
                Unit
            }
            // Kind 11 runs two waits in order: loader.load, then gate.await. A resumption at label
            // 1 continues straight into the gate wait.
            11 -> {
                val app = second as MyApplication
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        oe.a2_2.b0(result)
                    } else {
                        oe.a2_2.b0(result)
                        val gate = first as StartupGate
                        this.label = 2
                        if (gate.await(this) == state) return state
                    }
                } else {
                    oe.a2_2.b0(result)
                    val loader = third as StatusLoader
                    this.label = 1
                    if (loader.load(this) == state) return state
                    val gate = first as StartupGate
                    this.label = 2
                    if (gate.await(this) == state) return state
                }
                // An ad is shown only if the process lifecycle is at least STARTED and the
                // application has a current activity. Otherwise the branch ends quietly.
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val activity = app.currentActivity
                    if (activity != null) {
                        app.appOpenAdManager.showAdIfAvailable(activity)
                    }
                }
                Unit
            }
            // Kinds 12 and 13 differ only in the type of interaction they pass to interactions.b.
            // Both then call a() on the optional handle.
            12 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val interactions = third as t1.k
                    val interaction = first as t1.l
                    this.label = 1
                    if (interactions.b(interaction, this) == state) return state
                }
                // A null handle is skipped.
                val handle = second as dk.s0_2?
                handle?.a()
                Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val interactions = third as t1.k
                    val interaction = first as t1.i_2
                    this.label = 1
                    if (interactions.b(interaction, this) == state) return state
                }
                val handle = second as dk.s0_2?
                handle?.a()
                Unit
            }
            // Kind 14 sets the flag d of the owner in first to true around the block and back to
            // false afterwards. It runs as the inner task that runLocked builds.
            14 -> {
                val inProgress = (first as r1.l).d
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        oe.a2_2.b0(result)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as r1.l1_2
                    inProgress.value = true
                    try {
                        val block = second as (Any?, Any?) -> Any?
                        this.label = 1
                        if (block.invoke(scope, this) == state) return state
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                }
                // Reset on both success and failure, before any failure is rethrown.
                inProgress.value = false
                if (failure != null) throw failure
                Unit
            }
            15 -> runLocked(result)
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as r1.c2_2
                    // The callback built from scope and target is passed to handler, which may
                    // suspend. Label 1 then ends the branch.
                    val handler = first as r1.j0_2
                    val target = second as r1.e2_2
                    val callback = n1.i0_2(21, scope, target)
                    this.label = 1
                    if (handler.invoke(callback, this) == state) return state
                }
                Unit
            }
            // Kind 17 stores the scope in target.k before the block runs, then invokes the block
            // with target.l_2.
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val scope = third as r1.l1_2
                    val target = first as r1.e2_2
                    target.k = scope
                    val block = second as (Any?, Any?) -> Any?
                    val inner = target.l_2
                    this.label = 1
                    if (block.invoke(inner, this) == state) return state
                }
                Unit
            }
            // Kind 18 runs a new d2.i2_2 built from parent's w, x and y fields with this as its
            // continuation. label is set to 1 first, so that task's resumption enters the label 1
            // path.
            18 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    val parent = third as d2.i2_2
                    val event = first as r1.k1_2
                    val position = (second as h4.w_2).c
                    this.label = 1
                    val scope = parent.w
                    val target = parent.x
                    val interactions = parent.y
                    val next = d2.i2_2(scope, target, interactions, this)
                    next.u = event
                    next.v = position
                    // Only a suspension is propagated. A direct result from the inner task is
                    // dropped in favour of Unit.
                    if (next.invokeSuspend(Unit) == state) {
                        outcome = state
                    }
                }
                outcome
            }
            // Kind 19 waits on the job and then runs the block with the scope. The scope is kept
            // in third across the wait and cleared before the block runs.
            19 -> {
                val scope: dk.c0_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        oe.a2_2.b0(result)
                        return Unit
                    }
                    scope = third as dk.c0_2
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    scope = third as dk.c0_2
                    val job = first as dk.i1_2
                    third = scope
                    this.label = 1
                    if (job.c0(this) == state) return state
                }
                val block = second as (Any?, Any?) -> Any?
                third = null
                this.label = 2
                if (block.invoke(scope, this) == state) return state
                Unit
            }
            20 -> runLockedStart(result)
            // Kind 21 handles a camera list emitted by a flow. The list is ignored while
            // monitoring is off, handled directly after the first run, and answered with a fresh
            // query on the first run.
            21 -> {
                val firstRun = second as qj.s_2
                val source = first as PipePresenceSource
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                    firstRun.a = false
                } else {
                    oe.a2_2.b0(result)
                    val cameras = third as List<*>
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + bj.n_2.J0(cameras, null, null, null, 0, null, 63),
                    )
                    if (!(source.monitoring as AtomicBoolean).get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstRun.a) {
                        source.handleCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        // firstRun.a is cleared only after the query completes, either directly or
                        // at label 1. If the query throws, the flag stays set and the next
                        // emission queries again.
                        val query = t7.b0_2.q(tg.a_2(2, source))
                        this.label = 1
                        if (tg.l.i(query, this) == state) return state
                        firstRun.a = false
                    }
                }
                Unit
            }
            22 -> runRetryWithFlag(result)
            24 -> runLabel(result)
            26 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    oe.a2_2.b0(result)
                } else {
                    oe.a2_2.b0(result)
                    // Kind 26 writes an update built from the mode and name into the view model's
                    // settings store through s0.e_2.v.
                    val store = (third as TunnelViewModel).settingsStore
                    val mode = first as SelectionMode
                    val name = second as String
                    val update = d2.r1_2(mode, name, null, 19)
                    this.label = 1
                    if (s0.e_2.v(store, update, this) == state) return state
                }
                Unit
            }
            27 -> runNoTunnel(result)
            28 -> runCameraResult(result)
            else -> runCollect(result)
        }
    }

    /**
     * Runs the block with the scope from third and hands its outcome to the object in first. A
     * value goes to Q and a failure goes to h0, and the failure is not rethrown from here.
     */
    private fun runCollect(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        val deferred: kotlinx.coroutines.CompletableDeferred<Any?>
        val outcome: Result<Any?>
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            deferred = third as kotlinx.coroutines.CompletableDeferred<Any?>
            // At label 1 the block's resumed result is wrapped, so a failure in handling it
            // reaches h0 as well.
            outcome = runCatching {
                oe.a2_2.b0(result)
                result
            }
        } else {
            oe.a2_2.b0(result)
            val scope = third as dk.c0_2
            deferred = first as dk.s_2
            val block = second as (Any?, Any?) -> Any?
            outcome = runCatching {
                third = deferred
                this.label = 1
                val value = block.invoke(scope, this)
                if (value == state) return state
                value
            }
        }
        val error = outcome.exceptionOrNull()
        val target = deferred as dk.s_2
        if (error == null) {
            target.Q(outcome.getOrNull())
        } else {
            target.h0(error)
        }
        return Unit
    }

    /**
     * Only an n6.d_2 state continues. n6.g0_2 ends quietly, n6.r0_2 rethrows its stored failure,
     * n6.b1_2 and n6.q0 throw IllegalStateException, and any other state throws a6.h_2.
     */
    private fun handleLoadResult(result: Any?, collector: gk.j_2, store: n6.x_2, state: Any?): Any? {
        val current = result as n6.a1_2
        if (current !is n6.d_2) {
            if (current is n6.b1_2) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (current is n6.r0_2) {
                throw current.b
            }
            if (current is n6.g0_2) {
                return Unit
            }
            if (current is n6.q0) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            throw a6.h_2(false)
        }
        // The current data is emitted first. current and the collector are saved, so label 2 can
        // continue with finishLoad after a suspended emit.
        val data = current.b
        third = collector
        first = current
        this.label = 2
        if (collector.emit(data, this) == state) return state
        return finishLoad(current, collector, store, state)
    }

    /**
     * Builds a chain of flows starting from the store's update source and a reader. The chain is
     * filtered against current, and the collector collects the final flow at label 3.
     */
    private fun finishLoad(current: n6.a1_2, collector: gk.j_2, store: n6.x_2, state: Any?): Any? {
        val updates = store.h.b_3 as gk.o1_2
        val reader = n6.m_2(store, null, 0)
        val readFlow = gk.p_2(reader, updates)
        val dropOp = d0.a_2(2, null, 14)
        val droppedFlow = gk.p_2(readFlow, dropOp, 4)
        val filterOp = eh.f(current, null, 8)
        val filteredFlow = gk.p_2(droppedFlow, filterOp, 3)
        val wrappedFlow = gk.l(5, filteredFlow)
        val mapOp = n6.n_2(store, null)
        val mappedFlow = gk.p_2(wrappedFlow, mapOp, 0)
        // The saved fields are cleared before the long collection, so the task holds no extra
        // references while it runs.
        third = null
        first = null
        this.label = 3
        if (gk.c1_2.n(collector, mappedFlow, this) != state) {
            return Unit
        }
        return state
    }

    /**
     * Kind 6 registers a listener for the file's parent directory and hands Unit to the producer
     * from third. It then waits in s0.e_2.l with a release step built from the watch.
     */
    private fun runFileLock(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        val producer: fk.x_2
        val watch: ek.c_2
        if (label != 0) {
            if (label != 1) {
                if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                oe.a2_2.b0(result)
                return Unit
            }
            watch = first as ek.c_2
            producer = third as fk.x_2
            oe.a2_2.b0(result)
        } else {
            oe.a2_2.b0(result)
            producer = third as fk.x_2
            val file = second as File
            val listener = n1.i0_2(7, file, producer)
            // A file with no parent directory makes this throw NullPointerException before
            // anything is registered.
            val parentFile = file.parentFile!!
            // Using the canonical path makes different spellings of the same directory share one
            // entry in the observer map.
            val path = parentFile.canonicalFile.path
            // One observer per directory, shared by all listeners.
            synchronized(n6.p0_2.b) {
                val observers = n6.p0_2.c
                var observer = observers.get(path)
                if (observer == null) {
                    observer = n6.p0_2(path)
                    observers.put(path, observer)
                }
                val fileObserver = observer as n6.p0_2
                fileObserver.a.add(listener)
                // Watching starts only when the first listener is added; later listeners join an
                // observer that is already running.
                if (fileObserver.a.size == 1) {
                    fileObserver.startWatching()
                }
            }
            // The watch object keeps the path and listener, so the release step can find the same
            // entry again.
            watch = ek.c_2(1, path, listener)
            third = producer
            first = watch
            this.label = 1
            // If this call suspends, the watch and producer are saved so label 1 can build the
            // release step.
            if ((producer as fk.w_2).d.b(this, Unit) == state) return state
        }
        val release = j3.j_2(15, watch)
        // Cleared before the final wait; label 2 simply ends.
        third = null
        first = null
        this.label = 2
        if (s0.e_2.l(producer, release, this) == state) return state
        return Unit
    }

    /**
     * Kind 15 wraps the block in a kind 14 task with the owner in first, so the owner's flag d is
     * set around the block. It then runs p1.i1_2 with the priority, the owner's mutex c, that task
     * and the handler b.
     */
    private fun runLocked(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            oe.a2_2.b0(result)
        } else {
            oe.a2_2.b0(result)
            val owner = third as r1.l
            val mutex = owner.c
            val handler = owner.b
            val priority = first as p1.f1_2
            val block = second as (Any?, Any?) -> Any?
            val inner = BackgroundTask(owner, block, null, 14)
            this.label = 1
            if (dk.f0_2.l(p1.i1_2(priority, mutex, inner, handler, null), this) == state) return state
        }
        return Unit
    }

    /**
     * Kind 20. If connection.a reports true, the task returns at once. Otherwise it locks the e
     * lock of tracker.h, sets f to true, computes table changes under a second lock, and
     * optionally calls connection.d with them. It then resets f and unlocks, at label 0 or after
     * resuming at label 2.
     */
    private fun runLockedStart(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        val tableStates: t7.l
        val lock: ReentrantLock
        var failure: Throwable? = null
        if (label == 0 || label == 1) {
            val connection: t7.l0_2
            val closed: Any?
            if (label != 0) {
                connection = third as t7.l0_2
                oe.a2_2.b0(result)
                closed = result
            } else {
                oe.a2_2.b0(result)
                connection = third as t7.l0_2
                third = connection
                this.label = 1
                closed = connection.a(this)
                if (closed == state) return state
            }
            if (closed as Boolean) return Unit
            val tracker = second as t7.x0
            tableStates = tracker.h
            lock = tableStates.e
            // From here on, the e lock is released on every path below: by the compute failure
            // handler, at the end, or after label 2 resumes.
            lock.lock()
            var changes: Array<t7.k?>? = null
            try {
                tableStates.f = true
                val countsLock = tableStates.a
                countsLock.lock()
                try {
                    // Collects which tables started or stopped being observed since the last sync.
                    if (tableStates.d) {
                        tableStates.d = false
                        val length = tableStates.b.size
                        val computed = arrayOfNulls<t7.k>(length)
                        var anyChanged = false
                        for (i in 0 until length) {
                            val observed = tableStates.b[i] > 0L
                            val flags = tableStates.c
                            val change: t7.k
                            // For example, counts [2, 0] with flags [false, true] give [ADD,
                            // REMOVE] and flip the flags to [true, false]. Counts [0] with flags
                            // [false] give NO_OP.
                            if (observed != flags[i]) {
                                flags[i] = observed
                                change = if (observed) t7.k.ADD else t7.k.REMOVE
                                anyChanged = true
                            } else {
                                change = t7.k.NO_OP
                            }
                            computed[i] = change
                        }
                        // When nothing changed, changes is null, so no connection.d call is made.
                        changes = if (anyChanged) computed else null
                    } else {
                        changes = null
                    }
                } finally {
                    countsLock.unlock()
                }
            } catch (thrown: Throwable) {
                // A failure while computing releases the e lock and rethrows before any
                // connection.d call is made.
                lock.unlock()
                throw thrown
            }
            var pending: Any? = null
            try {
                val found = changes
                if (found != null && found.isNotEmpty()) {
                    val mode = t7.k0_2.IMMEDIATE
                    val sync = t7.w0_2(found, tracker, connection, null)
                    third = tableStates
                    first = lock
                    this.label = 2
                    pending = connection.d(mode, sync, this)
                }
            } catch (thrown: Throwable) {
                failure = thrown
            }
            // On suspension the task returns with the e lock still held. tableStates and the lock
            // are in third and first, so label 2 can reset f and unlock.
            if (pending == state) return state
        } else if (label == 2) {
            lock = first as ReentrantLock
            tableStates = third as t7.l
            try {
                oe.a2_2.b0(result)
            } catch (thrown: Throwable) {
                failure = thrown
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            tableStates.f = false
        } catch (thrown: Throwable) {
            lock.unlock()
            throw thrown
        }
        lock.unlock()
        // A failure from connection.d, thrown directly or on resumption, is rethrown only after f
        // is reset and the lock is released.
        if (failure != null) throw failure
        return Unit
    }

    /**
     * Kind 22 sets the flag in first through m(null, true) and calls the scrollable's c with
     * PreventUserInput. Whether that succeeds or fails, if scrollable.b() reports true it calls
     * gk.c1_2.j with the flag. Label 2 follows a clean run and label 3 rethrows the failure kept
     * in third.
     */
    private fun runRetryWithFlag(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        val flag = first as gk.v0_2
        val scrollable = second as t2.pa_2
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    val pending = third as Throwable
                    oe.a2_2.b0(result)
                    throw pending
                }
                oe.a2_2.b0(result)
                return Unit
            }
            try {
                oe.a2_2.b0(result)
            } catch (thrown: Throwable) {
                failure = thrown
            }
        } else {
            oe.a2_2.b0(result)
            try {
                (flag as gk.o1_2).m(null, true)
                this.label = 1
                if (scrollable.c(p1.f1_2.PreventUserInput, this) == state) return state
            } catch (thrown: Throwable) {
                failure = thrown
            }
        }
        // The failure is rethrown after the j call: at once if j does not suspend, or at label 3.
        if (failure != null) {
            if (scrollable.b()) {
                third = failure
                this.label = 3
                if (gk.c1_2.j(flag, e.j_2(scrollable, null), this) == state) return state
            }
            throw failure
        }
        if (scrollable.b()) {
            this.label = 2
            if (gk.c1_2.j(flag, e.j_2(scrollable, null), this) == state) return state
        }
        return Unit
    }

    /**
     * Kind 27 mirrors runLabel for progress. Counts are formatted and sent as a SuccessState,
     * while failed and idle are written as fixed strings through ResourceReader.
     */
    private fun runNoTunnel(result: Any?): Any? {
        var vm = second as TunnelViewModel
        val status = first as ProgressStatus
        val state = fj.a_2.COROUTINE_SUSPENDED
        val pending = this.label
        val message: Any?
        if (pending == 0) {
            oe.a2_2.b0(result)
            if (status !is ProgressCounts) {
                if (status is ProgressFailed) {
                    val text = ResourceIndex.progressFailed.value as an.i0_2
                    third = vm
                    this.label = 2
                    val s = tj.a_2.j0(text, this)
                    if (s != state) {
                        ResourceReader.write(s as String, vm)
                        return Unit
                    }
                } else {
                    // Any status other than counts, failed or idle throws before any lookup
                    // starts.
                    if (status != ProgressIdle) {
                        throw a6.h_2(false)
                    }
                    val text = ResourceIndex.progressIdle.value as an.i0_2
                    third = vm
                    this.label = 3
                    val s = tj.a_2.j0(text, this)
                    if (s != state) {
                        ResourceReader.write(s as String, vm)
                        return Unit
                    }
                }
                // Reached only when a fixed-string lookup suspended; label 2 or 3 writes it.
                return state
            }
            val text = ResourceIndex.progressCounts.value as an.i0_2
            val args = arrayOfNulls<Any>(2)
            // For example, done 3 and total 10 give the arguments [3, 10] for the counts text.
            args[0] = status.done.toInt()
            args[1] = status.total.toInt()
            third = vm
            this.label = 1
            message = tj.a_2.k0(text, args, this)
            if (message == state) return state
        } else {
            if (pending != 1) {
                if (pending != 2 && pending != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                vm = third as TunnelViewModel
                oe.a2_2.b0(result)
                ResourceReader.write(result as String, vm)
                return Unit
            }
            vm = third as TunnelViewModel
            oe.a2_2.b0(result)
            message = result
        }
        // Only the counts path reaches here, either directly or resumed at label 1.
        vm.sendUpdate(SuccessState(message as String))
        return Unit
    }

    /**
     * Kind 28 loads a value through source.a and stores it in the a field of the holder in first.
     * After a suspension, the holder is taken from third.
     */
    private fun runCameraResult(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        val ref: qj.w_2
        var value = result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ref = third as qj.w_2
            oe.a2_2.b0(result)
        } else {
            oe.a2_2.b0(result)
            ref = first as qj.w_2
            val source = second as v7.q_2
            third = ref
            this.label = 1
            val loaded = source.a(this)
            if (loaded == state) return state
            value = loaded
        }
        // On the resume path, value is the resumed result.
        ref.a = value
        return Unit
    }

}
