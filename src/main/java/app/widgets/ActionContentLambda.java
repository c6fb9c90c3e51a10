/*
 * A composable body chosen by kind. Only kind 6 has a body, and any other kind throws
 * IllegalArgumentException as soon as it is invoked. For kind 6, the captured action picks one of
 * two string resources. The choice is resolved with the composer through tj.a_2.H0, and the
 * resulting label is handed with the composer to app.adsdk.internal.l9_2.b. When composer.S
 * returns false, only composer.V runs.
 */
package app.widgets;

/**
 * Button contents chosen by kind (RowScope content: scope, composer, changed). Kind 6 is the label of
 * the Home tab's ping button (HomeScreenKt.PingPlanButtons; captured = the plan's app.vpn3.ConnectAction):
 * CANCEL shows "cancel", the others home_run_test (ResStrings.homeRunTest, the only ping-button text the
 * string holders keep); the button's enabled state tells UNAVAILABLE apart.
 */
public final class ActionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ActionContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The kind check comes before any composer call, so an unknown kind fails without touching
        // the composer.
        if (this.kind != 6) {
            throw new IllegalArgumentException("ActionContentLambda kind " + this.kind);
        }
        // Bit 0 of changed is the first argument. The second is false only when bits 0 and 4
        // together equal 16: changed 16 gives false, while 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // CANCEL stops the running test ("cancel"); the other actions start one (home_run_test).
            Object text = this.captured == app.vpn3.ConnectAction.CANCEL
                    ? app.resources.ConnectionGroupResources.assetString23.getValue()
                    : app.resources.ResStrings.homeRunTest.getValue();
            // The text was picked by an identity comparison with CANCEL, which holds because enum
            // constants are single instances; a null captured value falls to home_run_test.
            String label = tj.a_2.H0((an.i0_2) text, composer);
            app.adsdk.internal.l9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
