// Stand-in for androidx.compose.ui.text.MultiParagraph (shrunk name): the text's paragraphs; painting does nothing here.
package y4;

public class n_2 extends text.ParagraphSet {
    public n_2(g_2 text) {
        super(text);
    }

    /** paint(brush): nothing is drawn by this host. */
    public static void j(n_2 paragraph, Object canvas, Object brush, float alpha, Object shadow, j5.l decoration,
            Object drawStyle) {
    }

    /** paint(color): nothing is drawn by this host. */
    public static void i(n_2 paragraph, Object canvas, long color, Object shadow, j5.l decoration, Object drawStyle) {
    }
}
