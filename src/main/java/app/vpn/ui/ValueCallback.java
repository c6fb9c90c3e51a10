/*
 * A deferred action that reads a state holder's current value when invoked and passes it to a
 * callback, as a Boolean for kind 0 or as a String otherwise.
 */
package app.vpn.ui;

public final class ValueCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final w2.v0_2 state;

    public ValueCallback(kotlin.jvm.functions.Function1 callback, w2.v0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the state holds something other than a
                // Boolean.
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing fails fast on a missing value
                value.booleanValue();
                this.callback.invoke(value);
                return aj.b0_2.a;
            }
            default: {
                // A null value passes the cast and reaches the callback as null, while any
                // non-String value fails the cast.
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                return aj.b0_2.a;
            }
        }
    }
}
