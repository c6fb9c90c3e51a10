/*
 * Suspending two-argument lambda that fetches the action-failed text, shows it for the tunnel view
 * model, then calls the callback with false. first holds the view model and second the callback;
 * label records the resume point, and third keeps the view model across the suspension.
 */
package app.data2

import app.resources.StringResources3
import app.sync2.TunnelViewModel

/**
 * BackgroundTask kind 25 (what ConnectAction runs when the tunnel is not down), moved out of that
 * merged class with the same body: shows the action-failed text, then tells the callback false.
 */
class ConnectFailedNotice : gj.i_2, (Any?, Any?) -> Any? {

    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(source: Any?, target: Any?, completion: ej.c_2?) : super(2, completion) {
        first = source
        second = target
    }

    /**
     * Copies first and second into a fresh instance; value is not kept, so third stays null until
     * the body runs.
     */
    override fun create(completion: ej.c_2?, value: Any?): ej.c_2 = ConnectFailedNotice(first, second, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ej.c_2, p1) as ConnectFailedNotice).invokeSuspend(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val state = fj.a_2.COROUTINE_SUSPENDED
        val vm: TunnelViewModel
        val message: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            vm = third as TunnelViewModel
            oe.a2_2.b0(result)
            message = result
        } else {
            oe.a2_2.b0(result)
            vm = first as TunnelViewModel
            val text = StringResources3.actionFailed.value as an.i0_2
            third = vm
            this.label = 1
            message = tj.a_2.j0(text, this)
            if (message == state) return state
        }
        // The failure text is written first, then the callback is invoked with false.
        resources.ResourceReader.showMessage(message as String, vm)
        (second as (Any?) -> Any?).invoke(false)
        return Unit
    }
}
