/*
 * Draws the title of one SourceSection as padded text in a composable slot, and calls V() instead
 * when the changed flags let the composer skip.
 */
package app.vpn.ui;

import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * The header row of one source in the connection group editor's config list (SectionListBuilder, kind 3):
 * the section's title, padded like the editor's other list texts.
 */
public final class SourceHeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SourceSection section;

    public SourceHeaderLambda(int kind, SourceSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is possible only when changed & 17 equals 16, that is, bit 4 set and bit 0
        // clear.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The style's j field is read from the ua_2 that va_2.a provides at this point in
            // composition. The title therefore follows whatever value that local currently holds.
            app.adsdk.internal.l9_2.b(this.section.title, v1.c_2.v(v1.s1_2.a, 16, 8), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, ((ua_2) composer.j(va_2.a)).j, composer, 48, 3072, 122876);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
