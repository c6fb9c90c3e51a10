/*
 * A deferred action that delivers one stored long, either by writing a new app.sync2.Subscription
 * into a state holder or by passing the boxed value to a callback. The constructor used decides
 * which path runs.
 */
package app.vpn.ui;

public final class StateUpdater2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;
    public final long value;

    /**
     * Kind 1: invoke hands Long.valueOf(value) to the callback.
     */
    public StateUpdater2(long value, kotlin.jvm.functions.Function1 callback) {
        this.kind = 1;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((w2.v0_2) this.target).setValue(new app.sync2.Subscription(this.value));
                return aj.b0_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Long.valueOf(this.value));
                return aj.b0_2.a;
        }
    }

    /**
     * Kind 0: invoke sets the state to a new app.sync2.Subscription, a class separate from the
     * Subscription in this package.
     */
    public StateUpdater2(long value, w2.v0_2 state) {
        this.kind = 0;
        this.value = value;
        this.target = state;
    }
}
