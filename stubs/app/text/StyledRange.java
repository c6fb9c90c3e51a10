// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed; a superclass of y4.e_2).
package app.text;

public abstract class StyledRange extends text.ProbeDecision {
    protected StyledRange(Object item, int start, int end) {
        super(item, start, end);
    }
}
