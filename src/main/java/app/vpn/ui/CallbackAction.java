package app.vpn.ui;

import aj.b0_2;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;

/**
 * Every kind makes the same call, callback.cancel(null) (the waiting continuation is canceled), so kind does not change what invoke does.
 */
public final class CallbackAction implements Function0<Object> {
    public final CancellableContinuation callback;
    public final int kind;

    public CallbackAction(CancellableContinuation callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0:
                this.callback.cancel(null);
                return unit;
            default:
                this.callback.cancel(null);
                return unit;
        }
    }
}
