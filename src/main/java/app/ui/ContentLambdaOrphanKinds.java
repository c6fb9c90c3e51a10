/*
 * Packs three composable content callbacks into one Function2 whose body is chosen by kind, which
 * each constructor sets. Kind 0 draws through d2.e_2.a, kind 1 calls
 * AppScreensKt.showConfirmDialog, and kind 2 shows a button through s6_2.p with a cached click
 * action. Each constructor stores two objects in first and second plus a long, and invoke casts
 * them back by kind, so the field types depend on which constructor ran.
 */
package app.ui;

import app.adsdk.internal.s6_2;
import app.sync2.TunnelViewModel;

/**
 * Kinds 0, 1 and 2 of app.ui.ContentLambda, which no file in the tree builds, moved out with the same bodies and
 * constructors (the screens build kind 3, HomeScreenKt's status card).
 */
public final class ContentLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors. Any value other than 0, 1 or 2 falls past the switch and
     * returns aj.b0_2.a without drawing anything.
     */
    public final int kind;
    public final long longValue;
    public final Object first;
    public final Object second;

    /**
     * The changed argument is accepted but never stored. Kinds 0 and 1 always pass w2.p_2.H(1) on
     * instead.
     */
    public ContentLambdaOrphanKinds(o2.r_2 handleState, m3.q_2 modifier, long longValue, int changed) {
        this.kind = 0;
        this.first = handleState;
        this.second = modifier;
        this.longValue = longValue;
    }

    public ContentLambdaOrphanKinds(TunnelViewModel tunnelViewModel, long longValue, w2.v0_2 state) {
        this.kind = 2;
        this.first = tunnelViewModel;
        this.longValue = longValue;
        this.second = state;
    }

    public ContentLambdaOrphanKinds(long longValue, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int changed) {
        this.kind = 1;
        this.longValue = longValue;
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o2.r_2 handleState = (o2.r_2) this.first;
                m3.q_2 modifier = (m3.q_2) this.second;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Number) obj2).intValue();
                int changed = w2.p_2.H(1);
                d2.e_2.a(handleState, modifier, this.longValue, composer, changed);
                return aj.b0_2.a;
            }
            case 1: {
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Number) obj2).intValue();
                int changed = w2.p_2.H(1);
                app.vpn.ui.AppScreensKt.showConfirmDialog(this.longValue, firstAction, secondAction, composer, changed);
                return aj.b0_2.a;
            }
            case 2: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel) this.first;
                w2.v0_2 state = (w2.v0_2) this.second;
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is the low bit of changed. The second is false only when the
                // two low bits equal exactly 2: changed 2 gives false, while 3 or 6 give true. On
                // false, only composer.V() runs.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both composer.h and composer.e run on every
                    // pass, even when the first already reports a change.
                    boolean invalid = composer.h(tunnelViewModel) | composer.e(this.longValue);
                    Object action = composer.P();
                    // The stored action is rebuilt only when the view model or longValue is
                    // reported changed, or when nothing has been stored yet. Otherwise the same
                    // instance is reused.
                    if (invalid || action == w2.j_2.a) {
                        // The new action captures the current longValue, view model and state,
                        // which is why a change to either of the first two forces a rebuild.
                        action = new app.vpn.ui.StateUpdateAction(0, this.longValue, tunnelViewModel, state);
                        composer.l0(action);
                    }
                    // The cached action becomes the click handler, and AppScreensKt.buttonContent
                    // is passed as the button's content.
                    s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, app.vpn.ui.AppScreensKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
        return aj.b0_2.a;
    }
}
