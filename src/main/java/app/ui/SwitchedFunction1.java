/*
 * Function1 bound to a TextInputState whose switchId picks one of five callbacks. Branch 0 stores
 * a layout value into the ConnectionCache, branch 1 applies a new text value, branches 2 and 3
 * forward an event's a field to owner.r.b, and any other id writes a boolean into owner.q.
 */
package app.ui;

public final class SwitchedFunction1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int switchId;
    public final TextInputState owner;

    /**
     * The argument named dummy is the branch selector and is stored as switchId.
     */
    public SwitchedFunction1(TextInputState context, int dummy) {
        this.switchId = dummy;
        this.owner = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                l4.u_2 it = (l4.u_2) obj;
                ConnectionCache d = this.owner.d();
                // When d() returns null, the value is dropped and nothing is stored.
                if (d != null) {
                    d.c = it;
                }
                return aj.b0_2.a;
            case 1:
                TextInputState state = this.owner;
                w2.e1_2 mutableState = state.t;
                d5.w_2 newValue = (d5.w_2) obj;
                y4.g_2 currentText = state.j;
                // a text change resets the handle state
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue.a.b, currentText != null ? currentText.b : null)) {
                    HandleState handleState = HandleState.None;
                    state.k.setValue(handleState);
                    // Only one flag is cleared per change. If t is true, t becomes false;
                    // otherwise s is set to false.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        state.s.setValue(Boolean.FALSE);
                    }
                }
                // The same y4.m0_2.b value is passed to both f and e. u is then called with the
                // new value only after the handle and flag resets above.
                long j = y4.m0_2.b;
                state.f(j);
                state.e(j);
                state.u.invoke(newValue);
                state.b.c();
                return aj.b0_2.a;
            case 2:
                d5.j_2 event = (d5.j_2) obj;
                // Branch 2 discards the result of r.b and returns unit, while branch 3 returns
                // that result to the caller.
                this.owner.r.b(event.a);
                return aj.b0_2.a;
            case 3:
                d5.j_2 keyEvent = (d5.j_2) obj;
                return this.owner.r.b(keyEvent.a);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.owner.q.setValue(Boolean.valueOf(booleanValue));
                return aj.b0_2.a;
        }
    }
}
