/*
 * Wraps a DispatchFunction built from the kind given at construction and forwards each invoke
 * argument to it, returning its result unchanged, so the kind decides the option set.
 */
package app.vpn.ui;

/** The name NavigationAction gives the navigate-option builders of DispatchFunction (same kinds: 13, 14, ...). */
public final class NavOptionsAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final DispatchFunction body;

    public NavOptionsAction(int kind) {
        this.body = new DispatchFunction(kind);
    }

    @Override
    public Object invoke(Object builder) {
        return body.invoke(builder);
    }
}
