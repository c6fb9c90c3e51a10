// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed; a superclass of d5.w_2): selection, composition.
package app.textinput;

/**
 * Holds no text, while Compose's TextFieldValue also carries the annotated string.
 */
public abstract class EditorValue extends app.text.EditState {
    /** The selection (packed TextRange). */
    public final long selection;
    /** The composition range, or null. */
    public final y4.m0_2 composition;

    protected EditorValue(long selection, y4.m0_2 composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
