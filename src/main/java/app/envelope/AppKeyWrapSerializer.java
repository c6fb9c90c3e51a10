/*
 * kotlinx.serialization serializer for AppKeyWrap. A static descriptor lists four required
 * elements. Their indices, 0 to 3, tie together childSerializers, deserialize, serialize and the
 * bit positions the AppKeyWrap constructor checks. Decoding accepts elements in whatever order the
 * format yields them and leaves the completeness check to the constructor. Encoding always writes
 * all four in index order.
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

public final class AppKeyWrapSerializer implements GeneratedSerializer {
    public static final AppKeyWrapSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppKeyWrapSerializer appKeyWrapSerializer = new AppKeyWrapSerializer();
        INSTANCE = appKeyWrapSerializer;
        // The element count of 4 must match the addElement calls below. Each false flag marks that
        // element as not optional, so formats expect every one to be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.crypto.AppKeyWrap", appKeyWrapSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("kdf", false);
        pluginGeneratedSerialDescriptor.addElement("keyId", false);
        pluginGeneratedSerialDescriptor.addElement("salt", false);
        pluginGeneratedSerialDescriptor.addElement("wrap", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers listed in element order: kdf string, keyId int, salt string, wrap string.
        // Reordering them breaks the index mapping used by deserialize and serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str3 = null;
        String str4 = null;
        // i is the presence bitmask handed to the constructor. i2 holds keyId and stays 0 until
        // element 1 is read.
        int i = 0;
        int i2 = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements. The structure is closed before
            // construction, so a missing field surfaces as the constructor's exception after
            // decoding has finished.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(descriptor2);
                return new AppKeyWrap(i, i2, str, str3, str4);
            }
            if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // If an element repeats, the later value overwrites the earlier one and its bit
                // simply stays set.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = beginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                // Any index outside 0..3 fails the whole decode rather than being skipped.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str4 = beginStructure.decodeStringElement(descriptor2, 3);
                i |= 8;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppKeyWrap appKeyWrap = (AppKeyWrap) obj;
        Intrinsics.checkNotNullParameter(appKeyWrap, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All four elements are written unconditionally, so an encoded value always decodes back
        // with mask 15.
        beginStructure.encodeStringElement(descriptor2, 0, appKeyWrap.kdf);
        beginStructure.encodeIntElement(descriptor2, 1, appKeyWrap.keyId);
        beginStructure.encodeStringElement(descriptor2, 2, appKeyWrap.salt);
        beginStructure.encodeStringElement(descriptor2, 3, appKeyWrap.wrap);
        beginStructure.endStructure(descriptor2);
    }
}
