package app.vpn.ui;

import app.sync2.TunnelViewModel;
import qrscan.QrScanner;

/**
 * Shared callable whose target type depends on variant: 0 takes a pj.a_2, 1 a ConnectionVisual, 2
 * a TunnelViewModel and 3 a pj.e_2. A mismatched target fails with ClassCastException in invoke.
 */
public final class ScreenContentLambda implements pj.e_2 {
    public final int variant;
    public final Object target;
    public final long color;

    public ScreenContentLambda(int variant, long color, Object target) {
        this.variant = variant;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                pj.a_2 function0 = (pj.a_2) target;
                w2.f0_2 composer = (w2.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The content is drawn only on the S branch. Flags whose two low bits equal 2 pass
                // false as S's second argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t2.s6_2.p(function0, null, false, null, null, null, g3.n_2.d(-1548957164, new TextButtonContent(0, this.color), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            case 1:
                ConnectionVisual connectionVisual = (ConnectionVisual) target;
                long tint = this.color;
                w2.f0_2 composer2 = (w2.f0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    t2.m4_2.a(connectionVisual.icon, null, v1.s1_2.m(v1.c_2.u(m3.n_2.a, 10), 22), tint, composer2, 432, 0);
                } else {
                    composer2.V();
                }
                return aj.b0_2.a;
            case 2:
                TunnelViewModel tunnelViewModel = (TunnelViewModel) target;
                long scannerColor = this.color;
                w2.f0_2 composer3 = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                // Variants 2 and 3 ignore the incoming flags and always pass H(1).
                QrScanner.ScanContent(tunnelViewModel, scannerColor, composer3, w2.p_2.H(1));
                return aj.b0_2.a;
            default:
                pj.e_2 content = (pj.e_2) target;
                w2.f0_2 composer4 = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                u2.s0_2.c(this.color, content, composer4, w2.p_2.H(1));
                return aj.b0_2.a;
        }
    }

    /**
     * The changed argument is not stored; only color and content are kept.
     */
    public ScreenContentLambda(long color, pj.e_2 content, int changed) {
        this.variant = 3;
        this.color = color;
        this.target = content;
    }

    public ScreenContentLambda(TunnelViewModel tunnelViewModel, long color, int changed) {
        this.variant = 2;
        this.target = tunnelViewModel;
        this.color = color;
    }
}
