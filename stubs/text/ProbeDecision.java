// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed; a superclass of y4.e_2): item, start, end.
package text;

public abstract class ProbeDecision {
    public final Object item;
    public final int start;
    public final int end;

    protected ProbeDecision(Object item, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
