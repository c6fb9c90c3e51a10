// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk name): the layout input (a) and paragraphs (b_3); no real layout here.
package y4;

public class k0_2 extends text.TextLayout {
    public final j0_2 a;
    public final n_2 b_3;
    /** size (packed IntSize). */
    public final long c;

    public k0_2(j0_2 layoutInput, n_2 multiParagraph, long size) {
        super(layoutInput, multiParagraph);
        this.a = layoutInput;
        this.b_3 = multiParagraph;
        this.c = size;
    }

    /** hasVisualOverflow. */
    public boolean d() {
        return false;
    }
}
