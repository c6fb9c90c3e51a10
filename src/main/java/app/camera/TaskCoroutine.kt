/*
 * Runs one of ten actions, picked by kind, against target with the millisecond value millis, as a
 * single suspend function object. Each branch casts target to the type that branch expects, so a
 * kind paired with the wrong target fails with a ClassCastException when invoked. Kind 8 returns
 * true; every other branch returns Unit.
 */
package app.camera

import android.util.Log
import ads_mobile_sdk.iv1
import ads_mobile_sdk.p22
import ads_mobile_sdk.p30
import app.coroutines2.Repository
import app.dao.DaoQuery
import app.data.DbOperations
import app.dispatch.DelayRequest
import app.input.InputTimeoutException
import app.input.TimeoutScope
import app.loader.LoaderHolder
import app.motion.MotionDefaults
import app.refresh.ConfRefresher
import app.schedule.ScheduledTask
import app.sync.SyncStatus
import app.transaction.TransactionRunner
import app.vpn.RestartState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class TaskCoroutine(
    private val millis: Long,
    private val target: Any,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Takes the same three values with target first, so callers may pass target and millis in
     * either order.
     */
    constructor(target: Any, millis: Long, kind: Int) : this(millis, target, kind)

    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                delay(millis)
                val config = target as AdConfig
                // The check and the restart run together under config.lock, so a config that is
                // stopped, releasing or released is left alone.
                synchronized(config.lock) {
                    if (!config.isStopped() && config.state != RestartState.RELEASING && config.state != RestartState.RELEASED) {
                        Log.d("CXCP", "Restarting $config...")
                        config.worker.reset()
                        AdConfig.restart(config)
                        config.start()
                    }
                }
                Unit
            }
            1 -> {
                (target as p22).a(millis, null, null, false)
                Unit
            }
            2 -> {
                val loader = (target as LoaderHolder).loader as iv1
                loader.e(millis)
                Unit
            }
            3 -> {
                val holder = target as p30
                holder.a(holder.m, holder.o, millis)
                Unit
            }
            4 -> {
                // The timeout is waited out in two steps: all but the last 8 ms, then 8 ms.
                delay(millis - 8L)
                delay(8L)
                (target as TimeoutScope).awaiter?.resumeWith(Result.failure(InputTimeoutException(millis)))
                Unit
            }
            5 -> {
                val dao = (target as DbOperations).store.dao()
                val database = dao.database
                TransactionRunner.execute(DaoQuery(6, millis), database, false, true)
                Unit
            }
            6 -> {
                (target as ScheduledTask).scheduler.schedule(millis)
                Unit
            }
            7 -> {
                val repo = target as Repository
                Repository.submit(repo, DelayRequest(millis), MotionDefaults.DEFAULT)
                Unit
            }
            // Suspends until the state flow emits a value equal to millis; if it never does, this
            // call never completes.
            8 -> {
                (target as SyncStatus).state.first { it == millis }
                true
            }
            else -> {
                val holder = target as ConfRefresher
                delay(millis)
                // The flow is zeroed only when no ad-free time remains (zero or less); otherwise
                // it is left unchanged.
                if (holder.adFreeRemaining() <= 0L) {
                    holder.stateFlow.value = 0L
                }
                Unit
            }
        }
    }
}
