/*
 * Converts XrayFieldSettings to and from five elements: schema, configType, a nullable mtu and two
 * nullable flags. Decoding gathers elements in any order with one presence bit each and passes the
 * mask to the XrayFieldSettings constructor. Encoding always writes configType and mtu, and leaves
 * out schema and the two flags when they equal the defaults checked here.
 */
package app.envelope;

public final class XrayFieldSettingsSerializer implements cl.b0_2 {
    public static final XrayFieldSettingsSerializer INSTANCE;
    private static final al.f descriptor;

    static {
        XrayFieldSettingsSerializer xrayFieldSettingsSerializer = new XrayFieldSettingsSerializer();
        INSTANCE = xrayFieldSettingsSerializer;
        cl.u0_2 serialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.XrayFieldSettings", (cl.b0_2) xrayFieldSettingsSerializer, 5);
        serialDescriptor.l("schema", true);
        // false makes configType and mtu required; schema and both flags are optional.
        serialDescriptor.l("configType", false);
        serialDescriptor.l("mtu", false);
        serialDescriptor.l("tlsAllowInsecure", true);
        serialDescriptor.l("insecure", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        cl.h0_2 intSerializer = cl.h0_2.a;
        yk.a_2 nullableInt = z9.a_2.U(intSerializer);
        cl.g_2 booleanSerializer = cl.g_2.a;
        // Order must match the descriptor indices: schema and configType as plain ints, mtu as a
        // nullable int, then the two nullable booleans.
        return new yk.a_2[]{intSerializer, intSerializer, nullableInt, z9.a_2.U(booleanSerializer), z9.a_2.U(booleanSerializer)};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDesc = descriptor;
        bl.a_2 composite = decoder.c(serialDesc);
        boolean reading = true;
        int seen = 0;
        int schema = 0;
        int configType = 0;
        Integer mtu = null;
        Boolean tlsAllowInsecure = null;
        Boolean insecure = null;
        // Bits are 1 schema, 2 configType, 4 mtu, 8 tlsAllowInsecure and 16 insecure. Input
        // holding only configType and mtu gives seen = 6.
        while (reading) {
            int index = composite.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schema = composite.v(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                configType = composite.v(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                // An explicit null mtu still sets bit 4, so the field counts as present with a
                // null value.
                mtu = (Integer) composite.d(serialDesc, 2, cl.h0_2.a, mtu);
                seen |= 4;
            } else if (index == 3) {
                tlsAllowInsecure = (Boolean) composite.d(serialDesc, 3, cl.g_2.a, tlsAllowInsecure);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index above 4 fails the whole decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                insecure = (Boolean) composite.d(serialDesc, 4, cl.g_2.a, insecure);
                seen |= 16;
            }
        }
        composite.a(serialDesc);
        return new XrayFieldSettings(seen, schema, configType, mtu, tlsAllowInsecure, insecure);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        XrayFieldSettings xrayFieldSettings = (XrayFieldSettings) obj;
        al.f serialDesc = descriptor;
        bl.b_2 composite = encoder.c(serialDesc);
        // A schema of 1 is the default and is left out unless defaults are requested; a schema of
        // 2, for example, is written.
        if (composite.A(serialDesc) || xrayFieldSettings.schema != 1) {
            composite.w(0, xrayFieldSettings.schema, serialDesc);
        }
        composite.w(1, xrayFieldSettings.configType, serialDesc);
        // mtu is written even when null, because the element is required.
        composite.n(serialDesc, 2, cl.h0_2.a, xrayFieldSettings.mtu);
        // Each flag is left out when it is null, which is the value the decoder keeps when the
        // element is absent.
        if (composite.A(serialDesc) || xrayFieldSettings.tlsAllowInsecure != null) {
            composite.n(serialDesc, 3, cl.g_2.a, xrayFieldSettings.tlsAllowInsecure);
        }
        if (composite.A(serialDesc) || xrayFieldSettings.insecure != null) {
            composite.n(serialDesc, 4, cl.g_2.a, xrayFieldSettings.insecure);
        }
        composite.a(serialDesc);
    }
}
