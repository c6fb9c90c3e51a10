/*
 * A three-argument function whose body is chosen by caseIndex. captured and captured2 hold the
 * per-kind inputs, and the arguments carry the composer, flags or span data. Most branches follow
 * one pattern: read a value from composer.P(), and when it equals w2.j_2.a or when composer.f or
 * composer.h on its inputs returns true, build a new value and pass it to composer.l0, then use
 * that value. Branch 2 is the exception: it writes a typeface span into a Spannable and never uses
 * a composer. Every input is cast from Any?, so the wrong types for a kind throw
 * ClassCastException at the first cast.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.data2.BackgroundTask
import app.vpn.ui.AppScreensKt
import app.adsdk.internal.l9_2
import app.adsdk.internal.ua_2
import app.adsdk.internal.va_2
import app.adsdk.internal.z5_2

/**
 * The kinds of [ComposeLambda2] that no file in the tree builds (0, 2, 3, 8, 11 and the default), moved out with the
 * same bodies and kind numbers (the screens build 4, 5, 6, 7, 9 and 10; channel.ChannelReceiver builds 1).
 */
class ComposeLambda2OrphanKinds(val caseIndex: Int, val captured: Any?, val captured2: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kinds 0 and 11 return the value their last call produces, and kinds 2, 3, 8 and the default
     * return Unit. Any caseIndex other than 0, 2, 3, 8 and 11, including 1, 4 to 7, 9 and 10,
     * reaches the default branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        0 -> {
            val state = captured as ProviderState
            val selector = captured2 as t1.k
            // arg2 must be the composer, or the cast throws before the b0 call.
            val composer = arg2 as w2.f0_2
            composer.b0(-102778667)
            val empty = w2.j_2.a
            // This branch replaces the stored value only when it equals w2.j_2.a, so once set,
            // scopeVal stays the same object on later passes.
            var scopeValue = composer.P()
            if (scopeValue === empty) {
                scopeValue = w2.p_2.n(composer)
                composer.l0(scopeValue)
            }
            val scopeVal = scopeValue as dk.c0_2
            var focusedValue = composer.P()
            if (focusedValue === empty) {
                focusedValue = w2.p_2.y(null)
                composer.l0(focusedValue)
            }
            val focused = focusedValue as w2.v0_2
            // derived is computed on every pass, and it is one of the three inputs checked before
            // the handler is reused.
            val derived = w2.p_2.D(state, composer)
            val selectorChanged = composer.f(selector)
            var effectValue = composer.P()
            // The function is rebuilt when selector changes, so the function handed to d below
            // always captures the current selector.
            if (selectorChanged || effectValue === empty) {
                effectValue = c5.l(14, focused, selector)
                composer.l0(effectValue)
            }
            // selector serves as the first argument here, so the effect function rebuilt above and
            // this call both follow the current selector.
            w2.p_2.d(selector, effectValue as Function1<*, *>, composer)
            // `or` does not short-circuit, so all three checks run on every pass, even when the
            // first one already reports a change.
            val invalidator = composer.h(scopeVal) or composer.f(selector) or composer.f(derived)
            var handlerValue = composer.P()
            if (invalidator || handlerValue === empty) {
                // The handler captures scopeVal, focused, selector and derived. focused is not
                // among the checked inputs because this branch builds it only when its slot equals
                // w2.j_2.a.
                handlerValue = PointerStateHandler(scopeVal, focused, selector, derived)
                composer.l0(handlerValue)
            }
            val handler = handlerValue as PointerInputEventHandler
            val result = h4.l0_2.b(m3.n_2.a, selector, handler)
            // This pairs with the b0 at the top of this case, so the group is closed before the
            // result is returned.
            composer.p(false)
            result
        }
        2 -> {
            val spanBuilder = captured as Spannable
            val component = captured2 as g5.c_2
            val request = arg1 as y4.f0_2
            // start and end are unboxed from arg2 and arg3, so a null or non-Int argument throws
            // before any lookup.
            val start = arg2 as Int
            val end = arg3 as Int
            val fontFamily = request.f
            // A null c falls back to c5.y_2.e, a null d gives style 0, and a null e gives
            // synthesis 65535.
            val face = request.c ?: c5.y_2.e
            val style = request.d?.a ?: 0
            val synthesis = request.e?.a ?: 65535
            val intrinsics = component.b_3 as g5.d_2
            // The lookup gets the family together with the three values filled in above. A c5.j0_2
            // result gives its a directly, and any other result is wrapped.
            val resolved = (intrinsics.e as c5.m_2).b(fontFamily, face, style, synthesis)
            val typeface: Typeface
            if (resolved !is c5.j0_2) {
                // Mutable results are tracked so later changes to the typeface can be detected
                val previous = intrinsics.j
                // The wrapper is built from the previous intrinsics.j and then replaces it, so
                // each call hands the last stored value on to the next.
                val tracked = fi.c_2(resolved, previous)
                intrinsics.j = tracked
                typeface = tracked.d as Typeface
            } else {
                // This path stores nothing in intrinsics.j, so the chain of wrappers grows only
                // for the other kind of result.
                typeface = resolved.a as Typeface
            }
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start or
            // end is not covered by the span.
            spanBuilder.setSpan(b5.b_2(1, typeface), start, end, 33)
            Unit
        }
        3 -> {
            val state = captured as w2.v0_2
            val state2 = captured2 as w2.v0_2
            val composer = arg2 as w2.f0_2
            val measurePolicy = v1.q_2.a(v1.h_2.h(12), m3.b_2.m, composer, 6)
            // Long.hashCode xors the high and low 32-bit halves. For example, T = 0x1_0000_0002
            // gives 1 xor 2 = 3.
            val keyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = m3.a_2.c(m3.n_2.a, composer)
            val factory = n4.g_2.b
            // Emit the layout node, creating it on first composition and reusing it afterwards
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
            w2.p_2.F(localMap, n4.g_2.e, composer)
            w2.p_2.F(keyHash, n4.g_2.g, composer)
            w2.p_2.B(composer, n4.g_2.h)
            w2.p_2.F(materialized, n4.g_2.d, composer)
            val fillWidth = v1.s1_2.a
            // state.value must be a String and state2.value a Number, or the casts throw during
            // composition.
            val switchedItem = state.value as String
            val invalidator = composer.f(state)
            var callback0 = composer.P()
            val empty = w2.j_2.a
            if (invalidator || callback0 === empty) {
                // The text field's callback uses code 7 and the number field's uses code 8. Each
                // is bound to its own state and kept in its own slot.
                callback0 = TextChangeCallback(state, 7)
                composer.l0(callback0)
            }
            z5_2.b(switchedItem, callback0 as Function1<*, *>, fillWidth, false, false, null, AppScreensKt.textFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464)
            // Built anew on every pass rather than kept in a slot, and passed only to the number
            // field.
            val k = LabelPlaceholder(3, 123)
            // The number is truncated before display, so 3.9 is shown as "3".
            val formatted = (state2.value as Number).toInt().toString()
            // For a Double above Int.MAX_VALUE, toInt clamps, so 1e10 is shown as 2147483647.
            val cond = composer.f(state2)
            var callback1 = composer.P()
            if (cond || callback1 === empty) {
                callback1 = TextChangeCallback(state2, 8)
                composer.l0(callback1)
            }
            z5_2.b(formatted, callback1 as Function1<*, *>, fillWidth, false, false, null, AppScreensKt.numberFieldLabel, null, null, null, null, false, null, k, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696)
            // This ends what e0 started above, and the two must stay paired.
            composer.p(true)
            Unit
        }
        8 -> {
            val oldKey = captured as String
            val newKey = captured2 as String
            val composer = arg2 as w2.f0_2
            val flags4 = arg3 as Int
            // The check compares bits 0 and 4 of flags4. For example, 16 gives false and leads to
            // V(), while 0 or 17 gives true and draws the content.
            if (composer.S(flags4 and 1, (flags4 and 0x11) != 16)) {
                val padded = v1.c_2.u(v1.s1_2.a, 16)
                val measurePolicy = v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = m3.a_2.c(padded, composer)
                val factory = n4.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                w2.p_2.F(localMap, n4.g_2.e, composer)
                w2.p_2.F(keyHash, n4.g_2.g, composer)
                w2.p_2.B(composer, n4.g_2.h)
                w2.p_2.F(materialized, n4.g_2.d, composer)
                val typographyKey = va_2.a
                val titleStyle = (composer.j(typographyKey) as ua_2).m
                val bodyStyle = c5.y_2.g
                val colorKey = t2.q1_2.a
                l9_2.b("Your public key changed", null, (composer.j(colorKey) as t2.p1_2).z, 0L, bodyStyle, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002)
                // Both keys are inserted verbatim with no shortening, so long keys make a long
                // message.
                val message = "This device's key used to be $oldKey and is now $newKey. Configs locked to the old key can no longer be opened on this device. Send the new key below to your creators and ask them to re-share."
                val messageStyle = (composer.j(typographyKey) as ua_2).l
                l9_2.b(message, null, (composer.j(colorKey) as t2.p1_2).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066)
                // p(true) is reached only on the path that called e0. The V() path calls neither.
                composer.p(true)
            } else {
                composer.V()
            }
            Unit
        }
        11 -> {
            // These casts check only the function type and not its parameter types, so an effect
            // with the wrong signature fails only when it is called.
            val provider = captured as Function0<*>
            val effect = captured2 as (Any?) -> Any?
            val composer = arg2 as w2.f0_2
            // arg2 must be the composer. arg1 and arg3 take no part in this kind.
            composer.b0(759876635)
            val empty = w2.j_2.a
            var derivedValue = composer.P()
            // provider is read into this slot only when the slot is empty, and no change check
            // follows. A different provider on a later pass is not picked up here.
            if (derivedValue === empty) {
                derivedValue = w2.p_2.p(provider)
                composer.l0(derivedValue)
            }
            val rememberedDerived = derivedValue as w2.j2_2
            var animatableValue = composer.P()
            if (animatableValue === empty) {
                // The start position is taken from the derived value as it was on the first pass.
                // Later changes to that value do not rebuild this slot.
                val startPosition = (rememberedDerived.value as t3.b_2).a
                val field2 = t3.b_2(startPosition)
                val converter = o2.x0.b
                val threshold = o2.x0.c
                animatableValue = n1.b_2(field2, converter, t3.b_2(threshold), 8)
                composer.l0(animatableValue)
            }
            val animatable = animatableValue as n1.b_2
            val invalidator = composer.h(animatable)
            var task = composer.P()
            // The task captures rememberedDerived and animatable, and it is rebuilt only when
            // composer.h reports a change in animatable.
            if (invalidator || task === empty) {
                task = BackgroundTask(rememberedDerived, animatable, null, 9)
                composer.l0(task)
            }
            // BackgroundTask kind 9 receives rememberedDerived and animatable together with a null
            // continuation.
            w2.p_2.g(Unit, task as Function2<*, *, *>, composer)
            val animationState = animatable.c
            val stateChanged = composer.f(animationState)
            var getter = composer.P()
            if (stateChanged || getter === empty) {
                getter = g7.v_2(animationState, 1)
                composer.l0(getter)
            }
            // effect receives the g7.v_2 getter rather than the animation state itself, and it
            // must return an m3.q_2 or the cast throws. That return value is the branch result.
            val result = effect(getter as Function0<*>) as m3.q_2
            // Nothing between the b0(759876635) call and this line returns early, so every normal
            // exit from the branch passes through p(false).
            composer.p(false)
            result
        }
        else -> {
            // Because every caseIndex not matched above lands here, callers using 1, 4 to 7, 9 or
            // 10 must also pass a function as captured and a q1.c_2 as captured2.
            val effect = captured as (Any?) -> Any?
            val content = captured2 as q1.c_2
            val composer = arg2 as w2.f0_2
            val flags6 = arg3 as Int
            // Same bit test as kind 8: flags6 of 16 leads to V(), and the registry is then neither
            // built nor refilled.
            if (composer.S(flags6 and 1, (flags6 and 0x11) != 16)) {
                var registryValue = composer.P()
                // The registry is built only on the first pass, and later passes reuse the same
                // object.
                if (registryValue === w2.j_2.a) {
                    registryValue = q1.d_2()
                    composer.l0(registryValue)
                }
                val registry = registryValue as q1.d_2
                // The registry is kept across passes, so its `a` is emptied before `effect` fills
                // it again; without this each pass would add to the entries left by the previous
                // one.
                registry.a.clear()
                // effect must run before registry.a(content, composer, 0), which receives the
                // registry only after it has been cleared and refilled for this pass.
                effect(registry)
                registry.a(content, composer, 0)
            } else {
                composer.V()
            }
            Unit
        }
    }
}
