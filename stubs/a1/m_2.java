// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (shrunk name): keeps its inputs; a = hasStaleResolvedFonts.
package a1;

public class m_2 {
    public final y4.g_2 text;
    public final y4.n0_2 style;
    public final java.util.List placeholders;
    public final k5.c_2 density;
    public final c5.j_2 fontFamilyResolver;

    public m_2(y4.g_2 text, y4.n0_2 style, java.util.List placeholders, k5.c_2 density, c5.j_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts: no font is loaded in this host, so none goes stale. */
    public boolean a() {
        return false;
    }
}
