/*
 * kotlinx.serialization serializer for CreatorRef with two required string elements: fp at index 0
 * and pk at index 1, mapped to the fingerprint and publicKey fields. Decoding reads elements in
 * whatever order the format gives and records each one in a bitmask. It then passes that mask to
 * the CreatorRef constructor. Encoding always writes both elements.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreatorRefSerializer implements GeneratedSerializer {
    public static final CreatorRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreatorRefSerializer creatorRefSerializer = new CreatorRefSerializer();
        INSTANCE = creatorRefSerializer;
        // The 2 must equal the number of addElement calls. The false flags make both elements
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.crypto.CreatorRef", creatorRefSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("fp", false);
        pluginGeneratedSerialDescriptor.addElement("pk", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        // Bitmask of elements read: 1 for fp, 2 for pk, so reading both gives 3.
        int i = 0;
        // The loop runs until the decoder reports -1. endStructure is called after it, so the
        // structure is closed before the object is built.
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // An absent element reaches the constructor as null, with its mask bit clear.
        return new CreatorRef(i, str, str2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreatorRef creatorRef = (CreatorRef) obj;
        Intrinsics.checkNotNullParameter(creatorRef, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written without a default check, in the index order of the descriptor.
        beginStructure.encodeStringElement(descriptor2, 0, creatorRef.fingerprint);
        beginStructure.encodeStringElement(descriptor2, 1, creatorRef.publicKey);
        beginStructure.endStructure(descriptor2);
    }
}
