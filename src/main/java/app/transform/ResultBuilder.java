/*
 * Takes a z1_2 value and rebuilds the object held in source around it. It copies the current
 * nested w0_2 entry field by field, puts the input in the fourth constructor slot, stores the
 * rebuilt entry back through the two builders and returns config.a(). A null list in field f
 * throws IllegalStateException before anything is stored.
 */
package app.transform;

import java.util.List;
import java.util.function.Function;

import compose.ComposeLayoutHelper;

import oe.e2_2;
import oe.k2_2;
import oe.s0_2;
import oe.t0_2;
import oe.u0_2;
import oe.u1_2;
import oe.v0_2;
import oe.w0_2;
import oe.z0_2;
import oe.z1_2;

/**
 * Rebuilds the source value with its nested entry's fourth component replaced by the input.
 */
public final class ResultBuilder implements Function {
    public final t0_2 source;

    public ResultBuilder(t0_2 adNetworkFactory) {
        this.source = adNetworkFactory;
    }

    @Override
    public final Object apply(Object t) {
        z1_2 subscription = (z1_2) t;
        t0_2 adNetworkFactory = this.source;
        s0_2 config = adNetworkFactory.a();
        k2_2 configFactory = adNetworkFactory.c;
        u0_2 tunnelEntryBuilder = configFactory.a();
        // The cast assumes source.c is a v0_2; any other k2_2 fails here with ClassCastException.
        w0_2 current = (w0_2) ((v0_2) configFactory).a;
        List items = current.a;
        e2_2 localMaskType = current.b;
        u1_2 tunnelType = current.c;
        z0_2 urltestTimeout = current.e;
        List v2rayConfigBuilder = current.f;
        if (v2rayConfigBuilder != null) {
            // Fields a, b, c, e and f carry over unchanged; only the fourth slot takes the input.
            tunnelEntryBuilder.a = new w0_2(items, localMaskType, tunnelType, subscription, urltestTimeout, v2rayConfigBuilder);
        } else {
            StringBuilder sb2 = new StringBuilder();
            if (v2rayConfigBuilder == null) {
                sb2.append(" binaries");
            }
            // With f null, the message reads "Missing required properties: binaries" and config.c
            // is never assigned.
            throw new IllegalStateException(ComposeLayoutHelper.concat("Missing required properties:", sb2));
        }
        config.c = tunnelEntryBuilder.a();
        return config.a();
    }
}
