/*
 * Two-argument callback that, when composer.S lets its body run, resolves resource through
 * tj.a_2.H0 with the composer and passes the result to l9_2.b with every other argument left at a
 * default. Otherwise it calls V. All three kind branches run the same code, so kind does not
 * change the output. Each returns aj.b0_2.a.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;

public final class ExportActionHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final an.i0_2 resource;

    /**
     * Arguments come in the order resource, kind, the reverse of field assignment.
     */
    public ExportActionHandler(an.i0_2 resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int flags;
        // Any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0:
                w2.f0_2 composer2 = (w2.f0_2) composer;
                flags = (Integer) i;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    // The resource is resolved anew on each run that is not skipped.
                    l9_2.b(tj.a_2.H0(this.resource, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return aj.b0_2.a;
            case 1:
                w2.f0_2 composer3 = (w2.f0_2) composer;
                flags = (Integer) i;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    l9_2.b(tj.a_2.H0(this.resource, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return aj.b0_2.a;
            default:
                w2.f0_2 composer4 = (w2.f0_2) composer;
                flags = (Integer) i;
                if (composer4.S(flags & 1, (flags & 3) != 2)) {
                    l9_2.b(tj.a_2.H0(this.resource, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return aj.b0_2.a;
        }
    }
}
