/*
 * Runs one suspendable two-argument block whose work is chosen by label. The branches can hand a
 * loaded, unexpired ad to a live activity and wait for a callback, run a supplied action, or
 * collect a flow into a produce-state scope. Others run database work through a transactor,
 * prepared statement or connection provider, apply a session config or request and await it, or
 * drain a request queue under its mutex. Callers build an instance with a constructor, and invoke
 * then calls create to get a fresh copy and runs that copy's first step. In every branch, state 0
 * starts the work, 1 or 2 marks a suspension point, and any other state throws on resume.
 */
package ads

import ads_mobile_sdk.dp
import ads_mobile_sdk.lw2
import android.app.Activity
import androidx.room.PooledConnection
import androidx.room.Transactor
import androidx.sqlite.SQLiteStatement
import basics.UnitValue
import callbacks.RewardCallbackAdapter
import composestate.ContextCollectBlock
import composestate.ProduceStateScope
import composestate.StateFlowCollector
import coroutine.SuspendLambda
import coroutinecontext.Continuation
import coroutinecontext.CoroutineContext
import coroutinecontext.EmptyCoroutineContext
import coroutine.CoroutineSingletons
import dao.EntityDao
import dao.EntityTransactionBlock
import app.flow3.Flow
import function.Function2
import interception.ContinuationInterception
import jobs.Builders
import jobs.CancellableContinuationImpl
import jobs.CoroutineScope
import jobs.JobSupport
import model.StoredEntity
import payload.ActionPayload
import results.ResultUtils
import rewards.RewardListener
import roomdb.ConnectionProvider
import roomdb.TransactionType
import session.ConfigType
import session.RequestQueue
import session.SessionController
import session.SessionRequest
import sessionconfig.SessionConfig
import statements.StatementLambda
import sync.Mutex

/**
 * Suspend block shared by several call sites; [label] picks the block to run,
 * while [receiver], [subject] and [value] carry its inputs.
 */
