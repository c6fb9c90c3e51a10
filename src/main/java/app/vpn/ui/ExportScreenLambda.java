/*
 * Renders one list item showing the value held in a mutable state, trimmed and inserted into the
 * valueFormat string resource, as a text line. The kind passed in is stored but never changes the
 * path, since the switch has only a default branch. The text uses the body style and the colour
 * read from the composer's locals.
 */
package app.vpn.ui;

import app.resources.StringResources3;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * Three-argument callable of kind 2: shows a formatted value; state must hold a String, or the cast
 * throws (the other kinds are in ExportCardContent).
 */
public final class ExportScreenLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final w2.v0_2 state;

    public ExportScreenLambda(w2.v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            default:
                {
                    x1.b_2 itemScope = (x1.b_2) scope;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // A null receiver scope fails here with the parameter name "$this$item",
                    // before the composer is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The content is built only when composer.S returns true for these bits of the
                    // changed value; otherwise composer.V() is called instead.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Trimming comes before formatting, so a state value of "  42 " is
                        // inserted as "42".
                        String text = tj.a_2.I0((an.i0_2) StringResources3.valueFormat.getValue(),
                                new Object[]{kotlin.text.StringsKt.trim((String) this.state.getValue()).toString()}, composer);
                        y4.n0_2 body = ((ua_2) composer.j(va_2.a)).l;
                        l9_2.b(text, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, body, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    // The same aj.b0_2.a is returned from both branches.
                    return aj.b0_2.a;
                }
        }
    }
}
