/*
 * Stores one call's two arguments, its changed bits and a kind, and replays that call to
 * CategoryHeader with whatever composer invoke receives. first and second are cast to
 * PreferenceCategory and SettingsViewModel. The second invoke argument is only cast to Integer and
 * dereferenced, so a null or non-Integer value throws before the call.
 */
package lambdas;

/**
 * Recomposes a composable with the arguments of its last run. Kind 21, the only one built in the
 * tree, is app.settings.CategoryComposablesKt.CategoryHeader (category, view model).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 forces the lowest bit on, so a stored 0 is passed as 1 and a stored 6 as 7.
        app.settings.CategoryComposablesKt.CategoryHeader((app.settings.PreferenceCategory) first,
                (app.settings.SettingsViewModel) second, (w2.f0_2) composer, w2.p_2.H(changed | 1));
        return aj.b0_2.a;
    }
}
