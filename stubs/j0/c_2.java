// Stand-in for an R8-merged holder of static helpers (shrunk name): l = kotlinx-datetime format(value), u = Icons.Filled.Settings, b_3 = a cached icon field.
package j0;

public final class c_2 {
    /** An icon cache field its callers read and set (built once). */
    public static a4.g_2 b_3;
    /** The settings screen's fragment group icon, built once by its caller. */
    public static a4.g_2 a;

    private static a4.g_2 settings;

    private c_2() {
    }

    /** format.format(value) for a LocalDateTime format. */
    public static String l(ok.t_2 value, pk.c0_2 format) {
        return format.format(value);
    }

    /** Icons.Filled.Settings (a gear), built once. */
    public static synchronized a4.g_2 u() {
        if (settings == null) {
            a4.f builder = new a4.f("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            a4.h_2 path = new a4.h_2(0, false);
            path.m(19.14f, 12.94f);
            path.h(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.h(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.l(2.03f, -1.58f);
            path.l(-1.92f, -3.32f);
            path.l(-2.39f, 0.96f);
            path.h(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.k(14.4f, 2.81f);
            path.j(-3.84f);
            path.k(9.25f, 5.35f);
            path.k(7.63f, 6.29f);
            path.k(5.24f, 5.33f);
            path.k(2.74f, 8.87f);
            path.l(2.15f, 2.19f);
            path.k(4.8f, 12.0f);
            path.l(0.07f, 0.94f);
            path.l(-2.03f, 1.58f);
            path.l(1.92f, 3.32f);
            path.l(2.39f, -0.96f);
            path.h(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.l(0.36f, 2.54f);
            path.j(3.84f);
            path.l(0.36f, -2.54f);
            path.h(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.l(2.39f, 0.96f);
            path.l(1.92f, -3.32f);
            path.k(19.14f, 12.94f);
            path.f();
            path.m(12.0f, 15.6f);
            path.h(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.h(0.0f, -1.98f, 1.62f, -3.6f, 3.6f, -3.6f);
            path.h(1.98f, 0.0f, 3.6f, 1.62f, 3.6f, 3.6f);
            path.h(0.0f, 1.98f, -1.62f, 3.6f, -3.6f, 3.6f);
            path.f();
            a4.f.d(builder, path.a, a4.j0_2.a, new u3.r0_2(u3.t_2.b));
            settings = builder.e();
        }
        return settings;
    }

    /** Kotlin's requireNotNull failure for a navigation argument present with a null value. */
    public static void I(String key) {
        throw new IllegalArgumentException("Required value for argument \"" + key + "\" was null.");
    }
}
