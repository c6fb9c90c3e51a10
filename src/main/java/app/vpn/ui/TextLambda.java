/*
 * Two composable bodies over a single LabeledIconItem, chosen by classId. Id 0 draws the item's
 * icon with its title through t2.m4_2.a. Any other id draws the subtitle in upper case with a text
 * style derived from a value the composer provides. Both bodies check for a skip the same way as
 * the other lambdas here.
 */
package app.vpn.ui;

import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import w2.Composer;

public final class TextLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    public final LabeledIconItem source;

    public TextLambda(LabeledIconItem labeledIconItem, int i) {
        this.classId = i;
        this.source = labeledIconItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    LabeledIconItem labeledIconItem = this.source;
                    // The title is the icon's second argument and the fourth is 0L, where
                    // BackButtonLambda passes its tint at that position.
                    t2.m4_2.a(labeledIconItem.icon, labeledIconItem.title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps the result the same on every device; for example "i"
                    // becomes "I", not the dotted "İ" that a Turkish locale would give. A null
                    // subtitle throws NullPointerException here.
                    String upperCase = this.source.subtitle.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Only the text and the style are set; the style is built from field o of the
                    // value read through composer.consume(va_2.a), adjusted by y4.n0_2.a with
                    // tg.l.J(1).
                    l9_2.b(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            y4.n0_2.a(((ua_2) composer2.consume(va_2.a)).o, 0L, 0L, null, null, tg.l.J(1), 0L, null, 16777087),
                            composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
