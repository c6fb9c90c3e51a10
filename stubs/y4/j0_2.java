// Stand-in for androidx.compose.ui.text.TextLayoutInput (shrunk name): a text, b_3 style, f overflow.
package y4;

public class j0_2 extends text.LayoutInput {
    public final g_2 a;
    public final n0_2 b_3;
    public final int f;

    public j0_2(g_2 text, n0_2 style, int overflow) {
        super(text);
        this.a = text;
        this.b_3 = style;
        this.f = overflow;
    }
}
