/*
 * Wraps a ConfigGroup and a target state so that invoking it writes the group into that state.
 */
package app.vpn.ui;

import app.sync2.ConfigGroup;

public final class ValueSetter implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ConfigGroup value;
    public final w2.v0_2 state;

    public ValueSetter(ConfigGroup group, w2.v0_2 target, int kind) {
        this.kind = kind;
        this.value = group;
        this.state = target;
    }

    /**
     * kind is stored but does not change the result: every branch sets state to value and returns
     * the same Unit constant.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return aj.b0_2.a;
            case 1:
                this.state.setValue(this.value);
                return aj.b0_2.a;
            default:
                this.state.setValue(this.value);
                return aj.b0_2.a;
        }
    }
}
