/*
 * Forwards every destination call to one app.ui.ComposeLambda2, built once from the kind and the
 * two captures. Its result is returned unchanged, and no state is kept here.
 */
package app.compose;

/**
 * The name the nav graph uses for app.ui.ComposeLambda2's destination bodies (same captures and kinds; 7 is the
 * Settings screen over the data store and the update stream). Each instance hands on to a ComposeLambda2.
 */
public final class HomeScreenCompose implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ui.ComposeLambda2 body;

    public HomeScreenCompose(int kind, Object captured, Object captured2) {
        this.body = new app.ui.ComposeLambda2(kind, captured, captured2);
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return body.invoke(entry, composer, changed);
    }
}
