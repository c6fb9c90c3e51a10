/*
 * Holds three composable section bodies in one Function2, chosen by variant: 1 shows a dialog, 4
 * shows the home content and 5 builds a radio list for a settings preference. Five untyped slots
 * hold the inputs, and each branch casts them to its own types. Each branch first tests the
 * changed flags with composer.S and otherwise calls composer.V. Click handlers are kept through
 * the composer.P and composer.l0 pattern, so they are rebuilt only when their key inputs change or
 * when no value has been stored yet.
 */
package app.ui.compose;

import aj.b0_2;

import ads.support.i0_2;

import kotlinx.coroutines.CoroutineScope;

import app.vpn.ui.AppScreensKt;
import app.vpn.ui.HomeDestination;
import app.vpn.ui.HomeScreenKt;
import app.vpn.ui.MultiTask;

import java.util.List;

import n4.f2_2;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.q6_2;
import app.adsdk.internal.s6_2;

import app.sync2.TunnelViewModel;

import ui.insets.n1_2;
import ui.insets.o1_2;
import ui.insets.s1_2;
import ui.insets.z_2;

import w2.f0_2;
import w2.i1_2;
import w2.j2_2;
import w2.v0_2;

import app.settings.DeferredLaunch;
import app.settings.ListPreference;
import app.settings.SettingsViewModel;

import app.vpn2.TrafficCounters;

