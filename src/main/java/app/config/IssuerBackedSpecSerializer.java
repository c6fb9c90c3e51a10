/*
 * Converts IssuerBackedSpec to and from a structured encoding of three string elements at indexes
 * 0, 1 and 2. Decoding accepts the elements in whatever order the input gives them and records
 * each as a bit in a mask. It leaves the completeness check to the IssuerBackedSpec constructor.
 * Encoding writes all three in index order.
 */
package app.config;

import app.core.g1_2;
import app.core.u0_2;

public final class IssuerBackedSpecSerializer implements cl.b0_2 {
    public static final IssuerBackedSpecSerializer INSTANCE = new IssuerBackedSpecSerializer();
    private static final al.f descriptor;

    static {
        // The registration order below fixes the indexes: issuerUrl is 0, creatorPubkeyB64 is 1
        // and configIdB64 is 2, matching the branches in b and the writes in d.
        u0_2 pluginDescriptor = new u0_2("com.vonmatrix.npvtunnel.model.IssuerBackedSpec", INSTANCE, 3);
        pluginDescriptor.l("issuerUrl", false);
        pluginDescriptor.l("creatorPubkeyB64", false);
        pluginDescriptor.l("configIdB64", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        g1_2 stringSerializer = g1_2.a;
        return new yk.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDesc = descriptor;
        bl.a_2 composite = decoder.c(serialDesc);
        int running = 1;
        int seen = 0;
        String issuerUrl = null;
        String creatorPubkeyB64 = null;
        String configIdB64 = null;
        while (running != 0) {
            // Index -1 ends the loop. An element that arrives twice overwrites the earlier value
            // and sets the same bit again.
            int index = composite.x(serialDesc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                issuerUrl = composite.e(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                creatorPubkeyB64 = composite.e(serialDesc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                configIdB64 = composite.e(serialDesc, 2);
                seen |= 4;
            }
        }
        // The structure is closed before construction, so a missing element is reported only after
        // the whole input is read. For example, issuerUrl and configIdB64 alone give seen = 1 | 4
        // = 5.
        composite.a(serialDesc);
        return new IssuerBackedSpec(seen, issuerUrl, creatorPubkeyB64, configIdB64);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        IssuerBackedSpec value = (IssuerBackedSpec) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        al.f serialDesc = descriptor;
        bl.b_2 composite = encoder.c(serialDesc);
        // All three values are written unconditionally; no element has a default to skip.
        composite.D(serialDesc, 0, value.issuerUrl);
        composite.D(serialDesc, 1, value.creatorPubkeyB64);
        composite.D(serialDesc, 2, value.configIdB64);
        composite.a(serialDesc);
    }
}
