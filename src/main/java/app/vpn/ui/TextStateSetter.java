package app.vpn.ui;

/**
 * A text field's onValueChange bound to a state: stores the new text in it (the geo asset dialog's name
 * field is kind 24, its URL field kind 25).
 */
public final class TextStateSetter implements pj.c_2 {
    public final w2.v0_2 state;
    public final int kind;

    public TextStateSetter(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return aj.b0_2.a;
    }
}
