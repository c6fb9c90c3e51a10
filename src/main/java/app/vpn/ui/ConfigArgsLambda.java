/*
 * Renders one of two screens from string arguments that HomeComposables.getStringArgument reads
 * out of obj, with caseIndex picking the branch. The configs branch keeps a list state, hands an
 * AdTaskCoroutine holding that state to w2.p_2.g keyed by the configIds string, and passes the
 * state's current list, wrapped in Configurations, to showEncryptScreen with onDismiss. The
 * subscription branch parses subId to a Long, keeps a nullable info state, and hands a SuspendTask
 * to w2.p_2.g keyed by that Long. It draws t2.o6_2.d while the info is still null.
 */
package app.vpn.ui;

import ads.support.AdTaskCoroutine;
import app.sync2.SubscriptionExportInfo;
import app.sync2.TunnelViewModel;

public final class ConfigArgsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // 0: export of configs by id, otherwise export of a subscription
    public final int caseIndex;
    public final TunnelViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Any int other than 0 selects the subscription branch of invoke, because only case 0 is
     * matched explicitly.
     */
    public ConfigArgsLambda(TunnelViewModel tunnelViewModel, kotlin.jvm.functions.Function0 function0, int i) {
        this.caseIndex = i;
        this.viewModel = tunnelViewModel;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        f7.d_2 dialogResult = (f7.d_2) obj;
        w2.f0_2 composer = (w2.f0_2) obj2;
        switch (i) {
            case 0:
                String stringArgument = HomeComposables.getStringArgument(dialogResult, "configIds");
                // A missing configIds argument becomes the empty string, so the effect key and
                // AdTaskCoroutine always receive a non-null String.
                if (stringArgument == null) {
                    stringArgument = "";
                }
                Object remembered = composer.P();
                w2.c_2 empty = w2.j_2.a;
                // The list state is made only when nothing is stored yet, starting from bj.u_2.a;
                // a later change of configIds rebuilds the effect below but keeps this same state
                // object.
                if (remembered == empty) {
                    remembered = w2.p_2.y(bj.u_2.a);
                    composer.l0(remembered);
                }
                w2.j2_2 configsState = (w2.v0_2) remembered;
                boolean changed = composer.f(stringArgument);
                TunnelViewModel tunnelViewModel = this.viewModel;
                // The non-short-circuit | makes composer.h run even when composer.f already
                // returned true.
                boolean changedAny = changed | composer.h(tunnelViewModel);
                Object effect = composer.P();
                if (changedAny || effect == empty) {
                    effect = new AdTaskCoroutine(stringArgument, tunnelViewModel, configsState, null, 26);
                    composer.l0(effect);
                }
                w2.p_2.g(stringArgument, (kotlin.jvm.functions.Function2) effect, composer);
                AppScreensKt.showEncryptScreen(tunnelViewModel, new Configurations((java.util.List) configsState.getValue()), this.onDismiss, composer, 0);
                return aj.b0_2.a;
            default:
                String stringArgument2 = HomeComposables.getStringArgument(dialogResult, "subId");
                kotlin.Unit shown = null;
                // toLongOrNull gives null for text that is not a whole number, so "42" becomes 42L
                // while "abc" or a missing argument both become a null subId, which is still used
                // as the key.
                Long subId = stringArgument2 != null ? kotlin.text.StringsKt.toLongOrNull(stringArgument2) : null;
                boolean changed2 = composer.f(subId);
                Object remembered2 = composer.P();
                w2.c_2 empty2 = w2.j_2.a;
                // Unlike the list state in case 0, this state is replaced by a fresh one holding
                // null whenever composer.f(subId) reports true, so info held for one id is not
                // carried over to a new one.
                if (changed2 || remembered2 == empty2) {
                    remembered2 = w2.p_2.y(null);
                    composer.l0(remembered2);
                }
                w2.v0_2 infoState = (w2.v0_2) remembered2;
                boolean changed3 = composer.f(infoState) | composer.f(subId);
                TunnelViewModel tunnelViewModel2 = this.viewModel;
                boolean changed4 = changed3 | composer.h(tunnelViewModel2);
                kotlin.jvm.functions.Function0 function0 = this.onDismiss;
                boolean changed5 = changed4 | composer.f(function0);
                Object effect2 = composer.P();
                if (changed5 || effect2 == empty2) {
                    effect2 = new SuspendTask(subId, tunnelViewModel2, function0, infoState, null);
                    composer.l0(effect2);
                }
                w2.p_2.g(subId, (kotlin.jvm.functions.Function2) effect2, composer);
                SubscriptionExportInfo subscriptionExportInfo = (SubscriptionExportInfo) infoState.getValue();
                kotlin.Unit unit = aj.b0_2.a;
                // shown stays null exactly when the info state holds null, and that value alone
                // decides which of the two groups below is used.
                if (subscriptionExportInfo == null) {
                    composer.b0(842999198);
                    composer.p(false);
                } else {
                    composer.b0(842999199);
                    // The encrypt screen over the subscription is cut: AppNavGraphOrphanRoutes.exportSubscription.
                    composer.p(false);
                    shown = unit;
                }
                // Show a progress indicator until the subscription info is loaded
                if (shown == null) {
                    composer.b0(581392319);
                    t2.o6_2.d(v1.c_2.w(v1.s1_2.a, 32, 0.0f, 2), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.p(false);
                } else {
                    composer.b0(581382616);
                    composer.p(false);
                }
                return unit;
        }
    }
}
