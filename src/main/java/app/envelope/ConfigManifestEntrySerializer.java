/*
 * Converts ConfigManifestEntry to and from an encoded structure with three optional elements under
 * a fixed descriptor. Decoding accepts elements in any order, records each one in a presence
 * bitmask and hands the mask to the entry constructor, which fills in defaults. Encoding leaves
 * out each field that still equals its default, unless the encoder asks for defaults.
 */
package app.envelope;

import app.config.ConfigType;

public final class ConfigManifestEntrySerializer implements cl.b0_2 {
    public static final ConfigManifestEntrySerializer INSTANCE;
    private static final al.f descriptor;

    static {
        ConfigManifestEntrySerializer configManifestEntrySerializer = new ConfigManifestEntrySerializer();
        INSTANCE = configManifestEntrySerializer;
        // The element order here fixes indices 0, 1 and 2 as used by b and d, and true marks each
        // element optional.
        cl.u0_2 serialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.ConfigManifestEntry", (cl.b0_2) configManifestEntrySerializer, 3);
        serialDescriptor.l("name", true);
        serialDescriptor.l("protocolLabel", true);
        serialDescriptor.l("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        aj.h_2[] childSerializers = ConfigManifestEntry.$childSerializers;
        Object[] serializers = new yk.a_2[3];
        cl.g1_2 stringSerializer = cl.g1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Element serializers must follow descriptor order: two strings, then the lazily held type
        // serializer.
        serializers[2] = childSerializers[2].getValue();
        return (yk.a_2[]) serializers;
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDesc = descriptor;
        bl.a_2 composite = decoder.c(serialDesc);
        aj.h_2[] childSerializers = ConfigManifestEntry.$childSerializers;
        boolean reading = true;
        int seen = 0;
        String name = null;
        String protocolLabel = null;
        Object type = null;
        while (reading) {
            // An index of -1 ends the structure; any index outside 0..2 raises
            // UnknownFieldException.
            int index = composite.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.e(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                protocolLabel = composite.e(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                type = composite.g(serialDesc, 2, (yk.a_2) childSerializers[2].getValue(), type);
                seen |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before the entry is built, so the decoder has finished reading
        // it.
        composite.a(serialDesc);
        return new ConfigManifestEntry(seen, name, protocolLabel, (ConfigType) type);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        ConfigManifestEntry configManifestEntry = (ConfigManifestEntry) obj;
        al.f serialDesc = descriptor;
        bl.b_2 composite = encoder.c(serialDesc);
        aj.h_2[] childSerializers = ConfigManifestEntry.$childSerializers;
        // When A(...) reports true every field is written. Otherwise an empty name is left out,
        // and it decodes back to empty through the constructor default.
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(configManifestEntry.name, "")) {
            composite.D(serialDesc, 0, configManifestEntry.name);
        }
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(configManifestEntry.protocolLabel, "")) {
            composite.D(serialDesc, 1, configManifestEntry.protocolLabel);
        }
        // type is left out only when it is V2RAY, the same value the constructor assigns when bit
        // 4 is missing, so the round trip keeps it.
        if (composite.A(serialDesc) || configManifestEntry.type != ConfigType.V2RAY) {
            composite.v(serialDesc, 2, (yk.a_2) childSerializers[2].getValue(), configManifestEntry.type);
        }
        composite.a(serialDesc);
    }
}
