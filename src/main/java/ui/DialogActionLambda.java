package ui;

/**
 * The server list screen's item action (channel.UiLambda kind 3, the only builder, with kind 20): puts the
 * chosen item into the dialog state, which holds the item being edited (null = no dialog; see
 * channel.GroupEntrySave, the dialog this state drives).
 */
public final class DialogActionLambda implements kotlin.jvm.functions.Function1 {
    public final w2.v0_2 state;
    public final int kind;

    public DialogActionLambda(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
