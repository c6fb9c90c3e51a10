/*
 * Defines one labeled item whose strings are "/more" and "More", with a 24 by 24 vector image. The
 * image is built only when the cache field ph.x_2.f_2 is null, then stored there for later reads.
 * Any two MoreIcon objects are equal, and hashCode and toString return constants.
 */
package app.vpn.ui;

public final class MoreIcon extends LabeledIconItem {
    public static final MoreIcon MORE;

    public MoreIcon(String str, String str2, a4.g_2 vectorImage) {
        super(str, str2, vectorImage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, which keeps it consistent with the fixed hashCode.
        if (this != obj) {
            return obj instanceof MoreIcon;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -810229128;
    }

    @Override
    public final String toString() {
        return "More";
    }

    static {
        a4.g_2 vectorImage = ph.x_2.f_2;
        // Builds the image once, under the name "Outlined.MoreHoriz", as one path filled with the
        // solid color from u3.t_2.b.
        if (vectorImage == null) {
            a4.f vectorBuilder = new a4.f("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = a4.j0_2.a;
            u3.r0_2 solidColor = new u3.r0_2(u3.t_2.b);
            // Here the path builder comes from kf.e_2.f with a start point, instead of being
            // constructed directly.
            a4.h_2 pathBuilder = kf.e_2.f(6.0f, 10.0f);
            pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.o(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.f();
            pathBuilder.m(18.0f, 10.0f);
            pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.o(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.f();
            pathBuilder.m(12.0f, 10.0f);
            pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.o(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.f();
            a4.f.d(vectorBuilder, pathBuilder.a, 0, solidColor);
            a4.g_2 lambda = vectorBuilder.e();
            ph.x_2.f_2 = lambda;
            vectorImage = lambda;
        }
        // LOGS-style ordering applies: INSTANCE is initialized after this block, so it holds this
        // same object rather than null.
        MORE = new MoreIcon("/more", "More", vectorImage);
    }

    /** The name callers use for the same object. */
    public static final MoreIcon INSTANCE = MORE;
}
