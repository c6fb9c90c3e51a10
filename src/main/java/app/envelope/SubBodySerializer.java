/*
 * kotlinx.serialization serializer for SubBody with four elements: kind, name and autoUpdateHours
 * are optional, and url is required. Decoding reads elements in any order and records each one in
 * a bitmask. It then passes the mask with the values to the SubBody constructor. Encoding writes
 * every element except name, which it may leave out.
 */
package app.envelope;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubBodySerializer implements GeneratedSerializer {
    public static final SubBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubBodySerializer subBodySerializer = new SubBodySerializer();
        INSTANCE = subBodySerializer;
        // The 4 must match the addElement calls. Each boolean marks whether that element is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.crypto.SubBody", subBodySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("autoUpdateHours", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order is kind, name, url, autoUpdateHours; index 3 is the only int.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // i holds autoUpdateHours and stays 0 if that element is absent. i2 is the presence mask:
        // 1 kind, 2 name, 4 url, 8 autoUpdateHours. For example, input with only url and
        // autoUpdateHours gives 4|8 = 12.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i2 |= 4;
            } else {
                // Any index beyond 3 throws UnknownFieldException instead of being ignored.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i = beginStructure.decodeIntElement(descriptor2, 3);
                i2 |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments are the mask, then autoUpdateHours, then the three strings. Unread strings
        // arrive as null with their bit clear.
        return new SubBody(i2, i, str, str2, str3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubBody subBody = (SubBody) obj;
        Intrinsics.checkNotNullParameter(subBody, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String kind = subBody.kind;
        String name = subBody.name;
        // kind is written even though it is optional, so it is always present in the output.
        beginStructure.encodeStringElement(descriptor2, 0, kind);
        // The name is only written when it differs from its default or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, name);
        }
        beginStructure.encodeStringElement(descriptor2, 2, subBody.url);
        // url and autoUpdateHours are also written unconditionally.
        beginStructure.encodeIntElement(descriptor2, 3, subBody.autoUpdateHours);
        beginStructure.endStructure(descriptor2);
    }
}