public final class ComposeSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments map straight to fields in declaration order; the second constructor below takes
     * the same slots in a different order.
     */
    public ComposeSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel) first;
                List list = (List) third;
                k3.r_2 serverIdList = (k3.r_2) fourth;
                v0_2 state = (v0_2) second;
                v0_2 otherState = (v0_2) fifth;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) changedArg;
                // (intValue & 3) != 2 is false only for 2, so 2 goes to composer.V and 0, 1 or 3
                // compose.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only tunnelViewModel and list key the MultiTask; a new serverIdList or new
                    // state objects alone keep the previously stored instance.
                    boolean changed = composer.h(tunnelViewModel) | composer.h(list);
                    Object remembered = composer.P();
                    if (changed || remembered == w2.j_2.a) {
                        remembered = new MultiTask(tunnelViewModel, list, serverIdList, state, otherState);
                        composer.l0(remembered);
                    }
                    s6_2.p((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, AppScreensKt.DialogLambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            case 4: {
                String route = (String) first;
                TunnelViewModel tunnelViewModel = (TunnelViewModel) second;
                TrafficCounters configRepository = (TrafficCounters) third;
                f7.t_2 navigator = (f7.t_2) fourth;
                Boolean isOpenVpn = (Boolean) fifth;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // isHome is true only when the route string equals the home destination's
                    // route.
                    boolean isHome = kotlin.jvm.internal.Intrinsics.areEqual(route, HomeDestination.instance.route);
                    boolean changed = composer.h(navigator);
                    Object remembered = composer.P();
                    // The f7.f handler is rebuilt only when navigator changes or nothing is stored
                    // yet.
                    if (changed || remembered == w2.j_2.a) {
                        remembered = new f7.f(navigator, 15);
                        composer.l0(remembered);
                    }
                    HomeScreenKt.HomeContent(tunnelViewModel, configRepository, (kotlin.jvm.functions.Function0) remembered, isHome, isOpenVpn, composer, 0);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            case 5: {
                ListPreference preference = (ListPreference) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                SettingsViewModel settingsViewModel = (SettingsViewModel) fourth;
                v0_2 currentOption = (v0_2) second;
                j2_2 selectedState = (j2_2) fifth;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                f2_2 applier = composer.a_3;
                if (composer.S(forceFlag, shouldCompose)) {
                    // The column node is built by hand: its policy, the local map, a hash of
                    // composer.T and the materialized modifier are each written through w2.p_2.F
                    // into its own n4.g_2 slot.
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 factory = n4.g_2.b;
                    // composer.S chooses between creating the node from the factory with k and
                    // calling o0, and the node is then closed by composer.p(true) after the loop.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(hashCode, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    composer.b0(-1695350352);
                    // Each option produces one row node; the b0 group opened just above is closed
                    // by composer.p(false) once the loop ends.
                    for (String optionStr : (List<String>) preference.options) {
                        z_2 fillWidth = s1_2.a;
                        // The click key covers the scope, the view model, the preference and the
                        // option text, so renaming an option or swapping the view model rebuilds
                        // the handler.
                        boolean changedClick = composer.h(coroutineScope) | composer.h(settingsViewModel) | composer.h(preference) | composer.f(optionStr);
                        Object rememberedClick = composer.P();
                        w2.c_2 empty = w2.j_2.a;
                        if (changedClick || rememberedClick == empty) {
                            // Both DeferredLaunch handlers get the same inputs and differ only in
                            // the final 0 or 1; 0 is used for the row click and 1 for the radio
                            // control.
                            DeferredLaunch launch = new DeferredLaunch(coroutineScope, settingsViewModel, preference, optionStr, currentOption, 0);
                            composer.l0(launch);
                            rememberedClick = launch;
                        }
                        // Spacing 16 is used both as the row padding and as the gap between the
                        // row's children; 12 is the second padding argument.
                        m3.q_2 clickableModifier = p1.o_2.g(fillWidth, false, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 15);
                        float spacing = 16;
                        m3.q_2 paddedModifier = v1.c_2.v(clickableModifier, spacing, 12);
                        o1_2 rowPolicy = n1_2.a(v1.h_2.h(spacing), m3.b_2.k, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        i1_2 rowLocalMap = composer.l();
                        m3.q_2 rowModifier = m3.a_2.c(paddedModifier, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = n4.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
                        w2.p_2.F(rowLocalMap, n4.g_2.e, composer);
                        w2.p_2.F(rowHashCode, n4.g_2.g, composer);
                        w2.p_2.B(composer, n4.g_2.h);
                        w2.p_2.F(rowModifier, n4.g_2.d, composer);
                        boolean selectedOption = kotlin.jvm.internal.Intrinsics.areEqual(optionStr, (String) selectedState.getValue());
                        boolean changedRemember = composer.h(coroutineScope) | composer.h(settingsViewModel) | composer.h(preference) | composer.f(optionStr);
                        Object rememberedSelect = composer.P();
                        if (changedRemember || rememberedSelect == empty) {
                            DeferredLaunch launch = new DeferredLaunch(coroutineScope, settingsViewModel, preference, optionStr, currentOption, 1);
                            composer.l0(launch);
                            rememberedSelect = launch;
                        }
                        // selectedOption is true only for the option string that equals
                        // selectedState's current value.
                        q6_2.a(selectedOption, (kotlin.jvm.functions.Function0) rememberedSelect, null, false, null, composer, 0, 60);
                        i0_2 stringResource = (i0_2) preference.optionLabels.get(optionStr);
                        String label;
                        if (stringResource == null) {
                            // The two branches use different group ids (-1874713209 and
                            // -1874713208), so the present and missing label paths keep separate
                            // composer groups.
                            composer.b0(-1874713209);
                            composer.p(false);
                            label = null;
                        } else {
                            composer.b0(-1874713208);
                            label = tj.a_2.H0(stringResource, composer);
                            composer.p(false);
                        }
                        // When optionLabels has no entry, or the lookup yields null, the raw
                        // option string is shown; an option "auto" with no label prints as "auto".
                        if (label == null) {
                            label = optionStr;
                        }
                        l9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // This closes the row node opened inside this iteration, so each option's
                        // opening and closing calls stay paired.
                        composer.p(true);
                    }
                    composer.p(false);
                    // This closes the column node opened before the loop.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
        }
        // The other variants (no builder in the tree) are in ComposeSectionLambdaOrphanKinds.
        return b0_2.a;
    }

    /**
     * This order puts the two v0_2 states last among the objects: argument two fills third, three
     * fills fourth, four fills second and five fills fifth.
     */
    public ComposeSectionLambda(Object first, Object third, Object fourth, v0_2 second, v0_2 fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }
}
