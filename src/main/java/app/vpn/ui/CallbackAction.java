package app.vpn.ui;

import aj.b0_2;
import dk.m_2;
import pj.a_2;

/**
 * Every kind makes the same call, callback.a(null), so kind does not change what invoke does.
 */
public final class CallbackAction implements a_2 {
    public final m_2 callback;
    public final int kind;

    public CallbackAction(m_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0:
                this.callback.a(null);
                return unit;
            default:
                this.callback.a(null);
                return unit;
        }
    }
}
