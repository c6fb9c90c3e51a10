/*
 * Runs several kinds of coroutine body in one class, chosen by taskType, each written as an
 * explicit state machine over resumePoint. create copies the captured fields into a fresh instance
 * that starts at resumePoint 0. invoke builds that instance and calls invokeSuspendRaw once with
 * aj.b0_2.a, and a later call on the same instance continues from resumePoint. Values that must
 * outlive a suspension are parked in stored, target or longValue before resumePoint is advanced
 * and the suspending call is made. Each resume point then reads them back.
 */
package app.ui

import ads_mobile_sdk.p22
import ads_mobile_sdk.sr
import ads_mobile_sdk.vs2
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier
import clock.SessionElapsedProvider
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.service.ConfigPingService
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import com.vonmatrix.npvtunnel.database.AppDatabase
import app.config.DbConfig as ConfigRecord
import entity.DelayTestRequest
import entity.SubscriptionData
import entity.SubscriptionRecord
import java.util.UUID
import java.util.concurrent.CancellationException
import bravetra.Bravetra
import logging.PingLog
import messages.ViewModelMessages
import notices.SubscriptionNotices
import ping.PingRequest
import policy.PolicyGroup
import queries.DaoQueryBlock
import references.ServiceFunctionReference
import repository.ConfigRepository
import resources.StringCatalog
import status.SessionStatusProvider
import transactions.ConfigDelayTransaction
import tunnel.PolicyTunnel
import tunnel.ServiceAction
import tunnel.ServiceCallback
import tunnel.TunnelMode
import tunnel.TunnelRetryMonitor
import validation.UrlValidator
import app.sync2.TunnelViewModel as ConfigListViewModel
import viewmodel.DelayRowsCollector
import app.sync2.OpenConfigCopyResult as ExportResult
import viewmodel.ShowMessage

/**
 * SuspendableTask's types 0 to 4 and 6 to 13 (with the constructors of 10 and 12), moved out with the same bodies
 * and numbers: they name Compose, ad SDK and tunnel internals and app classes that no file has (t1.m_2, j2, o2.w_2,
 * r1.e2_2, ads_mobile_sdk.sr/vs2, PingLog, DelayTestRequest, PolicyTunnel, UrlValidator, ...). Out of the build.
 */
class SuspendableTaskOrphanKinds : gj.i_2, (Any?, Any?) -> Any? {
    /**
     * Set before each suspending call, so the next invokeSuspend knows which step finished.
     */
    @JvmField
    var resumePoint = 0

    /**
     * Picks the branch in create, invoke and invokeSuspendRaw. It is set once by a constructor and
     * never changed.
     */
    @JvmField
    val taskType: Int

    /**
     * The numeric input of most kinds. Type 10 overwrites it with the measured delay so that the
     * delay survives its save and delete suspensions.
     */
    @JvmField
    var longValue = 0L

    /**
     * The main captured object of each kind. It is cast to a different type in every branch, so
     * the wrong kind of payload fails with ClassCastException at its first use.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var target: Any? = null

    /**
     * Holds a value across a suspension. For types 4, 7, 9 and 10 it also holds the value that
     * create received.
     */
    @JvmField
    var stored: Any? = null

    /**
     * Sets only longValue and payload. Types 2 and 3 use it and leave target and stored null until
     * their lock step fills them.
     */
    constructor(longValue: Long, payload: Any?, completion: ej.c_2?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.longValue = longValue
        this.payload = payload
    }

    /**
     * Used by types 0, 8 and 9. stored starts null here, and types 0 and 8 fill it only before
     * suspending.
     */
    constructor(target: Any?, longValue: Long, payload: Any?, completion: ej.c_2?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.target = target
        this.longValue = longValue
        this.payload = payload
    }

    /**
     * Used by types 1 and 6, whose first step reads stored as captured rather than from create's
     * value.
     */
    constructor(
        stored: Any?,
        longValue: Long,
        target: Any?,
        payload: Any?,
        completion: ej.c_2?,
        taskType: Int
    ) : super(2, completion) {
        this.taskType = taskType
        this.stored = stored
        this.longValue = longValue
        this.target = target
        this.payload = payload
    }

