package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ads.coroutines.AssertionFailure
import app.config.LockConfig
import app.data2.BackgroundTask
import app.ads.coroutines.CaseInvoker
import app.parsing.ConfigParsing
import app.settings.CategoryComposablesKt
import app.settings.CheckboxPreference
import app.settings.EditTextPreference
import app.settings.ListPreference
import app.settings.NumberPreference
import app.settings.PreferenceCategory
import app.settings.PreferenceItem
import app.settings.SettingsViewModel
import app.sync2.TunnelViewModel
import app.vpn.ui.AccessLevel
import app.vpn.ui.AppScreensKt
import app.vpn.ui.HomeComposables
import app.vpn.ui.LabeledIconItem
import app.vpn.ui.PointerDragHandler
import app.vpn.ui.SelectionCallback
import app.vpn.ui.TextLambda
import app.vpn2.UpdateStream
import app.adsdk.internal.l5_2
import app.adsdk.internal.l9_2
import app.adsdk.internal.o6_2
import app.adsdk.internal.s6_2
import app.adsdk.internal.ua_2
import app.adsdk.internal.va_2
import app.adsdk.internal.z5_2

/**
 * Several three-argument lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class ComposeLambda2(val caseIndex: Int, val captured: Any?, val captured2: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Any caseIndex outside 0 to 11 runs the last branch, so an unknown index is never rejected.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        0 -> {
            val state = captured as ProviderState
            val selector = captured2 as t1.k
            val composer = arg2 as w2.f0_2
            composer.b0(-102778667)
            val empty = w2.j_2.a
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
            val derived = w2.p_2.D(state, composer)
            val selectorChanged = composer.f(selector)
            var effectValue = composer.P()
            // The function is rebuilt when selector changes, so the function handed to d below
            // always captures the current selector.
            if (selectorChanged || effectValue === empty) {
                effectValue = c5.l(14, focused, selector)
                composer.l0(effectValue)
            }
            w2.p_2.d(selector, effectValue as Function1<*, *>, composer)
            // `or` does not short-circuit, so all three checks run on every pass, even when the
            // first one already reports a change.
            val invalidator = composer.h(scopeVal) or composer.f(selector) or composer.f(derived)
            var handlerValue = composer.P()
            if (invalidator || handlerValue === empty) {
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
        1 -> {
            val transform = captured as Function1<*, *>
            val context = arg3 as ej.h_2
            ik.b_2.a(transform, captured2, context)
            Unit
        }
        2 -> {
            val spanBuilder = captured as Spannable
            val component = captured2 as g5.c_2
            val request = arg1 as y4.f0_2
            val start = arg2 as Int
            val end = arg3 as Int
            val fontFamily = request.f
            // A null c falls back to c5.y_2.e, a null d gives style 0, and a null e gives
            // synthesis 65535.
            val face = request.c ?: c5.y_2.e
            val style = request.d?.a ?: 0
            val synthesis = request.e?.a ?: 65535
            val intrinsics = component.b_3 as g5.d_2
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
            val switchedItem = state.value as String
            val invalidator = composer.f(state)
            var callback0 = composer.P()
            val empty = w2.j_2.a
            if (invalidator || callback0 === empty) {
                callback0 = TextChangeCallback(state, 7)
                composer.l0(callback0)
            }
            z5_2.b(switchedItem, callback0 as Function1<*, *>, fillWidth, false, false, null, AppScreensKt.textFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464)
            val k = LabelPlaceholder(3, 123)
            // The number is truncated before display, so 3.9 is shown as "3".
            val formatted = (state2.value as Number).toInt().toString()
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
        4 -> {
            val selected = captured as AccessLevel
            val onSelected = captured2 as Function1<*, *>
            val composer = arg2 as w2.f0_2
            val flags = arg3 as Int
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
            // example, flags 16 gives false, while 17 or 0 gives true.
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                val specificSelected = selected == AccessLevel.SpecificPeople
                val changed1 = composer.f(onSelected)
                var cb1 = composer.P()
                val empty = w2.j_2.a
                if (changed1 || cb1 === empty) {
                    cb1 = SelectionCallback(2, onSelected)
                    composer.l0(cb1)
                }
                AppScreensKt.OptionChip(specificSelected, "Specific people", false, cb1 as Function0<*>, composer, 48)
                val passphraseSelected = selected == AccessLevel.Passphrase
                val changed2 = composer.f(onSelected)
                var cb2 = composer.P()
                if (changed2 || cb2 === empty) {
                    cb2 = SelectionCallback(3, onSelected)
                    composer.l0(cb2)
                }
                AppScreensKt.OptionChip(passphraseSelected, "Passphrase", false, cb2 as Function0<*>, composer, 48)
                val anyoneSelected = selected == AccessLevel.AnyoneWithApp
                val changed3 = composer.f(onSelected)
                var cb3 = composer.P()
                if (changed3 || cb3 === empty) {
                    cb3 = SelectionCallback(4, onSelected)
                    composer.l0(cb3)
                }
                AppScreensKt.OptionChip(anyoneSelected, "Anyone with the app", false, cb3 as Function0<*>, composer, 48)
            } else {
                composer.V()
            }
            Unit
        }
        5 -> {
            val current = captured as String
            val navController = captured2 as f7.t_2
            val row = arg1 as v1.p1_2
            val composer = arg2 as w2.f0_2
            val flags = arg3 as Int
            // When neither bit 2 nor bit 4 of flags is set, one of them is added from
            // composer.f(row). For example, flags 0 becomes 4 if f returned true and 2 otherwise.
            // Flags that already hold 2 or 4 pass through unchanged.
            val flags2 = if ((flags and 6) == 0) flags or (if (composer.f(row)) 4 else 2) else flags
            if (composer.S(flags2 and 1, (flags2 and 0x13) != 18)) {
                // Each nav item reads its own remembered slot, so the number of slots read follows
                // the size of navItems.
                for (item in HomeComposables.navItems.value as List<LabeledIconItem>) {
                    val selected = current == item.route
                    val invalidator = composer.f(current) or composer.f(item) or composer.h(navController)
                    var callback = composer.P()
                    if (invalidator || callback === w2.j_2.a) {
                        callback = CaseInvoker(current, item, navController, 11)
                        composer.l0(callback)
                    }
                    // `and` and `or` bind equally and left to right, so this is (flags2 and 0xe)
                    // or 0x180c00. Only the 2, 4 and 8 bits of flags2 are passed on.
                    l5_2.a(row, selected, callback as Function0<*>, g3.n_2.d(1887561733, TextLambda(item, 0), composer), null, false, g3.n_2.d(1100300258, TextLambda(item, 1), composer), false, null, composer, flags2 and 0xe or 0x180c00)
                }
            } else {
                composer.V()
            }
            Unit
        }
        6 -> {
            val tunnelVm = captured as TunnelViewModel
            val state = captured2 as w2.v0_2
            val name = arg1 as String
            val url = arg2 as String
            val index = arg3 as Int
            val parsed = ConfigParsing.parseConfig(name, url)
            TunnelViewModel.addConfig(tunnelVm, parsed.first, parsed.second, LockConfig(0, false, false, null, null, null, 255), 0L, index, null, null, false, 952)
            // This runs only after parseConfig and addConfig return. If either one throws, state
            // keeps its previous value.
            state.value = java.lang.Boolean.FALSE
            Unit
        }
        7 -> {
            val screen = captured as n6.f
            val updates = captured2 as UpdateStream
            val composer = arg2 as w2.f0_2
            g5.m_2(screen, updates).d(0, composer)
            Unit
        }
        8 -> {
            val oldKey = captured as String
            val newKey = captured2 as String
            val composer = arg2 as w2.f0_2
            val flags4 = arg3 as Int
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
                val message = "This device's key used to be $oldKey and is now $newKey. Configs locked to the old key can no longer be opened on this device. Send the new key below to your creators and ask them to re-share."
                val messageStyle = (composer.j(typographyKey) as ua_2).l
                l9_2.b(message, null, (composer.j(colorKey) as t2.p1_2).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066)
                composer.p(true)
            } else {
                composer.V()
            }
            Unit
        }
        9 -> {
            val scrollState = captured as p1.w1_2
            val handlerTarget = captured2 as s3.l
            val composer = arg2 as w2.f0_2
            val scrolled = p1.o_2.o(v1.s1_2.c, scrollState, true)
            val changed = composer.h(handlerTarget)
            var handlerValue = composer.P()
            if (changed || handlerValue === w2.j_2.a) {
                handlerValue = PointerDragHandler(handlerTarget, 3)
                composer.l0(handlerValue)
            }
            val handler = handlerValue as PointerInputEventHandler
            val withPointer = h4.l0_2.b(scrolled, Unit, handler)
            val measurePolicy = v1.q_2.a(v1.h_2.e, m3.b_2.n, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = m3.a_2.c(withPointer, composer)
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
            o6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.p(true)
            Unit
        }
        10 -> {
            val category = captured as PreferenceCategory
            val onNavigate = captured2 as SettingsViewModel
            val composer7 = arg2 as w2.f0_2
            val measurePolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer7, 0)
            val keyHash = java.lang.Long.hashCode(composer7.T)
            val localMap = composer7.l()
            val materialized = m3.a_2.c(m3.n_2.a, composer7)
            val factory = n4.g_2.b
            composer7.e0()
            if (composer7.S) {
                composer7.k(factory)
            } else {
                composer7.o0()
            }
            w2.p_2.F(measurePolicy, n4.g_2.f_2, composer7)
            w2.p_2.F(localMap, n4.g_2.e, composer7)
            w2.p_2.F(keyHash, n4.g_2.g, composer7)
            w2.p_2.B(composer7, n4.g_2.h)
            w2.p_2.F(materialized, n4.g_2.d, composer7)
            composer7.b0(609037725)
            for (it in category.items as List<PreferenceItem>) {
                if (it is CheckboxPreference) {
                    composer7.b0(-731524146)
                    CategoryComposablesKt.SwitchPreferenceItem(it, onNavigate, null, composer7, 0)
                    composer7.p(false)
                } else if (it is EditTextPreference) {
                    composer7.b0(-731521458)
                    CategoryComposablesKt.EditTextPreferenceItem(it, onNavigate, null, composer7, 0)
                    composer7.p(false)
                } else if (it is NumberPreference) {
                    composer7.b0(-731518836)
                    CategoryComposablesKt.PageCount(it, onNavigate, null, composer7, 0)
                    composer7.p(false)
                } else if (it is ListPreference) {
                    composer7.b0(-731516078)
                    CategoryComposablesKt.ExpandableRow(it, onNavigate, null, composer7, 0)
                    composer7.p(false)
                } else {
                    // An item that matches none of the four row types and is not a
                    // PreferenceCategory stops composition with AssertionFailure. A new
                    // PreferenceItem type needs its own branch above this one.
                    if (it !is PreferenceCategory) {
                        composer7.b0(-731525799)
                        // The group is closed before throwing, so this b0 still has its matching
                        // p(false) on the failure path too.
                        composer7.p(false)
                        throw AssertionFailure(false)
                    }
                    composer7.b0(-731513266)
                    CategoryComposablesKt.CategoryHeader(it, onNavigate, composer7, 0)
                    composer7.p(false)
                }
                // This runs after every item, the last one included.
                s6_2.h(null, 0.0f, (composer7.j(t2.q1_2.a) as t2.p1_2).B, composer7, 0, 3)
            }
            // This closes the b0 group opened before the loop; the next line ends the node started
            // by e0.
            composer7.p(false)
            composer7.p(true)
            Unit
        }
        11 -> {
            val provider = captured as Function0<*>
            val effect = captured2 as (Any?) -> Any?
            val composer = arg2 as w2.f0_2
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
            w2.p_2.g(Unit, task as Function2<*, *, *>, composer)
            val animationState = animatable.c
            val stateChanged = composer.f(animationState)
            var getter = composer.P()
            if (stateChanged || getter === empty) {
                getter = g7.v_2(animationState, 1)
                composer.l0(getter)
            }
            val result = effect(getter as Function0<*>) as m3.q_2
            composer.p(false)
            result
        }
        else -> {
            val effect = captured as (Any?) -> Any?
            val content = captured2 as q1.c_2
            val composer = arg2 as w2.f0_2
            val flags6 = arg3 as Int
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
                effect(registry)
                registry.a(content, composer, 0)
            } else {
                composer.V()
            }
            Unit
        }
    }
}
