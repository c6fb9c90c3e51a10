/*
 * Builds the content of one of two buttons, and kind chooses which, around a shared action and a
 * boolean flag state. Kind 0 tints its icon by the flag's current value and passes the action
 * straight through. Any other kind wraps the action and flag in an ActionWithState and caches that
 * wrapper through composer.
 */
package app.vpn.ui;

public final class OptionComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final w2.v0_2 flag;

    public OptionComposable(kotlin.jvm.functions.Function0 action, w2.v0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        kotlin.Unit unit = aj.b0_2.a;
        boolean fallback = false;
        w2.v0_2 flagState = this.flag;
        switch (variant) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                // Changed 2 makes (2 & 3) != 2 false, so the button is skipped in favour of
                // composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    v1.j1_2 contentPadding = t2.g0_2.a;
                    long contentColor;
                    // Unboxing the flag's value throws if the state holds null; true selects theme
                    // colour field w, false field a.
                    if ((Boolean) flagState.getValue()) {
                        composer.b0(532846259);
                        contentColor = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.b0(532930641);
                        contentColor = ((t2.p1_2) composer.j(t2.q1_2.a)).a;
                        composer.p(false);
                    }
                    t2.f0_2 colors = t2.g0_2.d(0L, contentColor, composer, 13);
                    g3.h_2 content = AppScreensKt.toggleButtonIcon;
                    t2.s6_2.p(this.action, null, false, null, colors, null, content, composer, 805306368, 494);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                // Fallback is false, so this test is the same as the plain (changed & 3) != 2 used
                // in kind 0.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    kotlin.jvm.functions.Function0 onAction = this.action;
                    boolean actionChanged = composer.f(onAction);
                    Object onClick = composer.P();
                    // A new ActionWithState is built only when composer.f reports a different
                    // action or composer.P() returned w2.j_2.a; the flag state is not part of this
                    // check.
                    if (actionChanged || onClick == w2.j_2.a) {
                        onClick = new ActionWithState(onAction, flagState, 9);
                        composer.l0(onClick);
                    }
                    t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, AppScreensKt.actionButtonIcon, composer,
                            805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
