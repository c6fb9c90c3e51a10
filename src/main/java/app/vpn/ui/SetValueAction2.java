/*
 * Writes a value into a state and then runs a callback, so the callback sees the updated state.
 * Kind 0 stores the non-null text it is given and always runs the callback. Every other kind
 * stores false and runs the callback only when its Boolean argument is true. The two constructors
 * differ only in parameter order.
 */
package app.vpn.ui;

public final class SetValueAction2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final w2.v0_2 state;
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final Object invoke(Object obj) {
        w2.v0_2 mutableState = this.state;
        int i = this.kind;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        switch (i) {
            case 0:
                String value = (String) obj;
                // A null text throws here before the state or the callback is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                mutableState.setValue(value);
                function0.invoke();
                return aj.b0_2.a;
            case 1:
                boolean zBooleanValue = (Boolean) obj;
                // Example: invoke(true) sets the state to false and then calls the callback;
                // invoke(false) only sets the state to false.
                mutableState.setValue(Boolean.FALSE);
                if (zBooleanValue) {
                    function0.invoke();
                }
                return aj.b0_2.a;
            // Kind 2, and any kind other than 0, 1 or 2, behaves exactly like kind 1.
            case 2:
                boolean zBooleanValue2 = (Boolean) obj;
                mutableState.setValue(Boolean.FALSE);
                if (zBooleanValue2) {
                    function0.invoke();
                }
                return aj.b0_2.a;
            default:
                boolean zBooleanValue3 = (Boolean) obj;
                mutableState.setValue(Boolean.FALSE);
                if (zBooleanValue3) {
                    function0.invoke();
                }
                return aj.b0_2.a;
        }
    }

    public SetValueAction2(kotlin.jvm.functions.Function0 function0, w2.v0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function0;
        this.state = mutableState;
    }

    public SetValueAction2(w2.v0_2 mutableState, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.state = mutableState;
        this.callback = function0;
    }
}
