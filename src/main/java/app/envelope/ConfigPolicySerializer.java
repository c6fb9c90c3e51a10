/*
 * Converts ConfigPolicy to and from six optional elements: a mobile-only flag, an attestation
 * level, optional expiry text, two messages and a config version. Decoding reads elements in
 * whatever order the decoder yields them, sets one bit per field seen and passes that mask to the
 * ConfigPolicy constructor. Encoding leaves out each field equal to the default value checked
 * here, unless the encoder asks for defaults.
 */
package app.envelope;

public final class ConfigPolicySerializer implements cl.b0_2 {
    public static final ConfigPolicySerializer INSTANCE;
    private static final al.f descriptor;

    static {
        ConfigPolicySerializer configPolicySerializer = new ConfigPolicySerializer();
        INSTANCE = configPolicySerializer;
        // The element order fixes indices 0..5 used in b and d, and true marks every element
        // optional.
        cl.u0_2 serialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.ConfigPolicy", (cl.b0_2) configPolicySerializer, 6);
        serialDescriptor.l("onlyMobileNetwork", true);
        serialDescriptor.l("attestationLevel", true);
        serialDescriptor.l("expiresAt", true);
        serialDescriptor.l("displayMessage", true);
        serialDescriptor.l("customServerMessage", true);
        serialDescriptor.l("configVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        aj.h_2[] childSerializers = ConfigPolicy.childSerializers;
        cl.g1_2 stringSerializer = cl.g1_2.a;
        // Order must match the descriptor: a boolean, the attestation level via the lazy child
        // serializer at slot 1, a nullable string for expiresAt, two plain strings, then an int.
        return new yk.a_2[]{cl.g_2.a, (yk.a_2) childSerializers[1].getValue(), z9.a_2.U(stringSerializer), stringSerializer, stringSerializer, cl.h0_2.a};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDesc = descriptor;
        bl.a_2 composite = decoder.c(serialDesc);
        aj.h_2[] childSerializers = ConfigPolicy.childSerializers;
        int seen = 0;
        boolean onlyMobileNetwork = false;
        int configVersion = 0;
        AttestationLevel attestationLevel = null;
        String expiresAt = null;
        String displayMessage = null;
        String customServerMessage = null;
        boolean reading = true;
        // Bits are 1 onlyMobileNetwork, 2 attestationLevel, 4 expiresAt, 8 displayMessage, 16
        // customServerMessage and 32 configVersion. For example, input holding only expiresAt and
        // configVersion gives seen = 36.
        while (reading) {
            int index = composite.x(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    onlyMobileNetwork = composite.D(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    attestationLevel = (AttestationLevel) composite.g(serialDesc, 1, (yk.a_2) childSerializers[1].getValue(), attestationLevel);
                    seen |= 2;
                    break;
                case 2:
                    // This is a nullable read, so an explicit null leaves expiresAt null and still
                    // sets bit 4.
                    expiresAt = (String) composite.d(serialDesc, 2, cl.g1_2.a, expiresAt);
                    seen |= 4;
                    break;
                case 3:
                    displayMessage = composite.e(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    customServerMessage = composite.e(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    configVersion = composite.v(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 fails the whole decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.a(serialDesc);
        return new ConfigPolicy(seen, onlyMobileNetwork, attestationLevel, expiresAt, displayMessage, customServerMessage, configVersion);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        ConfigPolicy configPolicy = (ConfigPolicy) obj;
        int configVersion = configPolicy.configVersion;
        String customServerMessage = configPolicy.customServerMessage;
        String displayMessage = configPolicy.displayMessage;
        String expiresAt = configPolicy.expiresAt;
        AttestationLevel attestationLevel = configPolicy.attestationLevel;
        boolean onlyMobileNetwork = configPolicy.onlyMobileNetwork;
        al.f serialDesc = descriptor;
        bl.b_2 composite = encoder.c(serialDesc);
        aj.h_2[] childSerializers = ConfigPolicy.childSerializers;
        // onlyMobileNetwork is written only when it is true, or when defaults are requested, so
        // false counts as the default.
        if (composite.A(serialDesc) || onlyMobileNetwork) {
            composite.z(serialDesc, 0, onlyMobileNetwork);
        }
        // An attestationLevel of NONE is treated as the default and skipped.
        if (composite.A(serialDesc) || attestationLevel != AttestationLevel.NONE) {
            composite.v(serialDesc, 1, (yk.a_2) childSerializers[1].getValue(), attestationLevel);
        }
        // expiresAt is left out when it is null; otherwise it goes through the nullable string
        // serializer.
        if (composite.A(serialDesc) || expiresAt != null) {
            composite.n(serialDesc, 2, cl.g1_2.a, expiresAt);
        }
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(displayMessage, "")) {
            composite.D(serialDesc, 3, displayMessage);
        }
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(customServerMessage, "")) {
            composite.D(serialDesc, 4, customServerMessage);
        }
        // A configVersion of 1 counts as the default. Any other value, including 0, is written.
        if (composite.A(serialDesc) || configVersion != 1) {
            // This int writer takes index, value and descriptor in that order, unlike the string
            // writes above.
            composite.w(5, configVersion, serialDesc);
        }
        composite.a(serialDesc);
    }
}
