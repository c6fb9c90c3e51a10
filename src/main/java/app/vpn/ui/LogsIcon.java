/*
 * Defines one labeled item whose strings are "/logs" and "Logs", with a 24 by 24 vector image. The
 * static initializer builds the image only when ph.j_2.e is null, then stores it there, so a later
 * read of that field returns the same image. Equality is by type, and hashCode and toString return
 * constants.
 */
package app.vpn.ui;

public final class LogsIcon extends LabeledIconItem {
    public static final LogsIcon LOGS;

    public LogsIcon(String str, String str2, a4.g_2 vectorImage) {
        super(str, str2, vectorImage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two LogsIcon objects compare equal, even if the public constructor makes more than
        // one. This matches the constant hashCode.
        if (this != obj) {
            return obj instanceof LogsIcon;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -810259246;
    }

    @Override
    public final String toString() {
        return "Logs";
    }

    static {
        a4.g_2 vectorImage = ph.j_2.e;
        // Builds the image once: a builder named "Outlined.Info" is filled with one path in the
        // solid color from u3.t_2.b, then e() produces the image that is cached.
        if (vectorImage == null) {
            a4.f vectorBuilder = new a4.f("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = a4.j0_2.a;
            u3.r0_2 solidColor = new u3.r0_2(u3.t_2.b);
            a4.h_2 pathBuilder = new a4.h_2(0, false);
            pathBuilder.m(11.0f, 7.0f);
            pathBuilder.j(2.0f);
            pathBuilder.r(2.0f);
            pathBuilder.j(-2.0f);
            pathBuilder.f();
            pathBuilder.m(11.0f, 11.0f);
            pathBuilder.j(2.0f);
            pathBuilder.r(6.0f);
            pathBuilder.j(-2.0f);
            pathBuilder.f();
            pathBuilder.m(12.0f, 2.0f);
            pathBuilder.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.f();
            pathBuilder.m(12.0f, 20.0f);
            pathBuilder.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            pathBuilder.o(3.59f, -8.0f, 8.0f, -8.0f);
            pathBuilder.o(8.0f, 3.59f, 8.0f, 8.0f);
            pathBuilder.o(-3.59f, 8.0f, -8.0f, 8.0f);
            pathBuilder.f();
            a4.f.d(vectorBuilder, pathBuilder.a, 0, solidColor);
            a4.g_2 lambda = vectorBuilder.e();
            ph.j_2.e = lambda;
            vectorImage = lambda;
        }
        // INSTANCE is declared below this block, so it is initialized after LOGS and holds the
        // same object. Moving its declaration above the block would leave it null.
        LOGS = new LogsIcon("/logs", "Logs", vectorImage);
    }

    /** The name callers use for the same object. */
    public static final LogsIcon INSTANCE = LOGS;
}
