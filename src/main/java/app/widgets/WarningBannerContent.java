/*
 * Reads the warnings holder's current list each time it runs. Each entry is resolved with the
 * composer and passed to app.adsdk.internal.l9_2.b with the scheme's w colour, which is read once
 * before the loop. When composer.S returns false, only composer.V runs.
 */
package app.widgets;

/**
 * The Home card's warning banner content (HomeContent, inside a SelectionContainer; kind 9 at its one
 * builder): one line per warning of the view model's list (string resources), in the scheme's error
 * colour, so the user can select and copy them.
 */
public final class WarningBannerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final w2.j2_2 warnings;
    public final int kind;

    public WarningBannerContent(w2.j2_2 warnings, int kind) {
        this.warnings = warnings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
            // The list is read through getValue during this call, so a later change shows only
            // when invoke runs again.
            java.util.List<?> lines = (java.util.List<?>) this.warnings.getValue();
            // A null value counts as no warnings. Lines keep the list's order and all share one
            // colour.
            if (lines != null) {
                for (Object line : lines) {
                    // Each entry is cast to an.i0_2, so a list holding other types throws
                    // ClassCastException.
                    String text = tj.a_2.H0((an.i0_2) line, composer);
                    app.adsdk.internal.l9_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131066);
                }
            }
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
