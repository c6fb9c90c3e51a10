// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed; a superclass of y4.n_2): lineForOffset (one line per '\n').
package text;

public abstract class ParagraphSet {
    private final CharSequence text;

    protected ParagraphSet(CharSequence text) {
        this.text = text;
    }

    /** getLineForOffset(offset): lines break at '\n' only (no measuring here). */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
