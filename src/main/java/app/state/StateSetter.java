/*
 * A one-argument callback that writes its argument into the held state as given; kind does not
 * change what invoke does.
 */
package app.state;

/**
 * The export screen's field and switch setters (FileEditorContent, kinds 10 to 16: recipients, this phone,
 * passphrase, mobile data only, expiry, message, server message; ShareOptionsLambda, kind 9: locked or
 * editable): the value given becomes the state's.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final w2.v0_2 state;
    public final int kind;

    public StateSetter(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // No cast or check is made, so the value is stored whatever its type.
        this.state.setValue(value);
        return aj.b0_2.a;
    }
}
