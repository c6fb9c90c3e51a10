/*
 * Reads and writes FragmentMaskPayload as a one-element structure whose only element, tcp, sits at
 * index 0. Both directions take the list serializer from FragmentMaskPayload.childSerializers, so
 * the element type is defined in one place. Decoding records whether tcp appeared, and encoding
 * drops an empty list.
 */
package app.v2ray;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * Serializer for {@link FragmentMaskPayload}; the {@code tcp} list is written only when it is not empty.
 */
public final class FragmentMaskPayloadSerializer implements GeneratedSerializer {
    public static final FragmentMaskPayloadSerializer INSTANCE = new FragmentMaskPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.vonmatrix.npvtunnel.v2ray.fmt.FragmentMaskPayload", INSTANCE, 1);
        // Optional, so input without tcp decodes to an empty list instead of failing.
        pluginDescriptor.addElement("tcp", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the Lazy here builds the shared serializer on first use.
        return new KSerializer[]{(KSerializer) FragmentMaskPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FragmentMaskPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FragmentMaskPayload.childSerializers;
        List list = null;
        int reading = 1;
        int seen = 0;
        // Runs until decodeElementIndex returns -1; a repeated tcp key is decoded again, with the
        // earlier list passed as the old value.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (KSerializer) serializers[0].getValue(), list);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The argument order is (list, seen): seen 0 yields EmptyList, and seen 1 keeps the
        // decoded list.
        return new FragmentMaskPayload(list, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FragmentMaskPayload payload = (FragmentMaskPayload) value;
        List tcp = payload.tcp;
        SerialDescriptor descriptor = FragmentMaskPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = FragmentMaskPayload.childSerializers;
        // EmptyList equals every empty List under the List equality contract, so an empty
        // ArrayList is also skipped unless the encoder forces defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tcp, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), tcp);
        }
        composite.endStructure(descriptor);
    }
}
