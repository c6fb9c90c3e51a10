/*
 * Defines the shared PerAppRoute object with route "/per-app", label "Per App Proxy" and an icon.
 * The icon is reused from h9.g0_2.f_2 or, when that field is null, built from a short path and
 * stored back there. Every instance equals every other, with a constant hash and the fixed text
 * "PerApp".
 */
package app.vpn.ui;

public final class PerAppRoute extends LabeledIconItem {
    public static final PerAppRoute INSTANCE;

    static {
        // Builds the home icon once and caches it in the shared icon field
        a4.g_2 icon = h9.g0_2.f_2;
        // The path block runs only while h9.g0_2.f_2 is still null; the built value is written
        // back at the end.
        if (icon == null) {
            a4.f builder = new a4.f("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a4.j0_2.a;
            u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
            a4.h_2 path = new a4.h_2(0, false);
            path.m(10.0F, 20.0F);
            path.r(-6.0F);
            path.j(4.0F);
            path.r(6.0F);
            path.j(5.0F);
            path.r(-8.0F);
            path.j(3.0F);
            path.k(12.0F, 3.0F);
            path.k(2.0F, 12.0F);
            path.j(3.0F);
            path.r(8.0F);
            path.f();
            a4.f.d(builder, path.a, 0, fill);
            icon = builder.e();
            h9.g0_2.f_2 = icon;
        }
        INSTANCE = new PerAppRoute("/per-app", "Per App Proxy", icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerAppRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1164490201;
    }

    @Override
    public final String toString() {
        return "PerApp";
    }

    public PerAppRoute(String route, String label, a4.g_2 icon) {
        super(route, label, icon);
    }
}
