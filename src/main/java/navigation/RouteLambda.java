/*
 * Handles only kind 3, and any other kind throws IllegalArgumentException. Kind 3 casts the
 * navigator to NavController, so any other Navigator fails with ClassCastException. It then pops
 * one entry and returns Unit whether or not anything was popped.
 */
package navigation;

/**
 * A navigation action over the NavController (a Function0); kind 3 goes back one screen.
 */
public final class RouteLambda implements functions.Function0, kotlin.jvm.functions.Function0<Object> {
    private final Navigator navigator;
    private final int kind;

    public RouteLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("RouteLambda kind " + kind);
        }
        ((NavController) navigator).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
