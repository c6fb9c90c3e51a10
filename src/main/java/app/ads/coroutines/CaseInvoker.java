/*
 * A no-argument callback whose kind decides how its three stored objects are read. Kind 9 picks
 * one of two callbacks from a ConnectAction, kind 15 passes two state values to a two-argument
 * function, and kind 11 navigates to a tab route. Any other kind throws
 * UnsupportedOperationException when the callback is invoked, not when it is built.
 */
package app.ads.coroutines;

/**
 * A click handler (Function0) chosen by kind. Kind 11 is a bottom-bar tab: unless the tab is already shown, it
 * navigates to the tab's route with the bottom-bar options (pop back to the start, keeping and restoring each
 * tab's state, single top). Kind 9 is the Home ping button (HomeScreenKt's PingPlanButtons): its plan's action START
 * runs onStart (the ping), CANCEL runs onCancel, UNAVAILABLE (the button is disabled then) does nothing. Kind 15
 * is the geo asset dialog's confirm: first (the save action) gets the name and URL states' values.
 */
public final class CaseInvoker implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CaseInvoker(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            app.vpn3.ConnectAction action = (app.vpn3.ConnectAction) first;
            // START invokes third and CANCEL invokes second. Every other action skips both calls
            // and still returns Unit.
            if (action == app.vpn3.ConnectAction.START) {
                ((kotlin.jvm.functions.Function0) third).invoke();
            } else if (action == app.vpn3.ConnectAction.CANCEL) {
                ((kotlin.jvm.functions.Function0) second).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Both values are read when the click happens, so the function gets the states' current
        // contents, with second's value passed first.
        if (kind == 15) {
            // The geo asset dialog's confirm (ScreenLambda): saves the typed name and URL.
            ((kotlin.jvm.functions.Function2) first).invoke(((w2.v0_2) second).getValue(), ((w2.v0_2) third).getValue());
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new UnsupportedOperationException("CaseInvoker kind " + kind);
        }
        String current = (String) first;
        app.vpn.ui.LabeledIconItem item = (app.vpn.ui.LabeledIconItem) second;
        f7.t_2 nav = (f7.t_2) third;
        // Comparing the routes first makes a click on the tab already shown do nothing.
        if (!item.route.equals(current)) {
            nav.a(item.route, new app.vpn.ui.NavigationAction(nav, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
