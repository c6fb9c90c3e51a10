/*
 * Runs one of several three-argument bodies chosen by caseIndex, casting captured, captured2 and
 * the call arguments to the types that body needs. Most bodies are Compose content that take a
 * composer from arg2 and flags from arg3. They keep callbacks in the composer and rebuild a
 * callback only when a composer.f or composer.h check reports true or the stored value is the
 * w2.j_2.a sentinel. Case 6 is not UI: it parses and applies a subscription and then clears a
 * state flag. Case 1 forwards an element to a captured transform.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import errors.AssertionFailure
import app.config.LockConfig
import app.ads.coroutines.CaseInvoker
import app.util.parseSubscription
import app.settings.CategoryComposablesKt
import app.settings.CheckboxPreference
import app.settings.EditTextPreference
import app.settings.ListPreference
import app.settings.NumberPreference
import app.settings.PreferenceCategory
import app.settings.ScreenAction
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
import app.adsdk.internal.o6_2
import app.adsdk.internal.s6_2

/**
 * Several three-argument lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class ComposeLambda2(val caseIndex: Int, val captured: Any?, val captured2: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * A caseIndex with no branch here returns Unit; those kinds' bodies are in [ComposeLambda2OrphanKinds].
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        // Only arg3 is read here. captured2 is passed as the element, and arg1 and arg2 are
        // ignored.
        1 -> {
            val transform = captured as Function1<*, *>
            val context = arg3 as ej.h_2
            internal.UndeliveredCalls.callUndeliveredElement(transform as Function1<Any?, Any?>, captured2, context)
            Unit
        }
        4 -> {
            val selected = captured as AccessLevel
            val onSelected = captured2 as Function1<Any?, Any?>
            val composer = arg2 as w2.f0_2
            val flags = arg3 as Int
            // Decides between emitting the chips and composer.V(). For example, flags = 16 gives
            // (16 and 0x11) == 16, so it takes the else branch; flags = 0x11 gives 0x11 != 16, so
            // the chips are drawn.
            if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                // Each chip compares the same selected value with a different AccessLevel, so at
                // most one chip shows as selected. None does if selected is another value.
                val specificSelected = selected == AccessLevel.SpecificPeople
                val changed1 = composer.f(onSelected)
                var cb1 = composer.P()
                val empty = w2.j_2.a
                // The cached SelectionCallback is rebuilt when onSelected changed or nothing is
                // stored yet. The ids 2, 3 and 4 keep the three chips' actions distinct.
                if (changed1 || cb1 === empty) {
                    cb1 = SelectionCallback(2, onSelected)
                    composer.l0(cb1)
                }
                AppScreensKt.OptionChip(specificSelected, "Specific people", false, cb1 as Function0<*>, composer, 48)
                val passphraseSelected = selected == AccessLevel.Passphrase
                val changed2 = composer.f(onSelected)
                var cb2 = composer.P()
                // composer.f(onSelected) is called once per chip, so each of the three cached
                // callbacks gets its own check.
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
            val current = captured as String?
            val navController = captured2 as f7.t_2
            val row = arg1 as v1.p1_2
            val composer = arg2 as w2.f0_2
            val flags = arg3 as Int
            // When bits 6 of flags are clear, it adds 4 if composer.f(row) is true and 2
            // otherwise. For example, flags = 0 with a true check gives flags2 = 4.
            val flags2 = if ((flags and 6) == 0) flags or (if (composer.f(row)) 4 else 2) else flags
            // With flags2 = 18, (18 and 0x13) == 18, so the items are skipped and composer.V()
            // runs.
            if (composer.S(flags2 and 1, (flags2 and 0x13) != 18)) {
                // One nav entry is emitted for each item in HomeComposables.navItems. An item is
                // selected only when its route equals current, which may be null.
                for (item in HomeComposables.navItems.value as List<LabeledIconItem>) {
                    val selected = current == item.route
                    // The non-short-circuit or makes all three checks run on every pass. No check
                    // is skipped when an earlier one returns true.
                    val invalidator = composer.f(current) or composer.f(item) or composer.h(navController)
                    var callback = composer.P()
                    if (invalidator || callback === w2.j_2.a) {
                        // The rebuilt callback holds current, item and navController, so it is
                        // recreated whenever any of them changes.
                        callback = CaseInvoker(current, item, navController, 11)
                        composer.l0(callback)
                    }
                    // Only bits 0xe of flags2 are passed on, combined with the constant 0x180c00.
                    // Both text slots use TextLambda on the same item, with ids 0 and 1.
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
            val parsed = parseSubscription(name, url)
            // Only isLocked is read from this LockConfig.
            val lock = LockConfig(0, false, false, null, null, null, 255)
            // A new subscription (no id, not a refresh) updated every `index` hours.
            tunnelVm.applyTunnelSettings(0L, null, false, parsed.name, parsed.url, model.SubscriptionSettings(lock.isLocked, index), null)
            // This runs only after parseSubscription and applyTunnelSettings return. If either one throws, state
            // keeps its previous value.
            state.value = java.lang.Boolean.FALSE
            // parsed.name and parsed.url are used instead of the raw name and url.
            Unit
        }
        // arg1 and arg3 are unused. A new SettingsScreen is built from the captured DataStore and
        // UpdateStream on each call and rendered with 0.
        7 -> {
            val screen = captured as DataStore<Preferences>
            val updates = captured2 as UpdateStream
            val composer = arg2 as w2.f0_2
            app.host.SettingsScreen(screen, updates).render(0, composer)
            Unit
        }
        9 -> {
            val scrollState = captured as p1.w1_2
            val handlerTarget = captured2 as s3.l
            val composer = arg2 as w2.f0_2
            // The scroll call on scrollState comes first in the chain. The pointer handler is then
            // added on top of its result.
            val scrolled = p1.o_2.o(v1.s1_2.c, scrollState, true)
            val changed = composer.h(handlerTarget)
            var handlerValue = composer.P()
            // A new PointerDragHandler with id 3 is stored only when handlerTarget changed or
            // nothing is stored yet.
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
            // This sequence is the same in case 10: e0, then k(factory) or o0 depending on
            // composer.S, then the five w2.p_2 calls in a fixed order, then the children, then
            // p(true).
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
            // A single o6_2.a call with mask 63 and default-looking arguments is the only child
            // emitted here.
            o6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            // Closes the block opened by e0. If it is left out, the calls do not pair up as they
            // do in case 10.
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
            // The outer group keyed 609037725 wraps the whole item loop. An empty items list opens
            // and closes only this group.
            composer7.b0(609037725)
            for (it in category.items as List<ScreenAction>) {
                // Each preference type runs inside its own b0 key and matching p(false), so a type
                // change at one position gets a different group key.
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
                    // For any other item the group is opened and closed before AssertionFailure is
                    // thrown, so b0 and p(false) still pair up.
                    if (it !is PreferenceCategory) {
                        composer7.b0(-731525799)
                        composer7.p(false)
                        throw AssertionFailure(false)
                    }
                    composer7.b0(-731513266)
                    CategoryComposablesKt.CategoryHeader(it, onNavigate, composer7, 0)
                    composer7.p(false)
                }
                // This runs after every item, headers included, and reads its last value from
                // composer.j(t2.q1_2.a).
                s6_2.h(null, 0.0f, (composer7.j(t2.q1_2.a) as t2.p1_2).B, composer7, 0, 3)
            }
            // The first call closes the 609037725 group and the second closes the e0 block, in
            // that order.
            composer7.p(false)
            composer7.p(true)
            Unit
        }
        else -> Unit
    }
}
