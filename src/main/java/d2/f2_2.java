/*
 * Wraps one ComposeLambda2 built from the kind and two captures; invoke passes its three arguments
 * straight through and returns the wrapped lambda's result.
 */
package d2;

/**
 * The shrinker's name for the merged three-argument lambdas of app.ui.ComposeLambda2 (same kinds, same
 * captures; e.g. kind 6 adds a config from (name, url, index) and closes the dialog). Each instance hands on
 * to a ComposeLambda2 of its kind.
 */
public final class f2_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ui.ComposeLambda2 body;

    public f2_2(int kind, Object captured, Object captured2) {
        this.body = new app.ui.ComposeLambda2(kind, captured, captured2);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
