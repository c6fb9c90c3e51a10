// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed; a superclass of y4.k0_2): input, paragraphs.
package text;

public abstract class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;

    protected TextLayout(LayoutInput input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    /** getBoundingBox(offset): no layout is done here, so an empty box at the origin. */
    public geometry.Bounds boxForOffset(int offset) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }

    /** getPathForRange(start, end): no layout is done here, so an empty path. */
    public graphics.OutlinePath pathForRange(int start, int end) {
        return new graphics.OutlinePath();
    }
}
