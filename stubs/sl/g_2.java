// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder's launcher under an R8-merged shrunk name (also the Filled.Edit icon and its cache).
package sl;

public abstract class g_2 extends e.g_2 {
    /** Icon cache slot (the more-vert vector, built once by its caller). */
    public static a4.g_2 k;
    private static a4.g_2 edit;

    /** launch(input, options) with the shrunk options type. */
    public abstract void y(Object input, ads.support.y_2 options);

    @Override
    public void y(Object input, Object options) {
        y(input, options instanceof ads.support.y_2 ? (ads.support.y_2) options : null);
    }

    /** Icons.Filled.Edit. */
    public static synchronized a4.g_2 k() {
        if (edit == null) {
            a4.f builder = new a4.f("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            a4.h_2 path = new a4.h_2(0, false);
            path.m(3.0f, 17.25f);
            path.q(21.0f);
            path.j(3.75f);
            path.k(17.81f, 9.94f);
            path.l(-3.75f, -3.75f);
            path.k(3.0f, 17.25f);
            path.f();
            path.m(20.71f, 7.04f);
            path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.l(-2.34f, -2.34f);
            path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.l(-1.83f, 1.83f);
            path.l(3.75f, 3.75f);
            path.l(1.83f, -1.83f);
            path.f();
            a4.f.d(builder, path.a, a4.j0_2.a, new u3.r0_2(u3.t_2.b));
            edit = builder.e();
        }
        return edit;
    }
}
