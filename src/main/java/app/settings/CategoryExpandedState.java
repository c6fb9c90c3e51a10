/*
 * Reads the category's expandedByDefault only when invoke runs and passes it, boxed, to w2.p_2.y,
 * returning that result.
 */
package app.settings;

/**
 * The initializer of a settings category's expanded state (CategoryComposablesKt.CategoryHeader's
 * rememberSaveable): a mutable state holding the category's expandedByDefault.
 */
public final class CategoryExpandedState implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Kept so the default is read at invoke time, not when this object is built.
     */
    public final PreferenceCategory category;

    public CategoryExpandedState(PreferenceCategory category) {
        this.category = category;
    }

    @Override
    public final Object invoke() {
        return w2.p_2.y(Boolean.valueOf(this.category.expandedByDefault));
    }
}
