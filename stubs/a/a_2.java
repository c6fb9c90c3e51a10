// Stand-in for R8-merged icon getters (shrunk name): s and w (named icons), c (a cache the callers fill).
package a;

public final class a_2 {
    public static a4.g_2 c;
    private static a4.AnyImageVector s;
    private static a4.AnyImageVector w;

    private a_2() {
    }

    public static a4.AnyImageVector s() {
        if (s == null) {
            s = a4.g_2.named("Icon a.s");
        }
        return s;
    }

    public static a4.AnyImageVector w() {
        if (w == null) {
            w = a4.g_2.named("Icon a.w");
        }
        return w;
    }
}
