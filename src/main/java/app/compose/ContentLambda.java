/*
 * Forwards every destination call to one app.ui.ContentLambda2, built once from the five
 * constructor arguments. The kind and captures are therefore fixed for the life of the instance,
 * and invoke returns whatever that body returns.
 */
package app.compose;

/**
 * The name the nav graph uses for app.ui.ContentLambda2's destination bodies (same captures and kinds:
 * 3 the SSH editor, 4 the asset QR scanner, 5 the config QR scanner). Each instance hands on to a ContentLambda2;
 * kind 4 is in ContentLambda2OrphanKinds (out of the build) this round, so that route draws nothing.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ui.ContentLambda2 body;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new app.ui.ContentLambda2(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return body.invoke(entry, composer, changed);
    }
}
