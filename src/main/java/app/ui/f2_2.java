/*
 * Adapts a three-argument function to ComposeLambda2: the constructor builds one ComposeLambda2
 * from the kind and the two captured values, and every invoke passes its three arguments to it
 * unchanged and returns its result.
 */
package app.ui;

/**
 * The shrinker's name for ComposeLambda2 as ComposeLambda calls it (same kinds and captures; 5 is the bottom
 * bar's tab items). Each instance hands on to a ComposeLambda2.
 */
public final class f2_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComposeLambda2 body;

    public f2_2(int kind, Object captured, Object captured2) {
        this.body = new ComposeLambda2(kind, captured, captured2);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
