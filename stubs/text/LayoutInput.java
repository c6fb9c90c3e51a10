// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed; a superclass of y4.j0_2): text.
package text;

public abstract class LayoutInput {
    public final StyledText text;

    protected LayoutInput(StyledText text) {
        this.text = text;
    }
}
