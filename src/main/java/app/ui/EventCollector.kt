/*
 * Packs three two-argument suspend lambdas into one class: each public constructor fixes kind to
 * 0, 1 or 2 and stores its arguments in the shared fields. create builds a fresh instance from
 * those same fields, and invoke runs that copy straight through its body with a unit value. Kind 0
 * ends a held interaction, kind 1 calls ae2.b only under a condition, and kind 2 drives n1.b_2.c
 * toward 1 or 0 before calling the callback.
 */
package app.ui

import ads_mobile_sdk.ae2
import ads_mobile_sdk.fe2

class EventCollector private constructor(
    val kind: Int,
    val flag: Boolean,
    val holder: Any?,
    val first: Any?,
    val second: Any?,
    completion: ej.c_2?
) : gj.i_2(2, completion), (Any?, Any?) -> Any? {

    constructor(
        first: w2.v0_2,
        flag: Boolean,
        second: t1.k?,
        completion: ej.c_2?
    ) : this(0, flag, null, first, second, completion)

    constructor(
        flag: Boolean,
        holder: qj.w_2,
        first: ae2,
        second: fe2,
        completion: ej.c_2?
    ) : this(1, flag, holder, first, second, completion)

    constructor(
        holder: n1.b_2,
        flag: Boolean,
        first: n1.e1_2,
        second: () -> Any?,
        completion: ej.c_2?
    ) : this(2, flag, holder, first, second, completion)

    override fun create(completion: ej.c_2?, value: Any?): ej.c_2 =
        when (kind) {
            0 -> EventCollector(first as w2.v0_2, flag, second as t1.k?, completion)
            1 -> EventCollector(flag, holder as qj.w_2, first as ae2, second as fe2, completion)
            else -> EventCollector(holder as n1.b_2, flag, first as n1.e1_2, second as () -> Any?, completion)
        }

    /**
     * p2 is taken as the completion, and p1 is passed to create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as ej.c_2, p1) as EventCollector).invokeSuspend(aj.b0_2.a)

    override fun invokeSuspendRaw(value: Any?): Any? {
        when (kind) {
            0 -> {
                oe.a2_2.b0(value)
                // Ends the held interaction (flag picks which ending) and clears the state
                val state = first as w2.v0_2
                val source = state.value as t1.m_2?
                if (source != null) {
                    val sink = second as t1.k?
                    val event = if (flag) t1.n_2(source) else t1.l(source)
                    if (sink != null) sink.b(event, this)
                    state.value = null
                }
            }
            1 -> {
                oe.a2_2.b0(value)
                // The call runs when flag is set or when the holder's a field is still null.
                if (flag || (holder as qj.w_2).a == null) {
                    ae2.b(first as ae2, second as fe2, this)
                }
            }
            else -> {
                oe.a2_2.b0(value)
                n1.b_2.c(holder as n1.b_2, if (flag) 1.0f else 0.0f, first as n1.e1_2, this)
                (second as () -> Any?).invoke()
            }
        }
        return aj.b0_2.a
    }
}
