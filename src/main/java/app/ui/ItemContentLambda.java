/*
 * Runs one two-argument callback chosen by kind. Only kind 3 does work: it calls PageList with
 * subject cast to SettingsViewModel, the first argument as the composer, and the value w2.p_2.H
 * builds from number | 1.
 */
package app.ui;

public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object subject;
    public final int number;

    public ItemContentLambda(Object subject, int number, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                ((Number) obj2).intValue();
                app.settings.CategoryComposablesKt.PageList((app.settings.SettingsViewModel) this.subject, (w2.f0_2) obj, w2.p_2.H(this.number | 1));
                return aj.b0_2.a;
        }
        // The other kinds (no builder in the tree) are in ItemContentLambdaOrphanKinds.
        return aj.b0_2.a;
    }
}
