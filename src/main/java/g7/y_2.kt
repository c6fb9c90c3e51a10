/*
 * Runs one of three suspending actions, chosen by the constructor used and stored in kind. The
 * float-and-holder constructor adjusts the holder through P when the factor is positive, or
 * launches a v0_2 task when the factor is exactly zero. The driver-only constructor loops while
 * the scope is active, passing a new s1_2 frame to the context's w2.p_2 each pass. The qe
 * constructor hands its factor and spec to n1.b_2.c.
 */
package g7

import com.google.android.gms.internal.measurement.qe
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.coroutines2.q0
import app.coroutines2.s1_2
import app.coroutines2.u1_2
import app.coroutines2.v0_2

/**
 * The primary constructor is private, so kind is only ever 0, 1 or 2, and invoke casts state and
 * argument back to whatever that secondary constructor stored.
 */
class y_2 private constructor(
    private val kind: Int,
    private var factor: Float,
    private var state: Any?,
    private val argument: Any?
) {
    constructor(factor: Float, holder: n1.b1_2, target: f7.d_2) : this(0, factor, holder, target)

    constructor(holder: qe, factor: Float, spec: n1.k) : this(2, factor, holder, spec)

    constructor(driver: u1_2) : this(1, 0f, null, driver)

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val holder = state as n1.b1_2
                val fraction = factor
                // A negative factor skips both checks and does nothing; for example 0.5 calls
                // P(0.5, b's value), while 0.0 goes on to the target comparison.
                if (fraction > 0f) {
                    holder.P(fraction, holder.b.getValue())
                }
                if (fraction == 0f) {
                    val target = argument as f7.d_2
                    val active = holder.e
                    // Nothing to do when there is no active target or both values already match it
                    if (active != null && !(holder.c.getValue() == target && holder.b.getValue() == target)) {
                        q0.a(holder.l, v0_2(holder, target, active, null))
                        return
                    }
                }
                return
            }
            1 -> {
                // The scale is read from the context once and reused for every frame.
                val scale = n1.c_2.o(scope.coroutineContext)
                while (true) {
                    // Cancellation is checked before each frame, so a cancelled scope exits before
                    // building another one.
                    if (!scope.isActive) return

                    val driver = argument as u1_2
                    val frame = s1_2(driver, scale)
                    w2.p_2.u(coroutineContext).a(frame)
                }
            }
            else -> {
                val animation = (state as qe).c as n1.b_2
                val value = factor
                val spec = argument as n1.k
                n1.b_2.c(animation, value, spec)
            }
        }
    }
}