class NoticeCallback : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 before the first step, 1 or 2 after suspending.
     * Instances made by create start at 0, so a stored template is never advanced itself.
     */
    var state: Int = 0
    /**
     * Picks the branch in both create and invokeSuspendRaw. Values 0 to 8 each have their own
     * branch, and any other value falls to the last branch, which create rebuilds with label 9.
     */
    val label: Int
    /**
     * Input whose type depends on label, such as the ad holder for label 0 or the SQL text for
     * labels 4 and 5. Label 8 also uses it to keep the queue across the lock suspension.
     */
    var subject: Any? = null
    /**
     * Captured input copied into every instance create builds, such as the RewardListener for
     * label 0 or the RequestQueue for label 8.
     */
    val value: Any?
    var receiver: Any? = null

    /**
     * Used for labels 0 to 4. Here receiver stays null until create fills it with the invoke
     * argument.
     */
    constructor(subject: Any?, value: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.subject = subject
        this.value = value
    }

    /**
     * Used for labels 5 and 9, where all three inputs are known when the block is built, so create
     * copies them instead of taking the argument.
     */
    constructor(receiver: Any?, subject: Any?, value: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.subject = subject
        this.value = value
    }

    /**
     * Label 6: the controller, map and config go into receiver, subject and value, which is the
     * order that create and branch 6 cast them back from.
     */
    constructor(controller: SessionController, completion: Continuation<Any?>?, map: Map<*, *>, config: SessionConfig) : super(2, completion) {
        this.label = 6
        val configType = ConfigType.SESSION_CONFIG
        this.receiver = controller
        this.subject = map
        this.value = config
    }

    /**
     * Label 7: the request comes before the map here, so overload resolution tells this apart from
     * the label 6 constructor by parameter types.
     */
    constructor(controller: SessionController, completion: Continuation<Any?>?, request: SessionRequest, map: Map<*, *>) : super(2, completion) {
        this.label = 7
        this.receiver = controller
        this.subject = request
        this.value = map
    }

    /**
     * Label 8 sets only value. Subject and receiver stay null until the first step stores the
     * queue and mutex in them.
     */
    constructor(queue: RequestQueue, completion: Continuation<Any?>?) : super(2, completion) {
        this.label = 8
        this.value = queue
    }

    /**
     * Builds a fresh instance for each run so its state starts at 0. For labels 0 to 4 the value
     * argument becomes the new receiver, while the other labels ignore it and copy the stored
     * inputs. A cast throws ClassCastException if the stored types don't match the label.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>?
        val captured = this.value
        when (label) {
            0 -> {
                val lambda = NoticeCallback(subject as ActivityAdHolder, captured as RewardListener, continuation, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = NoticeCallback(subject as (Any?, Any?, Any?) -> Any?, captured as ActionPayload, continuation, 1)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = NoticeCallback(subject as CoroutineContext, captured as Flow<*>, continuation, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = NoticeCallback(subject as EntityDao, captured as StoredEntity, continuation, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = NoticeCallback(subject as String, captured as (SQLiteStatement) -> Any?, continuation, 4)
                lambda.receiver = value
                return lambda
            }
            // Label 5 already holds its ConnectionProvider in receiver, so the invoke argument is
            // not used.
            5 -> return NoticeCallback(receiver as ConnectionProvider, subject as String, captured as (SQLiteStatement) -> Any?, continuation, 5)
            6 -> {
                val controller = receiver as SessionController
                val map = subject as Map<*, *>
                val configType = ConfigType.SESSION_CONFIG
                return NoticeCallback(controller, continuation, map, captured as SessionConfig)
            }
            7 -> return NoticeCallback(receiver as SessionController, continuation, subject as SessionRequest, captured as Map<*, *>)
            // Label 8 also ignores the argument. Any label above 8 takes the branch below and is
            // rebuilt as label 9.
            8 -> return NoticeCallback(captured as RequestQueue, continuation)
            else -> return NoticeCallback(receiver as CoroutineContext, subject as Flow<*>, captured as ProduceStateScope, continuation, 9)
        }
    }

    /**
     * Function2 entry point. The first argument becomes the receiver for labels 0 to 4, for
     * example the CoroutineScope for label 1. The second argument is the completion. The first
     * step runs at once and returns either COROUTINE_SUSPENDED or the branch result.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>?, argument) as NoticeCallback).invokeSuspend(UnitValue)
    }

    /**
     * Each branch calls throwOnFailure first, so a failed result delivered on resume is rethrown
     * instead of being treated as a value.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        when (this.label) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentState = this.state
                // On resume in state 1, the value the ad callback resumed with becomes this
                // block's result unchanged.
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                // Only show while the lifecycle is at least STARTED.
                if (androidx.lifecycle.i0_2.i.f.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                    val loader = this.subject as ActivityAdHolder
                    var ad = loader.loadedAd
                    if (ad != null) {
                        // An expired ad is cleared only locally. It falls through to the code that
                        // nulls loadedAd and reports "no ad loaded", so expired and missing ads
                        // give the same error.
                        if (ActivityAdHolder.isExpired(loader, loader.loadTime)) {
                            ad = null
                        }
                        if (ad != null) {
                            var activity: Activity? = loader.activityRef.get()
                            // A finishing or destroyed activity counts as missing. That path
                            // returns before loadedAd is cleared, so the ad stays in the holder
                            // for a later try.
                            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                                activity = null
                            }
                            if (activity == null) {
                                return LoadError("no live activity")
                            }
                            val listener = this.value as RewardListener
                            // The receiver is dropped and state set to 1 before suspending, so the
                            // resume goes to the state 1 path above.
                            this.receiver = null
                            this.state = 1
                            // The continuation wraps the intercepted coroutine, and
                            // RewardedAdCallback gets it with the holder and ad. This block's
                            // result is whatever value that continuation is later resumed with.
                            val continuation = CancellableContinuationImpl(1, ContinuationInterception.intercepted(this))
                            continuation.initCancellability()
                            val rewardedCallback = RewardedAdCallback(loader, continuation, ad)
                            val baseAd = ad as lw2
                            baseAd.c.setValue(baseAd, lw2.e[0], rewardedCallback)
                            // The adapter wrapping the listener is assigned inside a block
                            // synchronized on the object from impl.j(). This orders the write with
                            // any other code that synchronizes on the same object.
                            val rewardCallback = RewardCallbackAdapter(14, listener)
                            val impl = (ad as dp).b_3
                            val pending = impl.j()
                            synchronized(pending) {
                                pending.n = rewardCallback
                            }
                            impl.a(activity)
                            // getResult returns COROUTINE_SUSPENDED until the continuation is
                            // resumed. If it was already resumed, the value is returned directly
                            // without suspending.
                            var outcome = continuation.getResult()
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                            return outcome
                        }
                    }
                    // Reached when no ad is loaded or it has expired. Clearing the holder stops a
                    // stale ad from being offered again.
                    loader.loadedAd = null
                    return LoadError("no ad loaded")
                } else {
                    // Below STARTED, the error is returned without touching the loaded ad.
                    return LoadError("not foreground")
                }
            }
            1 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume, the action's return value is discarded and Unit is returned.
                    outcome = UnitValue
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Label 1 calls the action with the scope, the payload and this as the
                    // continuation. If the action finishes without suspending, its value is
                    // likewise dropped.
                    val scope = this.receiver as CoroutineScope
                    val action = this.subject as (Any?, Any?, Any?) -> Any?
                    val payload = this.value as ActionPayload
                    this.state = 1
                    if (action.invoke(scope, payload, this) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = UnitValue
                    }
                }
                return outcome
            }
            2 -> {
                // Label 2: with EmptyCoroutineContext the flow is collected in the current
                // coroutine using collector mode 0. Any other context goes through withContext
                // with ContextCollectBlock. States 1 and 2 record which path suspended, but both
                // resume the same way.
                val flow = this.value as Flow<*>
                val context = this.subject as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1 && currentState != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.receiver as ProduceStateScope
                    if (context == EmptyCoroutineContext) {
                        val collector = StateFlowCollector(scope, 0)
                        this.state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ContextCollectBlock(flow, scope, null, 0)
                        this.state = 2
                        if (Builders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached once collection completes, whether directly or after a resume.
                return UnitValue
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Label 3: the invoke argument is the Transactor. EntityTransactionBlock
                    // carries the dao and entity into a DEFERRED transaction, and the
                    // transaction's result becomes this block's result.
                    val transactor = this.receiver as Transactor
                    val transactionType = TransactionType.DEFERRED
                    val block = EntityTransactionBlock(this.subject as EntityDao, this.value as StoredEntity, null, 0)
                    this.state = 1
                    outcome = transactor.withTransaction(transactionType, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Label 4: the receiver is cast to Transactor and used as a PooledConnection.
                    // usePrepared takes the SQL and wraps the handler in StatementLambda mode 1,
                    // and its result is returned as is.
                    val connection: PooledConnection = this.receiver as Transactor
                    val sql = this.subject as String
                    val handler = this.value as (SQLiteStatement) -> Any?
                    val block = StatementLambda(handler, 1)
                    this.state = 1
                    outcome = connection.usePrepared(sql, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val provider = this.receiver as ConnectionProvider
                    // Label 5 nests a label 4 block with a null completion. useConnection later
                    // invokes it with the connection, which create turns into that block's
                    // receiver.
                    val block = NoticeCallback(this.subject as String, this.value as (SQLiteStatement) -> Any?, null, 4)
                    this.state = 1
                    outcome = provider.useConnection(true, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Label 6 gets the configurator from the controller and applies the map and
                    // config. It then awaits the returned job, so the job's value becomes this
                    // block's result.
                    val configurator = SessionController.configuratorOf(this.receiver as SessionController)
                    val map = this.subject as Map<*, *>
                    val configType = ConfigType.SESSION_CONFIG
                    val deferred = configurator.applyConfig(map, this.value as SessionConfig)
                    this.state = 1
                    outcome = (deferred as JobSupport).awaitInternal(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Label 7 does the same with a request and map. Its result is also the awaited
                    // job's value.
                    val deferred = SessionController.configuratorOf(this.receiver as SessionController)
                        .applyRequest(this.subject as SessionRequest, this.value as Map<*, *>)
                    this.state = 1
                    outcome = (deferred as JobSupport).awaitInternal(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentState = this.state
                val mutex: Mutex
                val queue: RequestQueue
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After the lock suspension, the queue and mutex are read back from the fields
                    // the first step stored them in.
                    queue = this.subject as RequestQueue
                    mutex = this.receiver as Mutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    queue = this.value as RequestQueue
                    mutex = queue.mutex
                    // The mutex and queue are saved in fields before lock is called, because local
                    // variables don't survive a suspension.
                    this.receiver = mutex
                    this.subject = queue
                    this.state = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // This runs both after an immediate lock and after resuming from a suspended lock.
                // The finally unlocks even if poll throws.
                try {
                    // Drain the pending requests while holding the lock.
                    while (!queue.pending.isEmpty()) {
                        // Polled requests are discarded, so the queue ends empty.
                        queue.pending.poll()
                    }
                } finally {
                    mutex.unlock(null)
                }
                return UnitValue
            }
            else -> {
                // Same as label 2, but the context, flow and scope come from receiver, subject and
                // value, and the collector and block use modes 2 and 1.
                val scope = this.value as ProduceStateScope
                val flow = this.subject as Flow<*>
                val context = this.receiver as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentState = this.state
                if (currentState != 0) {
                    if (currentState != 1 && currentState != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An empty context collects in place; any other context switches through
                    // withContext.
                    if (context == EmptyCoroutineContext) {
                        val collector = StateFlowCollector(scope, 2)
                        this.state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ContextCollectBlock(flow, scope, null, 1)
                        this.state = 2
                        if (Builders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached when collection finishes, with no value passed back.
                return UnitValue
            }
        }
    }
}
