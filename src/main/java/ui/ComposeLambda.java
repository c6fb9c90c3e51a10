/*
 * The three constructors differ in argument count and in the modifier's static type, and the
 * overload chosen decides which inner constructor runs. A wrapper keeps nothing but the inner body
 * and returns whatever its invoke returns.
 */
package ui;

/**
 * Another name the settings screens use for the merged two-argument composable lambdas of
 * app.ui.ComposeLambda (same kinds, same captures; kinds 22-27 are the preference rows and dialogs).
 * Each instance hands on to a ComposeLambda built with the same constructor.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Built once in the constructor and never replaced, so every invoke reaches the same inner
     * instance.
     */
    private final app.ui.ComposeLambda body;

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.body = new app.ui.ComposeLambda(first, second, third, kind);
    }

    public ComposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.body = new app.ui.ComposeLambda(first, second, third, changed, kind);
    }

    /** The modifier comes last here and is stored first (as in app.ui.ComposeLambda). */
    public ComposeLambda(Object second, Object third, m3.q_2 modifier, int changed, int kind) {
        this.body = new app.ui.ComposeLambda(second, third, modifier, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
