// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name): the arrangement constants and spacedBy (h).
package v1;

public final class h_2 {
    public static final b_2 a = new b_2("Start");
    /**
     * All constants are both e_2 and g_2; androidx's End is horizontal only, Top and Bottom
     * vertical only.
     */
    public static final d_2 b = new d_2("End", 0f);
    public static final d_2 c = new d_2("Top", 0f);
    public static final d_2 d = new d_2("Bottom", 0f);
    public static final d_2 e = new d_2("Center", 0f);
    public static final d_2 f = new d_2("SpaceEvenly", 0f);
    public static final d_2 g = new d_2("SpaceBetween", 0f);
    public static final d_2 i = new d_2("SpaceAround", 0f);

    private h_2() {
    }

    /** spacedBy(space). */
    public static f h(float space) {
        return new f(space);
    }
}
