/*
 * Converts ConfigListing values to and from any kotlinx.serialization format as a structure of six
 * elements: name, address, type, isLocked, message and protocolLabel. serialize writes an element
 * only when its value differs from its default or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask.
 * Both rely on the element order fixed by the static descriptor, and on
 * ConfigListing.childSerializers for the type element.
 */
package app.config;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigListingSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, assigned first in the static block because the descriptor is
     * built with a reference to it.
     */
    public static final ConfigListingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a ConfigListing, or the cast throws ClassCastException.
        ConfigListing self = (ConfigListing) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ConfigListing.childSerializers;
        // Each element is compared with its default: empty string for name, address and message,
        // V2RAY for type, false for isLocked and "v2ray" for protocolLabel. For example, a listing
        // with name "a" and everything else at default writes only element 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.address, "")) {
            output.encodeStringElement(serialDesc, 1, self.address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.type != ConfigType.V2RAY) {
            // type is the only element written through a lazily resolved serializer, taken from
            // index 2 of ConfigListing.childSerializers.
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isLocked) {
            output.encodeBooleanElement(serialDesc, 3, self.isLocked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(serialDesc, 4, self.message);
        }
        // Defaults are skipped unless the encoder asks for them.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.protocolLabel, "v2ray")) {
            output.encodeStringElement(serialDesc, 5, self.protocolLabel);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name;
        String address;
        ConfigType type;
        boolean isLocked;
        String message;
        String protocolLabel;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ConfigListing.childSerializers;
        // Bit values per element: name 1, address 2, type 4, isLocked 8, message 16, protocolLabel
        // 32. Reading only name and type leaves 5.
        int bitField0_ = 0;
        boolean decoding = true;
        // Unread elements stay null or false here, so the mask handed to the constructor is the
        // only record of which ones the input held.
        name = null;
        address = null;
        type = null;
        isLocked = false;
        message = null;
        protocolLabel = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    bitField0_ |= 1;
                    break;
                case 1:
                    address = input.decodeStringElement(serialDesc, 1);
                    bitField0_ |= 2;
                    break;
                case 2:
                    // The previous type value is passed in, so a repeated key is decoded against
                    // it; for every other element a repeat simply overwrites the earlier value.
                    type = (ConfigType) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), type);
                    bitField0_ |= 4;
                    break;
                case 3:
                    isLocked = input.decodeBooleanElement(serialDesc, 3);
                    bitField0_ |= 8;
                    break;
                case 4:
                    message = input.decodeStringElement(serialDesc, 4);
                    bitField0_ |= 16;
                    break;
                case 5:
                    protocolLabel = input.decodeStringElement(serialDesc, 5);
                    bitField0_ |= 32;
                    break;
                // Any index outside 0 to 5 is an element this descriptor does not declare.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new ConfigListing(bitField0_, name, address, type, isLocked, message, protocolLabel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ConfigListing.childSerializers[2].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        ConfigListingSerializer instance = new ConfigListingSerializer();
        INSTANCE = instance;
        // Each of the six elements is added with the optional flag true, so input may omit any of
        // them. The order of these addElement calls fixes the indices used in serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescImpl = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.model.ConfigListing", instance, 6);
        serialDescImpl.addElement("name", true);
        serialDescImpl.addElement("address", true);
        serialDescImpl.addElement("type", true);
        serialDescImpl.addElement("isLocked", true);
        serialDescImpl.addElement("message", true);
        serialDescImpl.addElement("protocolLabel", true);
        descriptor = serialDescImpl;
    }
}
