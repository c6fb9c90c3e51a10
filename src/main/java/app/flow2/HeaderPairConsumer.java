/*
 * A two-argument callback whose mode is chosen by which constructor ran. Mode 0 forwards each
 * key/value pair to the a1.m_2 target through f, optionally dropping Content-Length. Mode 1 takes
 * a w2.f0_2 and a change mask. When composer.S returns true, it calls ea_2.d with the n_2 state
 * once for each index below ea_2.j.b; otherwise it calls composer.V().
 */
package app.flow2;

import app.adsdk.internal.ea_2;
import app.adsdk.internal.n_2;

public final class HeaderPairConsumer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Mode 0 uses this flag to drop Content-Length. Mode 1 passes it unchanged as the fourth
     * argument to ea_2.d.
     */
    public final boolean skipContentLength;
    public final Object target;
    public final int mode;

    public HeaderPairConsumer(boolean skipContentLength, a1.m_2 target) {
        this.mode = 0;
        this.skipContentLength = skipContentLength;
        this.target = target;
    }

    public HeaderPairConsumer(n_2 state, boolean skipContentLength) {
        this.mode = 1;
        this.target = state;
        this.skipContentLength = skipContentLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                String key = (String) obj;
                String value = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // The comparison is exact and case-sensitive, so a key spelled content-length is
                // still forwarded when skipping is on.
                if (!this.skipContentLength || !key.equals("Content-Length")) {
                    ((a1.m_2) this.target).f(key, value);
                }
                return aj.b0_2.a;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = ((Number) obj2).intValue();
                // For changed = 2, the arguments are 0 and false, since (2 & 3) equals 2. For
                // changed = 3, they are 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    int count = ea_2.j.b;
                    n_2 state = (n_2) this.target;
                    for (int i = 0; i < count; i++) {
                        int value = ea_2.j.c(i);
                        boolean indexChanged = composer.d(i);
                        Object rememberedValue = composer.P();
                        // Recreate the remembered semantics lambda when the index changed or nothing was stored yet
                        if (indexChanged || rememberedValue == w2.j_2.a) {
                            rememberedValue = new jh.a_2(i, 3);
                            composer.l0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedValue;
                        ea_2.d(v4.p_2.b(m3.n_2.a, false, semantics), state, value, this.skipContentLength, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
