/*
 * Writes and reads a CreatorPin as two string elements at indexes 0 and 1, named in a descriptor
 * built once in the static block. Writing passes configIdB64 and then creatorFpB64 with their
 * indexes. Reading loops over the indexes the decoder reports and records which fields arrived in
 * a bit mask, which the CreatorPin constructor then checks.
 */
package app.config;

import app.core.g1_2;
import app.core.u0_2;

public final class CreatorPinSerializer implements cl.b0_2 {
    public static final CreatorPinSerializer INSTANCE = new CreatorPinSerializer();

    private static final al.f descriptor;

    static {
        // The descriptor is declared with a count of 2 and registers two element names. Their
        // order fixes the indexes 0 and 1 that d and b use.
        u0_2 pluginDescriptor = new u0_2("com.vonmatrix.npvtunnel.model.CreatorPin", INSTANCE, 2);
        pluginDescriptor.l("configIdB64", false);
        pluginDescriptor.l("creatorFpB64", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public al.f c() {
        return descriptor;
    }

    @Override
    public void d(bl.d_2 encoder, Object value) {
        final CreatorPin pin = (CreatorPin) value;
        final al.f descriptor = CreatorPinSerializer.descriptor;
        bl.b_2 composite = encoder.c(descriptor);
        composite.D(descriptor, 0, pin.configIdB64);
        composite.D(descriptor, 1, pin.creatorFpB64);
        composite.a(descriptor);
    }

    @Override
    public Object b(bl.c_2 decoder) {
        final al.f descriptor = CreatorPinSerializer.descriptor;
        bl.a_2 composite = decoder.c(descriptor);
        String configIdB64 = null;
        String creatorFpB64 = null;
        var decoding = true;
        var seenFields = 0;
        while (decoding) {
            int index = composite.x(descriptor);
            // An index of -1 ends the loop. Fields may arrive in either order. A field that
            // repeats just overwrites the earlier value, and its bit is already set.
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0:
                    configIdB64 = composite.e(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    creatorFpB64 = composite.e(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        return new CreatorPin(seenFields, configIdB64, creatorFpB64);
    }

    @Override
    public yk.a_2[] a() {
        return new yk.a_2[] { g1_2.a, g1_2.a };
    }

}
