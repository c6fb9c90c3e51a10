/*
 * Acts as one collector whose emit behaviour is picked by kind, with the four untyped slots cast
 * differently for each kind. Kind 0 attaches or detaches a target on a boolean. Kind 1 replaces a
 * stored child job on every value. Kind 2 counts interaction events in three counters and copies
 * them as flags onto a target. Any other kind turns a month index into a first-of-month value for
 * a callback.
 */
package app.ui

import java.time.LocalDate

class CollectorStep(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : gk.j_2<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                val config = third as o2.s1_2
                val target = first as Attachable
                // Attaching needs both a true value and a target that accepts it, so a false value
                // or a target that refuses both lead to detach.
                if (flag && target.canAttach()) {
                    Attachments.attach(second as d5.x_2, target, config.n(), fourth as d5.k, config.b)
                } else {
                    Attachments.detach(target)
                }
            }
            1 -> {
                // Cancels the previous child job and waits for it before starting the next one
                val jobRef = first as qj.w_2
                (jobRef.a as dk.i1_2?)?.let {
                    it.n(hk.l("Child of the scoped flow was cancelled"))
                    it.c0()
                }
                // The new job is stored back into jobRef.a, so the next emission finds it and
                // cancels it.
                @Suppress("UNCHECKED_CAST")
                jobRef.a = dk.f0_2.B(
                    second as dk.c0_2, null,
                    dk.d0_2.UNDISPATCHED,
                    hk.i_2(third as hk.k, fourth as gk.j_2<Any?>, value, null), 1
                )
            }
            2 -> {
                // Counts open interactions of each kind and redraws when any active flag changes
                val interaction = value as t1.i_2
                val thirdCount = third as qj.u_2
                val secondCount = second as qj.u_2
                val firstCount = first as qj.u_2
                when (interaction) {
                    is t1.m_2 -> firstCount.a++
                    is t1.n_2 -> firstCount.a--
                    is t1.l -> firstCount.a--
                    is t1.g_2 -> secondCount.a++
                    is t1.h_2 -> secondCount.a--
                    is t1.d_2 -> thirdCount.a++
                    is t1.e_2 -> thirdCount.a--
                    else -> Unit
                }
                // Each flag is true while its counter is above zero, so an m_2 followed by an n_2
                // takes the first counter from 1 to 0 and the first flag from true to false.
                val firstActive = firstCount.a > 0; val secondActive = secondCount.a > 0; val thirdActive = thirdCount.a > 0
                val target = fourth as p1.g0_2
                val changed = (target.p != firstActive) || (target.q != secondActive) || (target.r != thirdActive)
                target.p = firstActive; target.q = secondActive; target.r = thirdActive
                if (changed) n4.l.m(target)
            }
            else -> {
                // Month index → first day of that month, passed on to the callback
                val state = (first as x1.t_2).e
                // An index of 25 gives yearOffset 2 and month 2, so year is the base year plus 2.
                // A negative index gives a month outside 1..12, which LocalDate.of rejects.
                val yearOffset = state.b.g() / 12
                val month = state.b.g() % 12 + 1
                val callback = second as (Any?) -> Any?
                val calendar = third as u2.l
                val year = (fourth as wj.g_2).a + yearOffset
                val model = calendar as u2.n_2
                val dayValue = model.e(LocalDate.of(year, month, 1)).e
                callback.invoke(dayValue)
            }
        }
    }
}
