/*
 * On each back press, reads the Function0 currently held by state and runs it, so later updates
 * take effect.
 */
package activity.compose;

import d.v_2;

import w2.v0_2;

public final class EnabledBackCallback extends v_2 {
    public final v0_2 state;

    public EnabledBackCallback(v0_2 state, boolean enabled) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
    }
}
