/*
 * Builds a NavigationAction from the same navigator and kind, then forwards every invoke argument
 * to it and returns its result unchanged.
 */
package app.vpn.ui;

/**
 * The shrinker's name for NavigationAction (same captures, same kinds): 1 opens the connection-group editor for
 * an id, 2 the subscription export for an id; the others are the bottom-bar navigate options.
 */
public final class l4_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final NavigationAction body;

    public l4_2(f7.t_2 navigator, int kind) {
        this.body = new NavigationAction(navigator, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return body.invoke(arg);
    }
}
