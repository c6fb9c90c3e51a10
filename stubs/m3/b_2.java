// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk name): the alignment constants a..o.
package m3;

public final class b_2 {
    public static final i_2 a = new i_2(-1f, -1f, "TopStart");
    public static final i_2 b = new i_2(0f, -1f, "TopCenter");
    public static final i_2 c = new i_2(1f, -1f, "TopEnd");
    public static final i_2 d = new i_2(-1f, 0f, "CenterStart");
    public static final i_2 e = new i_2(0f, 0f, "Center");
    public static final i_2 f = new i_2(1f, 0f, "CenterEnd");
    public static final i_2 g = new i_2(-1f, 1f, "BottomStart");
    public static final i_2 h = new i_2(0f, 1f, "BottomCenter");
    public static final i_2 i = new i_2(1f, 1f, "BottomEnd");
    public static final BiasVertical j = new BiasVertical(-1f, "Top");
    public static final BiasVertical k = new BiasVertical(0f, "CenterVertically");
    public static final BiasVertical l = new BiasVertical(1f, "Bottom");
    public static final c_2 m = new c_2(-1f, "Start");
    public static final c_2 n = new c_2(0f, "CenterHorizontally");
    public static final c_2 o = new c_2(1f, "End");

    private b_2() {
    }
}
