package app.ui

// Launches the task, waits on the source, then launches the collector with the result
class EventProcessor(
    val scope: dk.c0_2,
    val store: w2.v0_2,
    val sink: t1.k?,
    completion: ej.c_2?
) : gj.i_2(3, completion), (Any?, Any?, Any?) -> Any? {

    var source: r1.k1_2? = null
    var time: Long = 0L
    var label = 0

    override fun invoke(source: Any?, delay: Any?, completion: Any?): Any? {
        val processor = EventProcessor(scope, store, sink, completion as ej.c_2?)
        processor.source = source as r1.k1_2?
        processor.time = (delay as t3.b_2).a
        return processor.invokeSuspend(aj.b0_2.a)
    }

    override fun invokeSuspendRaw(value: Any?): Any? {
        oe.a2_2.b0(value)
        var result = value
        if (label == 0) {
            // The task is launched before the source is awaited, so it runs while the wait goes on.
            dk.f0_2.B(scope, null, null, SuspendableTask(store, time, sink, null, 0), 3)
            // A suspended wait resumes here with label 1 and the source's result as value.
            label = 1
            result = source!!.f(this)
            if (result == fj.a_2.COROUTINE_SUSPENDED) return result
        }
        // The source's Boolean result picks which ending event EventCollector sends.
        val flag = result as Boolean
        dk.f0_2.B(scope, null, null, EventCollector(store, flag, sink, null), 3)
        return aj.b0_2.a
    }
}