    /**
     * Used by types 4 and 7. Their create then overwrites stored with value.
     */
    constructor(target: Any?, payload: Any?, longValue: Long, completion: ej.c_2?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
        this.longValue = longValue
    }

    /**
     * Used by type 11 and by every kind that create rebuilds as 13.
     */
    constructor(
        stored: Any?,
        target: Any?,
        payload: Any?,
        longValue: Long,
        completion: ej.c_2?,
        taskType: Int
    ) : super(2, completion) {
        this.taskType = taskType
        this.stored = stored
        this.target = target
        this.payload = payload
        this.longValue = longValue
    }

    /**
     * Type 10 leaves longValue at 0 until the measured delay is written into it.
     */
    constructor(request: PingRequest, service: ConfigPingService, completion: ej.c_2?) : super(2, completion) {
        this.taskType = 10
        this.target = request
        this.payload = service
    }

    constructor(
        viewModel: ConfigListViewModel,
        ids: ArrayList<*>,
        longValue: Long,
        request: DelayTestRequest,
        completion: ej.c_2?
    ) : super(2, completion) {
        // The view model goes in stored and the id list in target, the fields that type 12's step
        // reads back.
        this.taskType = 12
        this.stored = viewModel
        this.target = ids
        this.longValue = longValue
        this.payload = request
    }

    /**
     * Makes a fresh task with resumePoint 0 from the captured fields. For types 4, 7, 9 and 10,
     * value goes into stored. Every other type keeps stored as captured, and any type above 12
     * becomes 13.
     */
    override fun create(completion: ej.c_2, value: Any?): ej.c_2 {
        // taskType 5 has no branch here either, so it is also rebuilt as 13.
        return when (taskType) {
            0 -> SuspendableTaskOrphanKinds(target, longValue, payload, completion, 0)
            1 -> SuspendableTaskOrphanKinds(stored, longValue, target, payload, completion, 1)
            2 -> SuspendableTaskOrphanKinds(longValue, payload, completion, 2)
            3 -> SuspendableTaskOrphanKinds(longValue, payload, completion, 3)
            4 -> {
                // The fields go into the (target, payload, longValue) constructor. Passing them in
                // another order would pick a different overload or fail to compile.
                val task = SuspendableTaskOrphanKinds(target, payload, longValue, completion, 4)
                task.stored = value
                task
            }
            6 -> SuspendableTaskOrphanKinds(stored, longValue, target, payload, completion, 6)
            7 -> {
                val task = SuspendableTaskOrphanKinds(target, payload, longValue, completion, 7)
                task.stored = value
                task
            }
            8 -> SuspendableTaskOrphanKinds(target, longValue, payload, completion, 8)
            9 -> {
                val task = SuspendableTaskOrphanKinds(target, longValue, payload, completion, 9)
                task.stored = value
                task
            }
            10 -> {
                // Casting back to the type 10 constructor's parameter types means a wrong target
                // or payload fails here, at creation, instead of inside the ping step.
                val task = SuspendableTaskOrphanKinds(target as PingRequest, payload as ConfigPingService, completion)
                task.stored = value
                task
            }
            11 -> SuspendableTaskOrphanKinds(stored, target, payload, longValue, completion, 11)
            // Type 12 is rebuilt through its own constructor, which recasts stored, target and
            // payload.
            12 -> SuspendableTaskOrphanKinds(
                stored as ConfigListViewModel,
                target as ArrayList<*>,
                longValue,
                payload as DelayTestRequest,
                completion
            )
            else -> SuspendableTaskOrphanKinds(stored, target, payload, longValue, completion, 13)
        }
    }

