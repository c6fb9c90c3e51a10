/*
 * Each call ignores its argument and returns the object given to the constructor. Any extras, or
 * null, yield that same instance, and nothing new is built.
 */
package actions;

/**
 * The initializer the root composable registers for the main view model (kind 0): whatever the creation extras
 * hold, it hands out the view model built in MainActivity, so the composition sees the activity's instance.
 */
public final class TunnelModelLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object model;
    private final int kind;

    public TunnelModelLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return model;
    }
}
