/*
 * One class serves every listed kind: invoke does the same for each, writing its argument into
 * state and returning Unit.
 */
package ui;

/**
 * Puts the value it is given into a state: the server list screen's item action (channel.UiLambda kind 3,
 * kind 20: the item being edited, null = no dialog; see channel.GroupEntrySave), the geo asset dialog's
 * name and URL fields (kinds 24, 25) and the camera section's unavailable reason (kind 27).
 */
public final class DialogActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final w2.v0_2 state;
    public final int kind;

    public DialogActionLambda(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // null is written like any other value; for kind 20 that means no dialog.
        this.state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