    /**
     * Types 2 and 3 ignore scope and build their task directly. The rest go through create, with
     * scope as value.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (taskType) {
            // The fresh task takes continuation as its completion and starts at resumePoint 0. The
            // original instance's fields are never changed by invoke.
            2 -> SuspendableTaskOrphanKinds(longValue, payload, continuation as ej.c_2?, 2).invokeSuspend(aj.b0_2.a)
            3 -> SuspendableTaskOrphanKinds(longValue, payload, continuation as ej.c_2?, 3).invokeSuspend(aj.b0_2.a)
            else -> (create(continuation as ej.c_2, scope) as SuspendableTaskOrphanKinds).invokeSuspend(aj.b0_2.a)
        }
    }

    /**
     * Each branch runs from resumePoint: 0 is the first call, higher values continue after the
     * matching suspension, and any other value throws. Returning COROUTINE_SUSPENDED leaves the
     * fields as the state for the next call.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        // Every resume point first passes result to oe.a2_2.b0, before any field is read for the
        // next step.
        when (taskType) {
            0 -> {
                // source may be null, and then the cancel and press values are only written to
                // state, never emitted.
                val source = payload as t1.k?
                val state = target as w2.v0_2
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        // If the state already holds a value, source receives it wrapped in t1.l
                        // and the state is cleared before a new value is made. With a null source
                        // nothing is emitted, but the state still changes.
                        val previous = state.getValue() as t1.m_2?
                        if (previous != null) {
                            val cancel = t1.l(previous)
                            if (source != null) {
                                // state is kept in stored so resume point 1 can clear it once the
                                // emission finishes.
                                stored = state
                                resumePoint = 1
                                if (source.b(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached when source is null or its b returned without suspending. In
                            // both cases the old value is cleared here directly.
                            state.setValue(null)
                        }
                    }
                    // Resumed after the cancel emission. It clears the parked state and then falls
                    // through to build and emit the new press, just as point 0 does.
                    1 -> {
                        val pendingState = stored as w2.v0_2
                        oe.a2_2.b0(result)
                        pendingState.setValue(null)
                    }
                    // Resumed after the new press was emitted. The press is read back from stored,
                    // written to state, and the task ends.
                    2 -> {
                        val pressed = stored as t1.m_2
                        oe.a2_2.b0(result)
                        state.setValue(pressed)
                        return aj.b0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new t1.m_2 is built from longValue and written to state only after source
                // has received it. Resume point 2 finishes this step from stored.
                val press = t1.m_2(longValue)
                if (source != null) {
                    stored = press
                    resumePoint = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when source is null or b did not suspend, so state gets the press
                // without waiting for a resume.
                state.setValue(press)
                return aj.b0_2.a
            }
            1 -> {
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        // The monitor comes from stored, where create kept it as captured.
                        // longValue, the network and its capabilities are passed to a with false.
                        val monitor = stored as p22
                        resumePoint = 1
                        if (monitor.a(longValue, target as Network, payload as NetworkCapabilities, false, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after monitor.a, and the task ends with unit.
                    1 -> oe.a2_2.b0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return aj.b0_2.a
            }
            2 -> {
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                val holder: sr
                val mutex: mk.c_2
                // Resume point 2 is tested first because it skips both the first suspension and
                // the lock request. Its holder and lock come back from target and stored.
                if (resumePoint == 2) {
                    holder = target as sr
                    mutex = stored as mk.c_2
                    oe.a2_2.b0(result)
                } else {
                    when (resumePoint) {
                        0 -> {
                            oe.a2_2.b0(result)
                            resumePoint = 1
                            // The first suspension uses longValue. The lock is taken only after it
                            // returns.
                            if (dk.f0_2.n(longValue, this) === suspended) {
                                return suspended
                            }
                        }
                        // Resumed after dk.f0_2.n. It falls through to take the lock.
                        1 -> oe.a2_2.b0(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = payload as sr
                    // The lock is holder.h. Its f is asked for the lock with this task as
                    // continuation.
                    mutex = holder.h
                    // The holder and its lock are kept in the fields before suspending, because
                    // resume point 2 reads them back from there rather than from payload.
                    stored = mutex
                    target = holder
                    resumePoint = 2
                    if (mutex.f(this) === suspended) {
                        return suspended
                    }
                }
                // Both fields change while the lock from f is held. h(null) in finally releases it
                // even if holder.b() throws.
                try {
                    holder.j = holder.b()
                    holder.k = null
                } finally {
                    mutex.h(null)
                }
                // Reached only after the lock has been released in the finally block.
                return aj.b0_2.a
            }
            3 -> {
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                val holder: vs2
                val mutex: mk.c_2
                // Same structure as type 2, except that the holder is a vs2 and its lock is
                // holder.e.
                if (resumePoint == 2) {
                    holder = target as vs2
                    mutex = stored as mk.c_2
                    oe.a2_2.b0(result)
                } else {
                    when (resumePoint) {
                        0 -> {
                            oe.a2_2.b0(result)
                            resumePoint = 1
                            // The same first suspension on longValue as type 2.
                            if (dk.f0_2.n(longValue, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> oe.a2_2.b0(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = payload as vs2
                    // holder.e is the lock here, and the value read under it is holder.h.
                    mutex = holder.e
                    stored = mutex
                    target = holder
                    resumePoint = 2
                    if (mutex.f(this) === suspended) {
                        return suspended
                    }
                }
                val job: dk.k1_2
                try {
                    // If reading holder.h throws, the lock is still released and h0 is never
                    // called.
                    job = holder.h
                } finally {
                    mutex.h(null)
                }
                // job is only read under the lock. h0 runs after h(null), so it never runs while
                // the lock is held.
                job.h0()
                return aj.b0_2.a
            }
            4 -> {
                // transactor is read from stored on every entry, but only resume point 0 uses it.
                // At point 1 stored is already null.
                val transactor = stored as t7.l0_2?
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        val block = ConfigDelayTransaction(target as AppDatabase, payload as ConfigRepository, longValue, null, 3)
                        // stored held the transactor that create received as value. It is cleared
                        // before suspending, so resume point 1 needs only result.
                        stored = null
                        resumePoint = 1
                        // The write runs with t7.k0_2.IMMEDIATE; longValue is passed on to
                        // ConfigDelayTransaction.
                        if (transactor!!.d(t7.k0_2.IMMEDIATE, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oe.a2_2.b0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a direct return from d and a resume at point 1 end the task with unit.
                return aj.b0_2.a
            }
            6 -> {
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        // stored holds the j2.h_2 as captured. Its q is the optional callback.
                        val callback = (stored as j2.h_2).q
                        // Without a callback this step is skipped and handler.a runs directly.
                        // With one, handler.a runs only after the callback returns.
                        if (callback != null) {
                            // longValue is wrapped in t3.b_2 before the callback receives it.
                            val offset = t3.b_2(longValue)
                            resumePoint = 1
                            if ((callback as (Any?, Any?) -> Any?).invoke(offset, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after the callback, and it falls through to handler.a.
                    1 -> oe.a2_2.b0(result)
                    // Resumed after handler.a, and the task ends.
                    2 -> {
                        oe.a2_2.b0(result)
                        return aj.b0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handler = target as k2.e_2
                val request = payload as j2.g_2
                // resumePoint is set to 2 just before handler.a, on both the callback and the
                // no-callback path.
                resumePoint = 2
                if (handler.a(request, this) === suspended) {
                    return suspended
                }
                return aj.b0_2.a
            }
            7 -> {
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        // classifier comes from stored, which create set to value.
                        val classifier = stored as TextClassifier
                        val selection = target as o2.w_2
                        val text = payload as CharSequence
                        resumePoint = 1
                        // selection, text, longValue and classifier are passed in that order.
                        if (o2.w_2.a(selection, text, longValue, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oe.a2_2.b0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return aj.b0_2.a
            }
            8 -> {
                val source = payload as t1.k
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                val release: t1.n_2
                // Resume point 2 follows the press emission. It reads release back from stored and
                // goes straight to the second send.
                if (resumePoint == 2) {
                    release = stored as t1.n_2
                    oe.a2_2.b0(result)
                } else {
                    when (resumePoint) {
                        0 -> {
                            oe.a2_2.b0(result)
                            val job = target as dk.i1_2
                            resumePoint = 1
                            // The job step completes before anything is sent to source.
                            if (job.c0(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> oe.a2_2.b0(result)
                        // Resumed after release was sent, and the task ends.
                        3 -> {
                            oe.a2_2.b0(result)
                            return aj.b0_2.a
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // press and release wrap the same value, and release is sent only after press.
                    // stored holds release across the first send and is cleared before the second.
                    val press = t1.m_2(longValue)
                    release = t1.n_2(press)
                    stored = release
                    resumePoint = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                stored = null
                resumePoint = 3
                // resumePoint 3 is set before the second send, so a resume after it ends the task.
                if (source.b(release, this) === suspended) {
                    return suspended
                }
                return aj.b0_2.a
            }
            9 -> {
                val scrolling = target as r1.e2_2
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        // scope comes from stored, which create set to value.
                        val scope = stored as r1.c2_2
                        val distance = scrolling.g(longValue)
                        val reference = payload as qj.t_2
                        val block = mh.f(reference, scrolling, scope, 1)
                        resumePoint = 1
                        // The call runs from 0f up to the distance that scrolling.g gives for
                        // longValue. block is built from payload, scrolling and scope.
                        if (n1.c_2.e(0.0f, distance, null, block, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the n1.c_2.e call, and the task ends.
                    1 -> oe.a2_2.b0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return aj.b0_2.a
            }
            10 -> {
                val unit = aj.b0_2.a
                val service = payload as ConfigPingService
                // pingGeneration is kept as an object, so each later get() sees a round started
                // after this task began.
                val pingGeneration = service.pingGeneration
                val repositoryHolder = service.repository
                val request = target as PingRequest
                // generation is the round this request belongs to. It is compared with
                // pingGeneration.get() after the measurement and again after the save.
                val generation = request.generation
                val testTarget = request.target
                val address = request.address
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                val delay: Long
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        // Any failure of the measurement counts as a delay of -1.
                        val outcome: Any? = try {
                            val method = request.method
                            val timeout = request.timeout
                            // Ordinals 0 and 1 pass realDelay through to their measurement.
                            // Ordinal 2 picks a full or a connect-only Hysteria2 measurement. Any
                            // other ordinal throws, and the catch below receives it.
                            val measured: Long = when (method.ordinal) {
                                0 -> ConfigPingService.measureCoreDelay(
                                    service, address, testTarget, timeout.toLong(), request.realDelay
                                )
                                1 -> {
                                    val realDelay = request.realDelay
                                    ConfigPingService.measureConnectDelay(
                                        service, address, testTarget, timeout.toLong(), realDelay
                                    )
                                }
                                2 -> {
                                    val realDelay = request.realDelay
                                    // Each request uses its own measurement object.
                                    val measurement = Bravetra.newDelayMeasurement()
                                    // Registered so the service can cancel measurements still running.
                                    val measurements = service.activeMeasurements as MutableCollection<Any?>
                                    measurements.add(measurement)
                                    try {
                                        if (realDelay) {
                                            // A null measurement throws NullPointerException here.
                                            // The inner catch turns that into -1, and finally
                                            // still removes the null entry.
                                            measurement!!.measureHysteria2(address, testTarget, timeout.toLong())
                                        } else {
                                            measurement!!.measureHysteria2Connect(address)
                                        }
                                    } catch (e: Exception) {
                                        // A throwing Hysteria2 measurement yields -1 here instead
                                        // of reaching the outer catch.
                                        PingLog.INSTANCE
                                        -1L
                                    } finally {
                                        // Removed in finally, so a finished or failed measurement
                                        // never stays in activeMeasurements.
                                        measurements.remove(measurement)
                                    }
                                }
                                else -> throw a6.h_2(false)
                            }
                            measured
                        } catch (e: Throwable) {
                            // Any Throwable, including the one thrown for an unknown ordinal,
                            // becomes the outcome through oe.a2_2.n instead of leaving the task.
                            oe.a2_2.n(e)
                        }
                        if (aj.n_2.a(outcome) != null) {
                            PingLog.INSTANCE
                        }
                        // fallback is boxed as Any so both arms below are cast through Number. For
                        // example, an outcome of 120 gives a delay of 120, and a failed outcome
                        // gives -1.
                        val fallback: Any = -1L
                        // An outcome that is an aj.m_2 becomes -1. This is the same value the
                        // Hysteria2 branch yields when its measurement throws, so every failed
                        // ping is saved as -1.
                        delay = ((if (aj.n_2.a(outcome) != null) fallback else outcome) as Number).toLong()
                        // A newer ping round has started; drop this stale result.
                        if (generation != pingGeneration.get()) {
                            return unit
                        }
                        // realDelay chooses the save call and its resume point: saveRealDelay
                        // resumes at 1, and saveDelay resumes at 2.
                        if (request.realDelay) {
                            val repository = repositoryHolder.getValue() as ConfigRepository
                            val configId = request.configId
                            // stored, which create set to value, is cleared before each save. No
                            // later step of type 10 reads it.
                            stored = null
                            // longValue carries the measured delay across the save, so resume
                            // points 1 and 2 can read it back. The type 10 constructor never sets
                            // longValue, so nothing else is lost by reusing it.
                            longValue = delay
                            resumePoint = 1
                            if (repository.saveRealDelay(configId, delay, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val repository = repositoryHolder.getValue() as ConfigRepository
                            val configId = request.configId
                            stored = null
                            longValue = delay
                            resumePoint = 2
                            if (repository.saveDelay(configId, delay, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both save branches continue the same way; only the saving call differs.
                    1, 2 -> {
                        // delay is restored from longValue because the local does not survive the
                        // suspension.
                        delay = longValue
                        oe.a2_2.b0(result)
                    }
                    // Resumed after the delete, and the task ends.
                    3 -> {
                        oe.a2_2.b0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Deletion needs all three: a negative delay, removeOnFailure set, and the same
                // ping round still current. The generation is read again here because the save
                // above may have suspended while a newer round began.
                if (delay >= 0L || !request.removeOnFailure || generation != pingGeneration.get()) {
                    return unit
                }
                // Reached only for a failed ping. For example, a delay of -1 with removeOnFailure
                // true and an unchanged round deletes configId, while a delay of 0 never does.
                val repository = repositoryHolder.getValue() as ConfigRepository
                val configId = request.configId
                stored = null
                longValue = delay
                resumePoint = 3
                // deleteByIds gets a one-element list holding only this request's config id.
                val removal = repository.configDao.deleteByIds(listOf(configId), this)
                // Any result other than the suspension marker means the delete finished, and the
                // task ends with unit.
                if ((if (removal !== fj.a_2.COROUTINE_SUSPENDED) unit else removal) !== suspended) {
                    return unit
                }
                return suspended
            }
            11 -> {
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                // run gathers any exception from either step into failure, so the single block
                // below handles cleanup. A normal end of the block yields null.
                val failure: Exception? = run {
                    when (resumePoint) {
                        0 -> {
                            oe.a2_2.b0(result)
                            try {
                                // The previous session's job comes first. If previousJob.o throws,
                                // the failure path below releases the group and stops the tunnel
                                // without building a new interface.
                                val previousJob = (stored as NpvTunnelVpnService).previousJob
                                resumePoint = 1
                                if (previousJob.o(this) === suspended) {
                                    // This return leaves invokeSuspendRaw itself, because run is
                                    // inline. The suspension marker therefore reaches the caller
                                    // instead of becoming failure.
                                    return suspended
                                }
                            } catch (e: Exception) {
                                return@run e
                            }
                        }
                        // If oe.a2_2.b0 throws on resume, that exception takes the same failure
                        // path as one from previousJob.o.
                        1 -> try {
                            oe.a2_2.b0(result)
                        } catch (e: Exception) {
                            return@run e
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // startedAt is read before the reset and the interface setup. The same
                        // value feeds both the elapsed and the status provider, so both count from
                        // this point.
                        val startedAt = SystemClock.elapsedRealtime()
                        // The service is reset and its status set to starting before the interface
                        // is established.
                        NpvTunnelVpnService.resetState(stored as NpvTunnelVpnService)
                        (stored as NpvTunnelVpnService).updateStatus(R.string.starting_vpn)
                        val service = stored as NpvTunnelVpnService
                        service.tunnelInterface = NpvTunnelVpnService.establishInterface(service)
                        (stored as NpvTunnelVpnService).log("VPN Established")
                        val tunnelService = stored as NpvTunnelVpnService
                        val configName = payload as String
                        val sessionStart = longValue
                        // The elapsed and status providers get the same values: longValue,
                        // startedAt, the service and payload as the config name.
                        val elapsedProvider = SessionElapsedProvider(sessionStart, startedAt, tunnelService, configName)
                        val callback = ServiceCallback(tunnelService, 2)
                        val group = target as PolicyGroup
                        // Each start gets a fresh random session id.
                        val sessionId = UUID.randomUUID().toString()
                        val mode = TunnelMode.DEFAULT
                        val statusName = payload as String
                        val statusService = stored as NpvTunnelVpnService
                        val statusStart = longValue
                        val statusProvider = SessionStatusProvider(statusStart, startedAt, statusService, statusName)
                        // healthPublisher and eventNarrator are bound to the service, while
                        // retryUpdater is bound to the TunnelRetryMonitor singleton.
                        val healthPublisher = ServiceFunctionReference(
                            1, statusService, NpvTunnelVpnService::class.java, "publishTunnelHealth",
                            "publishTunnelHealth(Lcom/vonmatrix/npvtunnel/vpn/TunnelHealth;)V", 0, 0,
                            23
                        )
                        val retryMonitor = TunnelRetryMonitor.INSTANCE
                        val retryUpdater = ServiceFunctionReference(
                            1, retryMonitor, TunnelRetryMonitor::class.java, "updateRetryState",
                            "updateRetryState(Lcom/vonmatrix/npvtunnel/vpn/TunnelRetryState;)V", 0, 0,
                            24
                        )
                        val action = ServiceAction(statusService, 5)
                        val strictRouting = (target as PolicyGroup).strictRouting
                        val eventNarrator = ServiceFunctionReference(
                            1, statusService, NpvTunnelVpnService::class.java, "narratePolicyEvent",
                            "narratePolicyEvent(Lcom/quatatix/napsternetv/vpn/PolicyRuntimeEvent;)V",
                            0, 0, 25
                        )
                        // The new PolicyTunnel is assigned to the service before the watcher
                        // check, so a reset or start below acts on this tunnel.
                        tunnelService.policyTunnel = PolicyTunnel(
                            group, sessionId, elapsedProvider, callback, statusProvider,
                            healthPublisher, retryUpdater, action, strictRouting, eventNarrator
                        )
                        val watcher = (stored as NpvTunnelVpnService).networkWatcher
                        // With no watcher, or one that is not connected, the new tunnel is reset
                        // before monitoring begins.
                        if (watcher == null || !watcher.state().isConnected()) {
                            val pendingTunnel = (stored as NpvTunnelVpnService).policyTunnel
                            pendingTunnel?.reset()
                        }
                        // Monitoring starts after the possible reset and before the tunnel is
                        // started.
                        NpvTunnelVpnService.startMonitoring(stored as NpvTunnelVpnService)
                        val tunnel = (stored as NpvTunnelVpnService).policyTunnel
                        if (tunnel != null) {
                            // The checks and updates run under tunnel.lock. A tunnel already
                            // closed is not started. onStarted fires at most once per tunnel,
                            // while start() runs on every pass that finds it open.
                            synchronized(tunnel.lock) {
                                if (!tunnel.closed) {
                                    if (!tunnel.started) {
                                        tunnel.started = true
                                        tunnel.onStarted.invoke()
                                    }
                                    tunnel.start()
                                }
                            }
                        }
                        // null tells the code below that the start succeeded.
                        null
                    } catch (e: Exception) {
                        e
                    }
                }
                // Any failure, including one from the previous job step, releases the policy group
                // first.
                if (failure != null) {
                    (target as PolicyGroup).release()
                    // Cancellation is rethrown after the release so it still propagates. It skips
                    // the log, the retry notice and stopTunnel.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    Log.e((stored as NpvTunnelVpnService).logTag, "failed to start policy tunnel")
                    // Every other failure is logged and reported to the retry monitor, and the
                    // service then stops the tunnel.
                    TunnelRetryMonitor.reportFailure(
                        "NpvTunnel couldn't start this connection group. Check its members and try again."
                    )
                    (stored as NpvTunnelVpnService).stopTunnel()
                }
                // Reached after success or after a non-cancellation failure has been handled.
                return aj.b0_2.a
            }
            12 -> {
                val ids = target as ArrayList<*>
                val viewModel = stored as ConfigListViewModel
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                when (resumePoint) {
                    0 -> {
                        oe.a2_2.b0(result)
                        val counter = qj.s_2(0)
                        val repository = viewModel.configRepository()
                        val dao = repository.configDao
                        val builder = StringBuilder()
                        // Only id and tunnelResponse, read as delay, are selected. tj.a_2.K
                        // completes the IN list from ids.size, and ids go with the SQL into
                        // DaoQueryBlock.
                        builder.append("SELECT id, tunnelResponse AS delay FROM DbConfig WHERE id IN (")
                        tj.a_2.K(ids.size, builder)
                        val sql = builder.append(")").toString()
                        // pd.b_2.m gets the database, the table name DbConfig and a DaoQueryBlock
                        // holding the SQL and ids. Its result is collected below.
                        val rows = pd.b_2.m(dao.database, arrayOf("DbConfig"), DaoQueryBlock(3, sql, ids))
                        val request = payload as DelayTestRequest
                        // counter starts at 0 for this run and is shared with the collector.
                        val collector = DelayRowsCollector(counter, ids, viewModel, longValue, request)
                        resumePoint = 1
                        // The task ends once rows.collect returns, directly or after a resume at
                        // point 1.
                        if (rows.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oe.a2_2.b0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return aj.b0_2.a
            }
            else -> {
                // This branch also serves any taskType outside 0 to 12, since invokeSuspendRaw has
                // no other fallback.
                val subscriptionUrl = target as String
                val subscriptionName = stored as String
                val viewModel = payload as ConfigListViewModel
                val unit = aj.b0_2.a
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                // Resume point 2 follows the update write, so it goes straight to the message.
                if (resumePoint == 2) {
                    oe.a2_2.b0(result)
                } else {
                    val found: Any?
                    when (resumePoint) {
                        0 -> {
                            oe.a2_2.b0(result)
                            // A blank name ends the task silently, before the URL is checked.
                            if (subscriptionName.isBlank()) {
                                return unit
                            }
                            // A URL rejected by isAllowedSubscriptionUrl shows a warning and saves
                            // nothing.
                            if (!UrlValidator.isAllowedSubscriptionUrl(subscriptionUrl)) {
                                SubscriptionNotices.showWarning(
                                    "Subscription not updated \u2014 invalid URL: use https:// (http:// only to a local address)",
                                    viewModel
                                )
                                return unit
                            }
                            val subscriptions = viewModel.subscriptionRepository()
                            resumePoint = 1
                            // findById gets longValue as the subscription id.
                            found = subscriptions.findById(longValue, this)
                            if (found === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            oe.a2_2.b0(result)
                            // On resume, the looked-up record arrives as result.
                            found = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A missing subscription ends the task with no message.
                    val subscription = found as SubscriptionRecord? ?: return unit
                    val data = subscription.data
                    // A locked subscription is left unchanged, with no message.
                    if (data.info.options.locked) {
                        return unit
                    }
                    val subscriptions = viewModel.subscriptionRepository()
                    // copy receives the new name first and then the URL.
                    val info = data.info.copy(subscriptionName, subscriptionUrl)
                    // Only the name and URL change; the id and timestamp are kept from the stored
                    // record.
                    val updated = SubscriptionRecord(subscription.id, SubscriptionData(info), subscription.timestamp)
                    resumePoint = 2
                    val dao = subscriptions.subscriptionDao
                    val database = dao.database
                    // qa.g_2.E runs the DaoQueryBlock that holds the updated record against the
                    // subscription database. resumePoint 2 is set first, so a resume goes straight
                    // to the message.
                    if (qa.g_2.E(this, DaoQueryBlock(9, dao, updated), database, false, true) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the write completes, whether it suspended or not.
                viewModel.sendEvent(ShowMessage("Subscription updated"))
                return unit
            }
        }
    }
}
