/*
 * Re-enters ProxyBeanSerializer.tintedIcon with a stored icon id, color and changed flags, sets
 * bit 1 of the flags and passes them through w2.p_2.H before the call, and returns b0_2.a; both
 * switch branches make the same call.
 */
package app.ui.compose;

import aj.b0_2;

import w2.f0_2;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final int id;
    public final long color;
    public final int changed;

    /**
     * The arguments come in the order id, changed, variant, color, which is not the order the
     * fields are declared in.
     */
    public ComposeInvoker(int id, int changed, int variant, long color) {
        this.variant = variant;
        this.id = id;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // OR-ing 1 always sets the lowest bit, so a stored 6 becomes 7 before w2.p_2.H.
                int caseChanged = w2.p_2.H(this.changed | 1);
                ProxyBeanSerializer.tintedIcon(this.id, this.color, composer, caseChanged);
                return b0_2.a;
            default:
                int defaultChanged = w2.p_2.H(this.changed | 1);
                ProxyBeanSerializer.tintedIcon(this.id, this.color, composer, defaultChanged);
                return b0_2.a;
        }
    }
}
