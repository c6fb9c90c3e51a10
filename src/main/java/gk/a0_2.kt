/*
 * Implements one FlowCollector whose emit picks a per-value behaviour from kind. Kind 0 drops
 * values until the predicate first returns false, then forwards everything. Kinds 3 and 4 fold
 * each value into a shared Ref and emit the running result. Kind 2 drains a shared PendingTasks
 * queue. The others map values through r6, hk, qa or a boolean callback. The constructors place
 * their arguments in different slots of source, collector and delegate, and emit casts those slots
 * back, so each kind relies on its constructor's ordering.
 */
package gk

import app.envelope.EnvelopeCodec2
import app.vpn.ui.WaitForFlagLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.vpn2.PendingTask
import app.vpn2.PendingTasks
import app.sync2.ErrorState
import app.sync2.TunnelViewModel

class a0_2(
    val source: Any?,
    val collector: Any?,
    val delegate: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Takes the collector first but stores it in the collector slot and the source in the source
     * slot.
     */
    constructor(collector: FlowCollector<Any?>, source: Any?, delegate: Any?, kind: Int) :
        this(source, collector, delegate, kind)

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, collector, predicate, 0)

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: ei.o_2, collector: FlowCollector<Any?>) :
        this(accumulator, collector, operation, 4)

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, collector: FlowCollector<Any?>) :
        this(accumulator, collector, operation, 3)

    /**
     * Stores the context as source, ik.b_2.o of it as collector and a bi.c_2 wrapper of the
     * downstream as delegate; kind 1 then hands all three to hk.c_2.b.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, ik.b_2.o(emitContext), bi.c_2(downstream, null, 16), 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun processList(list: List<Any?>) {
        // The list's contents are not read; a non-empty list only triggers draining the queue
        // until it is empty.
        if (list.isEmpty()) return
        while (true) {
            // Take the next pending task off the shared queue
            var task: PendingTask? = null
            while (true) {
                val queue = PendingTasks.queue
                val pending = queue.value
                if (pending.isEmpty()) {
                    break
                }
                // compareAndSet fails if another caller replaced the queue after it was read, so
                // the read is retried; on success this caller owns the snapshot's first task.
                if (queue.compareAndSet(pending, bj.n_2.y0(pending))) {
                    task = pending.first()
                    break
                }
            }
            if (task == null) return
            // Tasks run one at a time on Dispatchers.Default; any other exception is shown as an
            // ErrorState and the loop moves on to the next task.
            try {
                withContext(
                    Dispatchers.Default,
                    an.l(task, source as TunnelViewModel, collector as WaitForFlagLambda, delegate as f7.t_2, null, 25)
                        as suspend CoroutineScope.() -> Any?
                )
            } catch (e: CancellationException) {
                // Rethrows if this coroutine is itself cancelled, so only a cancellation raised
                // inside the task lets draining continue.
                coroutineContext.ensureActive()
            } catch (e: Exception) {
                (source as TunnelViewModel).updateState(ErrorState(EnvelopeCodec2.userMessage(e)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = collector as FlowCollector<Any?>
                val matched = source as Ref.BooleanRef
                // Once set, the flag makes every later value pass without calling the predicate;
                // for example, with a predicate of below 3, values 1, 2, 5, 1 emit 5 and 1.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if (!(delegate as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            1 -> hk.c_2.b(source as CoroutineContext, value, collector, delegate as suspend (Any?) -> Any?)
            2 -> processList(value as List<Any?>)
            3 -> {
                val accumulator = source as Ref.ObjectRef<Any?>
                val current = accumulator.element
                // An accumulator identical to j7.m_2.a takes the first value as is; later values
                // are combined, so an adding operation over 1, 2, 3 emits 1, 3, 6.
                accumulator.element = if (current !== j7.m_2.a) {
                    (delegate as suspend (Any?, Any?) -> Any?).invoke(current, value)
                } else {
                    value
                }
                (collector as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                val accumulator = source as Ref.ObjectRef<Any?>
                // Unlike kind 3, the operation always runs, including on the accumulator's initial
                // element.
                accumulator.element = (delegate as ei.o_2).invoke(accumulator.element, value)
                (collector as FlowCollector<Any?>).emit(accumulator.element)
            }
            5 -> {
                val downstream = collector as FlowCollector<Any?>
                // A null from c is replaced by delegate before emitting.
                downstream.emit((value as r6.a_2).c(source as r6.c_2) ?: delegate)
            }
            6 -> {
                // A false value writes false without reading delegate; a true value writes the
                // Boolean that delegate's function returns for driver.a.t() and driver.d's value.
                val enabled = value as Boolean
                val driver = collector as n1.u1_2
                (source as w2.k1_2).setValue(
                    if (enabled) {
                        ((delegate as w2.v0_2).getValue() as (Any?, Any?) -> Any?)
                            .invoke(driver.a.t(), driver.d.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }
            else -> {
                // Any kind other than 0 to 6 ends up here.
                val downstream = collector as FlowCollector<Any?>
                val result = qa.g_2.E(delegate as (Any?) -> Any?, source as t7.x_2, true, false)
                downstream.emit(result)
            }
        }
    }
}
