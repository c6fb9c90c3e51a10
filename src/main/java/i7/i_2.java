/*
 * Decides bottom-bar visibility from the current route string held in first, comparing it with the
 * routes of HomeComposables.navItems on every call. Any kind other than 1 throws.
 */
package i7;

/**
 * The app's derived-state calculations merged under the shrinker's name; the kind picks the body. Kind 1 is the
 * main screen's bottom-bar visibility: shown on the four tab routes (Home, Configs, Logs, More) and while no
 * route is known yet, hidden on every sub-screen.
 */
public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final int kind;

    public i_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("i7.i_2 kind " + kind);
        }
        String currentRoute = (String) first;
        // A null route means none is known yet, so the bar is shown.
        if (currentRoute == null) {
            return Boolean.TRUE;
        }
        for (Object item : (java.util.List<?>) app.vpn.ui.HomeComposables.navItems.getValue()) {
            // Exact match only: any route text not equal to a tab's route, even one that starts
            // with it, hides the bar.
            if (currentRoute.equals(((app.vpn.ui.LabeledIconItem) item).route)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
