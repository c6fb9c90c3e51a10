/*
 * Builds a transition for a scope by choosing between two supplied lambdas. invoke reads a
 * destination from the scope and walks its hierarchy. It calls alternateTransition when either
 * navigator.c or overrideState holds true, and defaultTransition otherwise. kind decides whether
 * c() or a() supplies the entry and whether the result is cast to s0_2 or t0_2.
 */
package app.compose

import app.compose.h_2
import app.compose.i_2
import app.animation.s0_2
import app.animation.t0_2
import w2.v0_2

/**
 * Picks the transition for a destination: [kind] 0 yields an enter transition from the target entry,
 * any other value an exit transition from the initial entry.
 */
class DestinationTransitionLambda(
    @JvmField val navigator: i_2,
    @JvmField val alternateTransition: (Any?) -> Any?,
    @JvmField val defaultTransition: (Any?) -> Any?,
    @JvmField val overrideState: v0_2,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * Both branches read the same two Boolean states. Only navigator.c false together with
     * overrideState false picks defaultTransition; if either one is true, alternateTransition is
     * picked.
     */
    override fun invoke(o1: Any?): Any? {
        val scope = o1 as m1.t_2
        when (kind) {
            0 -> {
                val destination = (scope.c() as f7.d_2).b as h_2
                val transition: s0_2
                if (!(navigator.c.value as Boolean) && !(overrideState.value as Boolean)) {
                    val destinationConstant = f7.o_2.e
                    // walks the destination hierarchy without using its elements
                    val iterator = t7.b0_2.r(destination).iterator()
                    // Each element is cast to f7.o_2, so an element of another type throws
                    // ClassCastException before any transition lambda is called.
                    while (iterator.hasNext()) {
                        iterator.next() as f7.o_2
                    }
                    transition = defaultTransition.invoke(scope) as s0_2
                } else {
                    val destinationConstant = f7.o_2.e
                    val iterator = t7.b0_2.r(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as f7.o_2
                    }
                    transition = alternateTransition.invoke(scope) as s0_2
                }
                return transition
            }
            else -> {
                // Any non-zero kind takes the entry from scope.a() instead of c(), and a lambda
                // result that is not a t0_2 throws ClassCastException.
                val destination = (scope.a() as f7.d_2).b as h_2
                val transition: t0_2
                if (!(navigator.c.value as Boolean) && !(overrideState.value as Boolean)) {
                    val destinationConstant = f7.o_2.e
                    val iterator = t7.b0_2.r(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as f7.o_2
                    }
                    transition = defaultTransition.invoke(scope) as t0_2
                } else {
                    val destinationConstant = f7.o_2.e
                    val iterator = t7.b0_2.r(destination).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as f7.o_2
                    }
                    transition = alternateTransition.invoke(scope) as t0_2
                }
                return transition
            }
        }
    }
}
