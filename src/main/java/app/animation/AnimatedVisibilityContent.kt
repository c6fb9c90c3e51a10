/*
 * Composable body for one item: it keeps an effect built from items, target state and transition
 * scope, stores the scope's z_2 value in the transition scope's map under the target state, then
 * draws content with a remembered n_2 scope.
 */
package app.animation

import g3.h_2
import k3.r_2
import app.animation.n_2
import app.animation.t_2
import app.animation.y_2
import app.animation.z_2
import w2.f0_2

class AnimatedVisibilityContent(
    @JvmField val items: r_2,
    @JvmField val targetState: Any?,
    @JvmField val transitionScope: t_2,
    @JvmField val content: h_2
) : Function3<y_2, f0_2, Int, Unit> {

    override fun invoke(scope: y_2, composer: f0_2, changed: Int) {
        var flags = changed
        // When bits 1-2 of changed are unset, the answer of composer.f or composer.h (picked by
        // bit 8) marks scope with 4 if true, or 2 if false.
        if ((flags and 6) == 0) {
            flags = flags or if (if ((flags and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
        }
        if (composer.S(flags and 1, (flags and 0x13) != 18)) {
            // The effect is rebuilt whenever one of its inputs changed.
            val invalid = composer.f(items) or composer.h(targetState) or composer.h(transitionScope)
            var effect = composer.P()
            val empty = w2.j_2.a
            // The slot sentinel w2.j_2.a means nothing is cached yet, so the first call always
            // builds the effect and stores it with l0.
            if (invalid || effect === empty) {
                effect = m1.f(items, targetState, transitionScope, 0)
                composer.l0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            w2.p_2.d(scope, effect as Function1<Any?, Any?>, composer)
            val sizeMap = transitionScope.d
            sizeMap.m(targetState, (scope as z_2).a)
            var contentScope = composer.P()
            // The n_2 content scope is created once and kept in the slot, so later calls pass the
            // same instance to content.
            if (contentScope === empty) {
                contentScope = n_2()
                composer.l0(contentScope)
            }
            content.f(contentScope as n_2, targetState, composer, 0)
        } else {
            composer.V()
        }
    }
}
