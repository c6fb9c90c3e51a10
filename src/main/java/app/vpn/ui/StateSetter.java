/*
 * A no-argument callback that performs one fixed update on a single state holder. classId picks
 * the update, and the holder is the only state it touches. Most updates write a constant. Some
 * read the current value and write back a changed one, so those need the holder's current value to
 * already have the right type.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w2.v0_2;

public final class StateSetter implements Function0 {
    // Selects which state update this instance performs.
    public final int classId;
    /**
     * One holder per instance; each case assumes the holder's value type it reads or writes.
     */
    public final v0_2 state;

    /**
     * classId is fixed here; invoke switches on it every time it is called.
     */
    public StateSetter(v0_2 state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case returns Unit right after its single update, so no case falls through to the
        // next.
        switch (this.classId) {
            // The value written must match the type that readers of this holder expect. Most cases
            // write a Boolean, 3 and 11 clear it to null, and 17 writes AddConnectionPage.MANUAL.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12: {
                v0_2 state = this.state;
                // A toggle unboxes the current value, so a null or non-Boolean value throws
                // NullPointerException or ClassCastException; cases 23, 24 and 27 behave the same
                // way.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.state.setValue(AddConnectionPage.MANUAL);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20: {
                v0_2 state = this.state;
                // An increment reads a Number and writes back an Integer, for example 4 becomes 5;
                // Java int addition wraps Integer.MAX_VALUE to Integer.MIN_VALUE.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // This is the one case that writes nothing. It reads the holder as a Function0 and
            // calls it, so the holder must hold a non-null callback.
            case 22:
                ((Function0) this.state.getValue()).invoke();
                return unit;
            case 23: {
                v0_2 state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 24: {
                v0_2 state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27: {
                v0_2 state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 28:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Any classId above 28, or a negative one, writes FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
