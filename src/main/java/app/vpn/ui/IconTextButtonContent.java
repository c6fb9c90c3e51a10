/*
 * Supplies the label of a text button. Inside a TextButton scope it resolves filledLabel when
 * filled is true and defaultLabel otherwise, through tj.a_2.H0. It passes the resulting text to
 * l9_2.b together with a value read from the composer through va_2.a.
 */
package app.vpn.ui;

import app.resources.StringResources;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class IconTextButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean filled;

    public IconTextButtonContent(boolean z) {
        this.filled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.p1_2 scope = (v1.p1_2) obj;
        w2.f0_2 composer = (w2.f0_2) obj2;
        int i = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The branch runs unless bit 4 of i is set and bit 0 is clear; in that case only V is
        // called.
        if (composer.S(i & 1, (i & 17) != 16)) {
            an.i0_2 stringResource = this.filled ? (an.i0_2) StringResources.filledLabel.getValue() : (an.i0_2) StringResources.defaultLabel.getValue();
            String text = tj.a_2.H0(stringResource, composer);
            l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(va_2.a)).j, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
