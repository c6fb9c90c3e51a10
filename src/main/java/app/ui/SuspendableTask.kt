/*
 * Loads one stored config by id, exports it to text, hands that text to the object in payload and
 * then shows a message fetched from a resource, as a resumable state machine. If the export text
 * is blank, it posts an error and stops instead. invoke makes a fresh copy through create and runs
 * it. Each suspension records the next stage in resumePoint, and the last one also keeps the view
 * model in stored, so a resumed call skips straight to its stage. A companion helper adds elapsed
 * whole seconds since a monotonic start time to an earlier total.
 */
package app.ui

import android.os.SystemClock
import app.config.DbConfig as ConfigRecord
import app.resources.ConnectionGroupResources
import app.sync2.ErrorState
import app.sync2.TunnelViewModel as ConfigListViewModel
import app.sync2.OpenConfigCopyResult as ExportResult
import app.sync2.InfoState as ShowMessage
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several call sites. [taskType] selects the body that runs; the values
 * it captured are kept in [stored], [target], [payload] and [longValue], and [resumePoint] is the
 * suspension point to continue from.
 */
class SuspendableTask : gj.i_2, (Any?, Any?) -> Any? {
    /**
     * 0 means not started. 1, 2 and 3 mean the config lookup, the export and the message fetch are
     * pending, in that order. Any other value makes invokeSuspendRaw throw IllegalStateException.
     */
    @JvmField
    var resumePoint = 0

    /**
     * Only 5 has a body here. create and invokeSuspendRaw throw UnsupportedOperationException for
     * every other value.
     */
    @JvmField
    val taskType: Int

    /**
     * For type 5 this is the id passed to findById.
     */
    @JvmField
    var longValue = 0L

    /**
     * For type 5 this object is given the built text.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var target: Any? = null

    /**
     * Set just before the third suspension so the resumed call can restore the view model.
     */
    @JvmField
    var stored: Any? = null

    /**
     * The constructors differ only in which captured fields they set and in parameter order.
     * Fields a constructor doesn't take keep their defaults: target and stored are null and
     * resumePoint is 0.
     */
    constructor(longValue: Long, payload: Any?, completion: ej.c_2?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.longValue = longValue
        this.payload = payload
    }

    constructor(target: Any?, longValue: Long, payload: Any?, completion: ej.c_2?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.target = target
        this.longValue = longValue
        this.payload = payload
    }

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

    constructor(target: Any?, payload: Any?, longValue: Long, completion: ej.c_2?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
        this.longValue = longValue
    }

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
     * Makes a fresh task with resumePoint 0 from the captured fields. The other types are in
     * SuspendableTaskOrphanKinds.
     */
    override fun create(completion: ej.c_2, value: Any?): ej.c_2 {
        return when (taskType) {
            5 -> SuspendableTask(target, longValue, payload, completion, 5)
            else -> throw UnsupportedOperationException("SuspendableTask type $taskType is in SuspendableTaskOrphanKinds")
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // create builds a new task, so the call runs on a copy starting at resumePoint 0 rather
        // than on this instance.
        return (create(continuation as ej.c_2, scope) as SuspendableTask).invokeSuspend(aj.b0_2.a)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        when (taskType) {
            5 -> {
                var index = 0
                val unit = aj.b0_2.a
                var viewModel = target as ConfigListViewModel
                val suspended = fj.a_2.COROUTINE_SUSPENDED
                val copiedMessage: Any?
                if (resumePoint == 3) {
                    viewModel = stored as ConfigListViewModel
                    oe.a2_2.b0(result)
                    copiedMessage = result
                } else {
                    val exported: Any?
                    if (resumePoint == 2) {
                        oe.a2_2.b0(result)
                        exported = result
                    } else {
                        val found: Any?
                        when (resumePoint) {
                            0 -> {
                                oe.a2_2.b0(result)
                                // resumePoint is advanced before the lookup starts, so a later
                                // resume enters case 1 with the lookup result.
                                resumePoint = 1
                                found = suspend { viewModel.configRepository().configDao.findById(longValue) }.startCoroutineUninterceptedOrReturn(this)
                                // If the lookup suspended, the task returns the marker now and
                                // continues when it is resumed.
                                if (found === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                oe.a2_2.b0(result)
                                found = result
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A missing config ends the task quietly, with no error posted.
                        val config = found as ConfigRecord? ?: return unit
                        val configs = listOf(config)
                        // The single config is wrapped in a list and exported as task type 18 of
                        // ConfigExportTask; a resume at stage 2 picks up the export result.
                        resumePoint = 2
                        exported = dk.f0_2.N(dk.q0.a, ConfigExportTask(configs, viewModel, null, 18), this)
                        if (exported === suspended) {
                            return suspended
                        }
                    }
                    val export = exported as ExportResult
                    // isBlank is true for empty or whitespace-only text, so both cases post the
                    // error instead of copying.
                    if (export.text.isBlank()) {
                        viewModel.postError(ErrorState("This config has nothing copyable."))
                        return unit
                    }
                    val clipboard = payload as o4.e1_2
                    val builder = StringBuilder(16)
                    ArrayList<Any?>()
                    val spans = ArrayList<Any?>()
                    ArrayList<Any?>()
                    builder.append(export.text)
                    val text = builder.toString()
                    val ranges = ArrayList<Any?>(spans.size)
                    val count = spans.size
                    while (index < count) {
                        ranges.add((spans[index] as y4.c_2).a(builder.length))
                        index++
                    }
                    val annotated = y4.g_2(text, ranges)
                    (clipboard as o4.i_2).c(annotated)
                    val message = ConnectionGroupResources.configString7.value as an.i0_2
                    // The view model is saved before the message fetch because only stored is read
                    // back at stage 3.
                    stored = viewModel
                    resumePoint = 3
                    copiedMessage = tj.a_2.j0(message, this)
                    if (copiedMessage === suspended) {
                        return suspended
                    }
                }
                // The fetched message must be a String, or this cast throws.
                viewModel.sendEvent(ShowMessage(copiedMessage as String))
                return unit
            }
            else -> throw UnsupportedOperationException("SuspendableTask type $taskType is in SuspendableTaskOrphanKinds")
        }
    }

    companion object {
        @JvmStatic
        fun elapsedSecondsSince(
            accumulatedSeconds: Long,
            startedAtElapsedMs: Long
        ): Long {
            // Integer division drops partial seconds. For example, a start at 10000 ms, a current
            // time of 15750 ms and 30 earlier seconds give 5750 / 1000 = 5, plus 30, which is 35.
            // elapsedRealtime keeps counting through deep sleep.
            return (SystemClock.elapsedRealtime() - startedAtElapsedMs) / 1000L + accumulatedSeconds
        }
    }
}
