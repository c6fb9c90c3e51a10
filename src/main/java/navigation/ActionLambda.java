/*
 * Handles only kind 8. Any other kind throws IllegalArgumentException. Kind 8 calls
 * navigator.navigate with PremiumRoute's route and a DispatchFunction built with 14, then returns
 * Unit. Implementing both Function0 interfaces lets callers of either type hold it.
 */
package navigation;

/**
 * A navigation action over the NavController (a Function0); kind 8 is the Home top bar's button: it opens the
 * Premium screen (launchSingleTop).
 */
public final class ActionLambda implements functions.Function0, kotlin.jvm.functions.Function0<Object> {
    private final Navigator navigator;
    private final int kind;

    public ActionLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        navigator.navigate(app.vpn.ui.PremiumRoute.INSTANCE.route, new app.vpn.ui.DispatchFunction(14));
        return kotlin.Unit.INSTANCE;
    }
}
