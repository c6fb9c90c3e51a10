/*
 * Wraps a state holder so that invoking it clears a flag through AppScreensKt.setFlag2 and returns
 * aj.b0_2.a.
 */
package app.vpn.ui;

/**
 * A config row's "selection ended" callback (BooleanStateHandler builds it with kind 1 around the Configs tab's
 * selection-mode state): leaves selection mode.
 */
public final class EnvelopeConfig implements kotlin.jvm.functions.Function0<Object> {
    public final w2.v0_2 state;
    public final int kind;

    public EnvelopeConfig(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This always writes false, so calling it again leaves the flag cleared.
        AppScreensKt.setFlag2(this.state, false);
        return aj.b0_2.a;
    }
}
