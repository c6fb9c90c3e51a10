/*
 * Wraps one w2.v0_2 state in a no-argument function, and kind chooses what it does to that state.
 * Kinds 0 to 3 read it: a list, a Boolean, or a required l4.u_2 value. The other kinds write it:
 * flip the Boolean, set true or false directly or through CategoryComposablesKt.setState, or clear
 * it to null.
 */
package app.ui;

import java.util.List;

import app.settings.CategoryComposablesKt;

public final class StateAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    /**
     * The held value must have the type the kind expects (List, Boolean or l4.u_2), or the cast
     * throws ClassCastException.
     */
    public final w2.v0_2 state;

    public StateAction(w2.v0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                w2.j2_2 listState = this.state;
                // Only case 0 checks state for null, returning null instead of throwing. The other
                // cases use state directly.
                return listState != null ? (List) listState.getValue() : null;
            }
            case 1: {
                Boolean bool = (Boolean) this.state.getValue();
                // The result is discarded, but unboxing throws NullPointerException if the held
                // value is null, so case 1 never returns null.
                bool.booleanValue();
                return bool;
            }
            case 2: {
                l4.u_2 coordinates = (l4.u_2) this.state.getValue();
                // When the value is null, u1.a_2.d gets the message and then a6.h_2 is thrown, so
                // callers only receive a non-null value. Case 3 is identical.
                if (coordinates == null) {
                    u1.a_2.d("Required value was null.");
                    throw new a6.h_2(1, (byte) 0);
                }
                return coordinates;
            }
            case 3: {
                l4.u_2 coordinates = (l4.u_2) this.state.getValue();
                if (coordinates == null) {
                    u1.a_2.d("Required value was null.");
                    throw new a6.h_2(1, (byte) 0);
                }
                return coordinates;
            }
            case 4: {
                w2.v0_2 mutableState2 = this.state;
                // Reads, negates and writes back: false becomes true. A null held value throws on
                // unboxing. Cases 10, 27, 28 and the default flip the same way.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return aj.b0_2.a;
            }
            case 5:
                // Cases 5 and 25 pass true to setState, and 6, 9 and 20 pass false. Cases 7, 8,
                // 11, 21 and 26 write the Boolean straight to state.
                CategoryComposablesKt.setState(this.state, true);
                return aj.b0_2.a;
            case 6:
                CategoryComposablesKt.setState(this.state, false);
                return aj.b0_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return aj.b0_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            case 9:
                CategoryComposablesKt.setState(this.state, false);
                return aj.b0_2.a;
            case 10: {
                w2.v0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return aj.b0_2.a;
            }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            case 12:
                // Cases 12 to 18 and 22 to 24 clear the state. A later flip or case 1 on that same
                // state would then throw on the null.
                this.state.setValue(null);
                return aj.b0_2.a;
            case 13:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 14:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 15:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 16:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 17:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 18:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 20:
                CategoryComposablesKt.setState(this.state, false);
                return aj.b0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            case 22:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 23:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 24:
                this.state.setValue(null);
                return aj.b0_2.a;
            case 25:
                CategoryComposablesKt.setState(this.state, true);
                return aj.b0_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            case 27: {
                w2.v0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return aj.b0_2.a;
            }
            case 28: {
                w2.v0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return aj.b0_2.a;
            }
            // The default covers kind 19, which has no case, and any kind below 0 or above 28. All
            // of them flip the Boolean.
            default: {
                w2.v0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return aj.b0_2.a;
            }
        }
    }
}
