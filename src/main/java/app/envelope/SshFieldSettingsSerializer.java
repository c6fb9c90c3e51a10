/*
 * Serializer for SshFieldSettings, reached through INSTANCE and SshFieldSettingsCompanion. Its
 * six-element descriptor follows field order, with schema flagged true. Decoding loops over
 * element indices, stores each value, sets bit k for index k and passes the mask to the checking
 * constructor of SshFieldSettings. Encoding writes schema only when a condition holds and writes
 * the other five elements every time. The serializers in a() and the indices in b() and d() must
 * therefore keep the same order.
 */
package app.envelope;

public final class SshFieldSettingsSerializer implements cl.b0_2 {

    public static final SshFieldSettingsSerializer INSTANCE;

    private static final al.f descriptor;

    static {
        INSTANCE = new SshFieldSettingsSerializer();
        final cl.u0_2 generatedDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.SshFieldSettings", INSTANCE, 6);
        generatedDescriptor.l("schema", true);
        generatedDescriptor.l("tunnelType", false);
        generatedDescriptor.l("authMethod", false);
        generatedDescriptor.l("authenticateProxy", false);
        generatedDescriptor.l("udpgwPort", false);
        generatedDescriptor.l("udpgwTransparentDns", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        // The order is schema, tunnelType, authMethod, authenticateProxy, udpgwPort,
        // udpgwTransparentDns. Indices 0 and 4 share cl.h0_2.a, 1 and 2 share cl.g1_2.a, and 3 and
        // 5 share cl.g_2.a.
        return new yk.a_2[] {cl.h0_2.a, cl.g1_2.a, cl.g1_2.a, cl.g_2.a, cl.h0_2.a, cl.g_2.a};
    }

    @Override
    public final Object b(final bl.c_2 decoder) {
        final al.f descriptor = SshFieldSettingsSerializer.descriptor;
        final bl.a_2 beginStructure = decoder.c(descriptor);
        boolean loop = true;
        // n receives schema, n2 receives udpgwPort and i gathers the presence bits. An element
        // that is never seen keeps its initial value here, but the constructor rejects a mask
        // missing any of bits 1–5.
        int n = 0;
        int i = 0;
        String s = null;
        String s2 = null;
        boolean decodeBooleanElement = false;
        int n2 = 0;
        boolean decodeBooleanElement2 = false;
        while (loop) {
            final int decodeElementIndex = beginStructure.x(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    loop = false;
                    continue;
                }
                case 0: {
                    n = beginStructure.v(descriptor, 0);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    s = beginStructure.e(descriptor, 1);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = beginStructure.e(descriptor, 2);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    decodeBooleanElement = beginStructure.D(descriptor, 3);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    n2 = beginStructure.v(descriptor, 4);
                    i |= 0x10;
                    continue;
                }
                case 5: {
                    decodeBooleanElement2 = beginStructure.D(descriptor, 5);
                    i |= 0x20;
                    continue;
                }
                default: {
                    // Any index other than -1 or 0–5 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.a(descriptor);
        return new SshFieldSettings(i, n, s, s2, decodeBooleanElement, n2, decodeBooleanElement2);
    }

    @Override
    public final al.f c() {
        return SshFieldSettingsSerializer.descriptor;
    }

    @Override
    public final void d(final bl.d_2 encoder, final Object o) {
        final SshFieldSettings sshFieldSettings = (SshFieldSettings) o;
        final int schema = sshFieldSettings.schema;
        final al.f descriptor = SshFieldSettingsSerializer.descriptor;
        final bl.b_2 beginStructure = encoder.c(descriptor);
        // The schema is only written when it differs from its default or defaults are requested.
        if (beginStructure.A(descriptor) || schema != 1) {
            // Example: schema 1 may be left out of the output. Decoding then leaves bit 0 clear
            // and the constructor restores 1, so the value comes back unchanged.
            beginStructure.w(0, schema, descriptor);
        }
        beginStructure.D(descriptor, 1, sshFieldSettings.tunnelType);
        beginStructure.D(descriptor, 2, sshFieldSettings.authMethod);
        beginStructure.z(descriptor, 3, sshFieldSettings.authenticateProxy);
        beginStructure.w(4, sshFieldSettings.udpgwPort, descriptor);
        beginStructure.z(descriptor, 5, sshFieldSettings.udpgwTransparentDns);
        beginStructure.a(descriptor);
    }
}
