// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (shrunk name): keeps the field's parts; process(keyEvent) handles nothing here.
package d2;

public class b2_2 {
    public final Object state;
    public final Object manager;
    public final d5.w_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final Object preparedSelectionState;
    public final Object offsetMapping;
    public final Object undoManager;
    public final Object keyCombiner;
    public final Object onValueChange;
    public final int imeAction;

    public b2_2(Object state, Object manager, d5.w_2 value, boolean editable, boolean singleLine,
            Object preparedSelectionState, Object offsetMapping, Object undoManager, Object keyCombiner,
            Object onValueChange, int imeAction) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** process(keyEvent): no hardware-key editing in this host; the event is not consumed. */
    public boolean process(Object keyEvent) {
        // This always returns false, so no key types, deletes or moves the cursor. The library
        // turns key events into edits and consumes the keys it handles.
        return false;
    }
}
