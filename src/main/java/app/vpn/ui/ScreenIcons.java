/*
 * Builds two vector images the first time each is requested and keeps each in a static field, so
 * later calls return the same g_2. Each getter creates an f builder named for its icon with 24 by
 * 24 sizes. It then makes a sequence of coordinate calls on an h_2 object and hands pb.a and an
 * r0_2 brush over t_2.b to f.d. vb.e produces the stored result.
 */
package app.vpn.ui;

import app.lambda.f;
import app.lambda.g_2;
import app.lambda.h_2;
import u3.r0_2;
import u3.t_2;

/**
 * The screens' Filled.Close and Filled.Refresh icons (moved out of the R8-merged app.vpn.VpnUtils, same bodies):
 * the main screen's close button and the refresh mark in a config row's footer.
 */
public final class ScreenIcons {
    /**
     * Stays null until getCloseIcon first completes. The field is public and writable, so setting
     * it back to null makes the next call rebuild the icon.
     */
    public static g_2 closeIcon;
    public static g_2 refreshIcon;

    private ScreenIcons() {
    }

    /**
     * Built once and cached in a static field without locking, so concurrent first calls may each
     * build and store one. Path coordinates are in the 24×24 viewport given above.
     */
    public static final g_2 getCloseIcon() {
        // The field is read once into a local, so the null check and the return work on the same
        // value.
        final g_2 vi = closeIcon;
        if (vi != null) return vi;

        f vb = new f("Filled.Close", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int intrinsicColorFilter = a4.j0_2.a;
        r0_2 brush = new r0_2(t_2.b);
        h_2 pb = new h_2(0, false);
        pb.m(19.0f, 6.41f);
        pb.k(17.59f, 5.0f);
        pb.k(12.0f, 10.59f);
        pb.k(6.41f, 5.0f);
        pb.k(5.0f, 6.41f);
        pb.k(10.59f, 12.0f);
        pb.k(5.0f, 17.59f);
        pb.k(6.41f, 19.0f);
        pb.k(12.0f, 13.41f);
        pb.k(17.59f, 19.0f);
        pb.k(19.0f, 17.59f);
        pb.k(13.41f, 12.0f);
        pb.f();
        // pb.a is read only after all the coordinate calls and f(), then handed to f.d with 0 and
        // the brush.
        f.d(vb, pb.a, 0, brush);
        g_2 result = vb.e();
        closeIcon = result;
        return result;
    }

    /**
     * Cached the same way as the close icon, in a 24×24 viewport.
     */
    public static final g_2 getRefreshIcon() {
        final g_2 vi = refreshIcon;
        if (vi != null) return vi;
        f vb = new f("Filled.Refresh", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int intrinsicColorFilter = a4.j0_2.a;
        r0_2 brush = new r0_2(t_2.b);
        // Unlike the close icon, the h_2 comes from kf.e_2.f, which is given the first coordinate
        // pair, instead of from the h_2 constructor.
        h_2 pb = kf.e_2.f(17.65f, 6.35f);
        pb.g(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pb.h(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pb.o(3.57f, 8.0f, 7.99f, 8.0f);
        pb.h(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pb.j(-2.08f);
        pb.h(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pb.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pb.o(2.69f, -6.0f, 6.0f, -6.0f);
        pb.h(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pb.k(13.0f, 11.0f);
        pb.j(7.0f);
        pb.q(4.0f);
        pb.l(-2.35f, 2.35f);
        pb.f();
        f.d(vb, pb.a, 0, brush);
        g_2 result = vb.e();
        // Stored for reuse in the same way as closeIcon; a null field makes the next call build a
        // new one.
        refreshIcon = result;
        return result;
    }
}
