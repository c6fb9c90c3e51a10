/*
 * Reads and writes a three-string WireGuard peer structure (publicKey, preSharedKey, endpoint)
 * through one shared descriptor. deserialize records found elements in a bit mask and fills each
 * missing one with the empty string. serialize writes an element only when A on the encoder
 * returns true or its value is not the empty string. Using the empty-string default on both sides
 * makes a written peer read back as an equal peer.
 */
package v2ray.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import al.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import bl.CompositeEncoder;
import bl.Decoder;
import bl.Encoder;
import app.core.GeneratedSerializer;
import app.core.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WireGuardBeanSerializer implements GeneratedSerializer {
    public static final WireGuardBeanSerializer INSTANCE = new WireGuardBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so an empty input structure still decodes to a peer
        // with three empty strings.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.OutSettingsBean.WireGuardBean",
                INSTANCE, 3);
        generatedSerialDescriptor.addElement("publicKey", true);
        generatedSerialDescriptor.addElement("preSharedKey", true);
        generatedSerialDescriptor.addElement("endpoint", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is a plain non-nullable string, matching the decodeStringElement calls in
        // deserialize.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WireGuardBeanSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String publicKey = null;
        boolean z = true;
        // Bit mask of the elements found in the input
        int i = 0;
        String preSharedKey = null;
        String endpoint = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop once the input has no more elements; indices above 2 raise
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                publicKey = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                preSharedKey = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                endpoint = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The peer is made with its no-argument constructor and all three fields are then set, so
        // the result does not depend on that constructor's own values.
        WireGuardBean wireGuardBean = new WireGuardBean();
        // Example: input {"endpoint":"x"} sets only bit 4, so publicKey and preSharedKey become ""
        // and endpoint keeps "x".
        if ((i & 1) == 0) {
            wireGuardBean.publicKey = "";
        } else {
            wireGuardBean.publicKey = publicKey;
        }
        if ((i & 2) == 0) {
            wireGuardBean.preSharedKey = "";
        } else {
            wireGuardBean.preSharedKey = preSharedKey;
        }
        if ((i & 4) == 0) {
            wireGuardBean.endpoint = "";
            return wireGuardBean;
        }
        wireGuardBean.endpoint = endpoint;
        return wireGuardBean;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WireGuardBean value = (WireGuardBean) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WireGuardBeanSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // With A returning false, a peer whose three fields are all empty encodes as an empty
        // structure.
        if (beginStructure.A(descriptor) || !Intrinsics.areEqual(value.publicKey, "")) {
            beginStructure.encodeStringElement(descriptor, 0, value.publicKey);
        }
        if (beginStructure.A(descriptor) || !Intrinsics.areEqual(value.preSharedKey, "")) {
            beginStructure.encodeStringElement(descriptor, 1, value.preSharedKey);
        }
        if (beginStructure.A(descriptor) || !Intrinsics.areEqual(value.endpoint, "")) {
            beginStructure.encodeStringElement(descriptor, 2, value.endpoint);
        }
        beginStructure.endStructure(descriptor);
    }
}
