/*
 * Stores one untyped target and a color; invoke casts target according to variant, so the
 * constructor's variant and target type must agree, and only case 1 inspects the incoming flags.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;
import qrscan.QrScanner;

/**
 * Variant 1 draws a ConnectionVisual's icon with the tint; variant 2 (any other) is the restart of
 * QrScanner.ScanContent (the target is a TunnelViewModel). Variants 0 and 3 are in
 * ScreenContentLambdaOrphanKinds.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final long color;

    /**
     * Accepts any variant; values other than 1 fall through to the default branch, which casts
     * target to TunnelViewModel.
     */
    public ScreenContentLambda(int variant, long color, Object target) {
        this.variant = variant;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 1:
                ConnectionVisual connectionVisual = (ConnectionVisual) target;
                long tint = this.color;
                w2.f0_2 composer2 = (w2.f0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // For flags 2 the low two bits equal 2, so S gets false as its second argument;
                // flags 3 gives true. When S returns false, only V() is called and the icon is
                // skipped.
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    // The fixed 432 and 0 are passed as flags and defaults, and the content
                    // description is null.
                    t2.m4_2.a(connectionVisual.icon, null, v1.s1_2.m(v1.c_2.u(m3.n_2.a, 10), 22), tint, composer2, 432, 0);
                } else {
                    composer2.V();
                }
                return aj.b0_2.a;
            default:
                TunnelViewModel tunnelViewModel = (TunnelViewModel) target;
                long scannerColor = this.color;
                w2.f0_2 composer3 = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored; H(1) is always passed.
                QrScanner.ScanContent(tunnelViewModel, scannerColor, composer3, w2.p_2.H(1));
                return aj.b0_2.a;
        }
    }

    public ScreenContentLambda(TunnelViewModel tunnelViewModel, long color, int changed) {
        this.variant = 2;
        this.target = tunnelViewModel;
        this.color = color;
    }
}
