/*
 * Writes and reads ConfigBody as seven elements: name, address, type, v2rayProfile, sshConfig,
 * message and customServerMessage. Decoding takes the elements in whatever order the decoder gives
 * them and records each one seen as a bit in a mask. It then hands that mask with the values to
 * the ConfigBody constructor. Encoding writes an element only when its value differs from its
 * default or the encoder's A returns true.
 */
package app.envelope;

import app.config.ConfigType;
import app.config.SshConfig;
import app.config.SshConfigSerializer;
import v2ray.models.V2rayProfile;
import v2ray.models.V2rayProfileSerializer;

public final class ConfigBodySerializer implements cl.b0_2 {
    public static final ConfigBodySerializer INSTANCE;
    private static final al.f descriptor;

    static {
        INSTANCE = new ConfigBodySerializer();
        cl.u0_2 serialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.ConfigBody", INSTANCE, 7);
        serialDescriptor.l("name", true);
        serialDescriptor.l("address", true);
        serialDescriptor.l("type", true);
        serialDescriptor.l("v2rayProfile", true);
        serialDescriptor.l("sshConfig", true);
        serialDescriptor.l("message", true);
        serialDescriptor.l("customServerMessage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        // Entries follow descriptor order. Indexes 0, 1, 5 and 6 share cl.g1_2.a, index 2 takes
        // the type serializer from ConfigBody.childSerializers, and indexes 3 and 4 wrap the
        // profile serializers with z9.a_2.U.
        aj.h_2[] childSerializers = ConfigBody.childSerializers;
        return new yk.a_2[]{cl.g1_2.a, cl.g1_2.a, (yk.a_2) childSerializers[2].getValue(), z9.a_2.U(V2rayProfileSerializer.INSTANCE), z9.a_2.U(SshConfigSerializer.INSTANCE), cl.g1_2.a, cl.g1_2.a};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f descriptor = ConfigBodySerializer.descriptor;
        bl.a_2 c = decoder.c(descriptor);
        aj.h_2[] childSerializers = ConfigBody.childSerializers;
        String name = null;
        String address = null;
        ConfigType type = null;
        V2rayProfile v2rayProfile = null;
        SshConfig sshConfig = null;
        String message = null;
        String customServerMessage = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Each element index sets its own bit in i, and -1 ends the loop. Input holding only
            // name and type leaves i = 1 | 4 = 5, passed to the constructor with the other fields
            // still null.
            int x = c.x(descriptor);
            switch (x) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = c.e(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    address = c.e(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    type = (ConfigType) c.g(descriptor, 2, (yk.a_2) childSerializers[2].getValue(), type);
                    i |= 4;
                    break;
                case 3:
                    v2rayProfile = (V2rayProfile) c.d(descriptor, 3, V2rayProfileSerializer.INSTANCE, v2rayProfile);
                    i |= 8;
                    break;
                case 4:
                    sshConfig = (SshConfig) c.d(descriptor, 4, SshConfigSerializer.INSTANCE, sshConfig);
                    i |= 16;
                    break;
                case 5:
                    message = c.e(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    customServerMessage = c.e(descriptor, 6);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException instead of being
                    // skipped.
                    throw new kotlinx.serialization.UnknownFieldException(x);
            }
        }
        // Closes the structure opened by decoder.c before the object is built.
        c.a(descriptor);
        return new ConfigBody(i, name, address, type, v2rayProfile, sshConfig, message, customServerMessage);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        ConfigBody configBody = (ConfigBody) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configBody, "value");
        String customServerMessage = configBody.customServerMessage;
        String message = configBody.message;
        SshConfig sshConfig = configBody.sshConfig;
        V2rayProfile v2rayProfile = configBody.v2rayProfile;
        ConfigType configType = configBody.type;
        String address = configBody.address;
        String name = configBody.name;
        al.f descriptor = ConfigBodySerializer.descriptor;
        bl.b_2 c = encoder.c(descriptor);
        aj.h_2[] childSerializers = ConfigBody.childSerializers;
        // Each element is guarded by c.A or a comparison with its default: an empty string for the
        // four strings, ConfigType.V2RAY for type and null for the two profiles. With
        // BodyJsonEncoder, whose A is always false, a body with name "a" and every other field at
        // its default writes only the name element.
        if (c.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "")) {
            c.D(descriptor, 0, name);
        }
        if (c.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(address, "")) {
            c.D(descriptor, 1, address);
        }
        if (c.A(descriptor) || configType != ConfigType.V2RAY) {
            c.v(descriptor, 2, (yk.a_2) childSerializers[2].getValue(), configType);
        }
        if (c.A(descriptor) || v2rayProfile != null) {
            c.n(descriptor, 3, V2rayProfileSerializer.INSTANCE, v2rayProfile);
        }
        if (c.A(descriptor) || sshConfig != null) {
            c.n(descriptor, 4, SshConfigSerializer.INSTANCE, sshConfig);
        }
        if (c.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(message, "")) {
            c.D(descriptor, 5, message);
        }
        if (c.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(customServerMessage, "")) {
            c.D(descriptor, 6, customServerMessage);
        }
        c.a(descriptor);
    }
}
