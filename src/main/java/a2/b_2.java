/*
 * Runs one body chosen by the kind fixed at construction: only kind 25 has one, and any other kind
 * throws UnsupportedOperationException when invoked. For kind 25, first must be the InputState,
 * and the call returns Unit.
 */
package a2;

/**
 * The app's Function0 lambdas merged under the shrinker's name; the kind picks the body. Kind 25 is the pending
 * input dialog's dismiss: it tells the waiting caller (the state's confirm-slot callback, the one that resumes it
 * without a value), hides the dialog, clears the text and drops both callbacks so neither fires again.
 */
public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;

    public b_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new UnsupportedOperationException("a2.b_2 kind " + kind);
        }
        app.vpn.ui.InputState state = (app.vpn.ui.InputState) first;
        // The callback runs before the fields are cleared, so any callback it stores on the state
        // is dropped again by the two assignments below.
        kotlin.jvm.functions.Function0 callback = state.onConfirm;
        if (callback != null) {
            callback.invoke();
        }
        state.visible.setValue(Boolean.FALSE);
        state.query.setValue("");
        state.onDismiss = null;
        state.onConfirm = null;
        return kotlin.Unit.INSTANCE;
    }
}
