/*
 * Adapts ComposeLambda to Function2. Each constructor builds one ComposeLambda from the three
 * captures and the kind, and invoke forwards composer and changed unchanged, returning the
 * lambda's result.
 */
package d2;

/**
 * The shrinker's name for the merged two-argument composable lambdas of app.ui.ComposeLambda: the same
 * kinds with the same captures (13 connections-route restart, 14 manual-connection dialog restart,
 * 15 bottom bar, 16 Configs tab). Each instance hands on to a ComposeLambda of its kind.
 */
public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.ui.ComposeLambda body;

    public c0_2(Object first, Object second, Object third, int kind) {
        this.body = new app.ui.ComposeLambda(first, second, third, kind);
    }

    /**
     * This variant also passes changed bits that are fixed at construction.
     */
    public c0_2(Object first, Object second, Object third, int changed, int kind) {
        this.body = new app.ui.ComposeLambda(first, second, third, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
