/*
 * A no-argument callback that writes InitialState.INSTANCE into the w2.v0_2 holder given at
 * construction and returns aj.b0_2.a.
 */
package app.ui;

import app.sync2.InitialState;

/**
 * Kind 19 of app.ui.StateAction, moved out with the same body (nothing in the tree builds it): resets the holder.
 */
public final class InitialStateReset implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The holder that every invoke overwrites.
     */
    public final w2.v0_2 state;

    public InitialStateReset(w2.v0_2 mutableState2) {
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Resets the holder to the InitialState singleton, not to null as cases 12 to 18
        // and 22 to 24 do.
        this.state.setValue(InitialState.INSTANCE);
        return aj.b0_2.a;
    }
}
