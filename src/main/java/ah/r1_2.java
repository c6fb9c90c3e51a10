/*
 * Dispatches a one-argument call on the kind fixed at construction; kinds other than 26 and 28
 * throw UnsupportedOperationException. For 26, captured must be a Context and the argument a
 * Bundle. For 28, captured must be the InputState and the argument is the typed value.
 */
package ah;

/**
 * One-argument lambdas merged under the shrinker's name; the kind picks the body. Kind 26 is the NavHostController
 * saver's restore (NavControllerSaver); kind 28 is the pending input dialog's value (HomeComposables).
 */
public final class r1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public r1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            // Every call makes a new controller from the captured context, restores its state from
            // the bundle, and only then returns it.
            f7.t_2 controller = f7.t_2.create((android.content.Context) captured);
            controller.restoreState((android.os.Bundle) value);
            return controller;
        }
        if (kind == 28) {
            // The typed text goes to the waiting caller (the state's text slot, onDismiss: see WaitForFlagLambda);
            // then, as the dialog's dismiss (a2.b_2 kind 25) does, the dialog hides, its text clears and both
            // callbacks are dropped.
            app.vpn.ui.InputState state = (app.vpn.ui.InputState) captured;
            // The callback runs first, so any callback it stores on the state is cleared by the
            // lines below.
            kotlin.jvm.functions.Function1 callback = state.onDismiss;
            if (callback != null) {
                callback.invoke(value);
            }
            state.visible.setValue(Boolean.FALSE);
            state.query.setValue("");
            state.onDismiss = null;
            state.onConfirm = null;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ah.r1_2 kind " + kind);
    }
}
