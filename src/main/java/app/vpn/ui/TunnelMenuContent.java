/*
 * Builds the entries of a menu in a fixed order: up to seven action items, then, if onSortSelected
 * is set, t2.s6_2.h followed by one entry per sort order. Each action item is drawn by t2.s_2.b
 * only when its Function0 is non-null. Its click handler is an ActionChain holding that action,
 * expandedState and the item's position from 0 to 6. The sort entries share expandedState and
 * onSortSelected through CaseInvoker and pair currentSort with each entry through ComposeLambda.
 * Handlers are kept through composer.l0 and rebuilt only when their inputs change.
 */
package app.vpn.ui;

import app.compose.ComposeLambda;
import app.ads.coroutines.CaseInvoker;
import java.util.List;
import app.sync2.ConfigEntry;
import app.resources.ResourceIndex;
import app.resources.StringResources;

public final class TunnelMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Each of the seven actions may be null; a null one skips its item, leaving only a b0 call
     * with its own key and p(false).
     */
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function0 seventhAction;
    /**
     * Used only by the seventh item, in the argument position where the other six pass false; that
     * call also passes 468 where the others pass 500.
     */
    public final boolean seventhActionEnabled;
    /**
     * When null, both the t2.s6_2.h call and all sort entries are skipped.
     */
    public final kotlin.jvm.functions.Function1 onSortSelected;
    /**
     * Shared by every ActionChain and CaseInvoker built below; this class never reads it directly.
     */
    public final w2.v0_2 expandedState;
    /**
     * Read only by the NoticeCallback that builds the fifth item's label.
     */
    public final boolean fifthItemToggled;
    /**
     * Passed, together with each entry's ConfigEntry, to ComposeLambda for the slot where action
     * items pass their icon.
     */
    public final ConfigEntry currentSort;

    public TunnelMenuContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, boolean z, kotlin.jvm.functions.Function1 function1, w2.v0_2 mutableState2, boolean z2, ConfigEntry configEntry) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.seventhActionEnabled = z;
        this.onSortSelected = function1;
        this.expandedState = mutableState2;
        this.fifthItemToggled = z2;
        this.currentSort = configEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj, the first argument, is not used; obj2 is the composer and obj3 an int.
        w2.f0_2 composer = (w2.f0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When composer.S returns false the whole menu is skipped and composer.V is called
        // instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            w2.v0_2 mutableState2 = this.expandedState;
            kotlin.jvm.functions.Function0 first = this.firstAction;
            if (first != null) {
                // The present and absent branches of each item use their own b0 keys, so the two
                // outcomes for one item never share a key.
                composer.b0(-748660106);
                g3.h_2 composableSlot = AppScreensKt.firstItemText;
                boolean changed = composer.f(first);
                Object onClick = composer.P();
                // The handler is rebuilt only when composer.f reports this action changed or
                // nothing is stored yet; expandedState is not part of the check.
                if (changed || onClick == w2.j_2.a) {
                    // The third argument, 0 here and 1 to 6 in the later items, matches the item's
                    // position in the menu.
                    onClick = new ActionChain(first, mutableState2, 0);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.firstItemIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-747851905);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 second = this.secondAction;
            if (second != null) {
                composer.b0(-747777722);
                g3.h_2 composableSlot = AppScreensKt.secondItemText;
                boolean changed = composer.f(second);
                Object onClick = composer.P();
                if (changed || onClick == w2.j_2.a) {
                    onClick = new ActionChain(second, mutableState2, 1);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.secondItemIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-747046401);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 third = this.thirdAction;
            if (third != null) {
                composer.b0(-746978294);
                g3.h_2 composableSlot = AppScreensKt.thirdItemText;
                boolean changed = composer.f(third);
                Object onClick = composer.P();
                if (changed || onClick == w2.j_2.a) {
                    onClick = new ActionChain(third, mutableState2, 2);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.thirdItemIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-746250817);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 fourth = this.fourthAction;
            if (fourth != null) {
                composer.b0(-746172046);
                g3.h_2 composableSlot = AppScreensKt.fourthItemText;
                boolean changed = composer.f(fourth);
                Object onClick = composer.P();
                if (changed || onClick == w2.j_2.a) {
                    onClick = new ActionChain(fourth, mutableState2, 3);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.fourthItemIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-745421505);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 fifth = this.fifthAction;
            if (fifth != null) {
                composer.b0(-745344904);
                // The label of this item depends on the toggle state
                g3.h_2 composableSlot = g3.n_2.d(-1177746146, new NoticeCallback(0, this.fifthItemToggled), composer);
                boolean changed = composer.f(fifth);
                Object onClick = composer.P();
                if (changed || onClick == w2.j_2.a) {
                    onClick = new ActionChain(fifth, mutableState2, 4);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.fifthItemIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-744507873);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 sixth = this.sixthAction;
            if (sixth != null) {
                composer.b0(-744428947);
                g3.h_2 composableSlot = AppScreensKt.sixthItemText;
                boolean changed = composer.f(sixth);
                Object onClick = composer.P();
                if (changed || onClick == w2.j_2.a) {
                    onClick = new ActionChain(sixth, mutableState2, 5);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.sixthItemIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-743427585);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 seventh = this.seventhAction;
            if (seventh != null) {
                composer.b0(-743355696);
                g3.h_2 composableSlot = AppScreensKt.seventhItemText;
                boolean changed = composer.f(seventh);
                Object onClick = composer.P();
                if (changed || onClick == w2.j_2.a) {
                    onClick = new ActionChain(seventh, mutableState2, 6);
                    composer.l0(onClick);
                }
                t2.s_2.b(composableSlot, (kotlin.jvm.functions.Function0) onClick, null, AppScreensKt.seventhItemIcon, this.seventhActionEnabled, null, null, composer, 3078, 468);
                composer.p(false);
            } else {
                composer.b0(-742818497);
                composer.p(false);
            }
            kotlin.jvm.functions.Function1 function1 = this.onSortSelected;
            if (function1 != null) {
                composer.b0(-742713624);
                // t2.s6_2.h is called once, after the last action item and before the first sort
                // entry.
                t2.s6_2.h(null, 0.0f, 0L, composer, 0, 7);
                // One entry per sort order, paired with its label
                for (aj.k pair : (List<aj.k>) kotlin.collections.ArraysKt.asList(new aj.k[]{new aj.k(ConfigEntry.RECENT, (an.i0_2) StringResources.recentSortLabel.getValue()), new aj.k(ConfigEntry.TUNNEL_RESPONSE, (an.i0_2) ResourceIndex.tunnelResponseSortLabel.getValue()), new aj.k(ConfigEntry.NAME, (an.i0_2) StringResources.nameSortLabel.getValue())})) {
                    ConfigEntry configEntry = (ConfigEntry) pair.a;
                    an.i0_2 stringResource = (an.i0_2) pair.b;
                    g3.h_2 label = g3.n_2.d(-1629286430, new ExportActionHandler(stringResource, 0), composer);
                    // The check combines composer.f on the callback with composer.d on the entry's
                    // ordinal, so a handler is rebuilt if either differs; both checks always run
                    // because | does not short-circuit.
                    boolean z = composer.f(function1) | composer.d(configEntry.ordinal());
                    Object onClick = composer.P();
                    if (z || onClick == w2.j_2.a) {
                        onClick = new CaseInvoker(function1, configEntry, mutableState2, 3);
                        composer.l0(onClick);
                    }
                    t2.s_2.b(label, (kotlin.jvm.functions.Function0) onClick, null, g3.n_2.d(-1795419867, new ComposeLambda(5, this.currentSort, configEntry), composer), false, null, null, composer, 3078, 500);
                }
                // This p(false) follows every sort entry and pairs with the single b0 call made
                // before the loop.
                composer.p(false);
            } else {
                composer.b0(-741092417);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
