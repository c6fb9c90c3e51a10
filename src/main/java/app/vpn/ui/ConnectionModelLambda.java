/*
 * Returns the same model object for every call and ignores the extras passed in. kind is stored,
 * but invoke never reads it, so both kinds behave alike.
 */
package app.vpn.ui;

/**
 * The initializer the root composable registers for the per-app proxy view model (kind 1): whatever the creation
 * extras hold, it hands out the view model built in MainActivity.
 */
public final class ConnectionModelLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object model;
    private final int kind;

    public ConnectionModelLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return model;
    }
}
