/*
 * Converts RulesetItem to and from the serialization format through a nine-element descriptor
 * whose order matches RulesetItem.childSerializers. deserialize accepts elements in any order,
 * tracks them in a bit mask, then assigns a fixed default to each absent field. serialize leaves
 * out each element whose value equals that same default unless the encoder asks for defaults, so
 * writing and then reading gives back an equal item. The list elements use the lazy serializers
 * held in RulesetItem; strings and booleans use built-in serializers.
 */
package v2ray.models;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RulesetItemSerializer implements GeneratedSerializer {
    public static final RulesetItemSerializer INSTANCE = new RulesetItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All nine elements are optional; an absent element receives a default in deserialize
        // instead of raising a missing-field error.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.v2ray.models.RulesetItem", INSTANCE, 9);
        generatedSerialDescriptor.addElement("remarks", true);
        generatedSerialDescriptor.addElement("ip", true);
        generatedSerialDescriptor.addElement("domain", true);
        generatedSerialDescriptor.addElement("outboundTag", true);
        generatedSerialDescriptor.addElement("port", true);
        generatedSerialDescriptor.addElement("network", true);
        generatedSerialDescriptor.addElement("protocol", true);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("locked", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RulesetItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer remarksSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // getValue forces the lazy list serializer, building it on first use.
        KSerializer ipSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue());
        KSerializer domainSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
        KSerializer portSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer networkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer protocolSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{remarksSerializer, ipSerializer, domainSerializer, stringSerializer, portSerializer, networkSerializer, protocolSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RulesetItemSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RulesetItem.childSerializers;
        Boolean locked = null;
        boolean reading = true;
        // Bit mask of the elements found in the input
        int seen = 0;
        String remarks = null;
        List ip = null;
        List domain = null;
        String outboundTag = null;
        String port = null;
        String network = null;
        List protocol = null;
        boolean enabled = false;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which is the
            // normal way out of the loop; each continue goes straight back to read the next index.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    remarks = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, remarks);
                    seen |= 1;
                    continue;
                case 1:
                    ip = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), ip);
                    seen |= 2;
                    continue;
                case 2:
                    domain = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), domain);
                    seen |= 4;
                    continue;
                case 3:
                    // outboundTag is read with the non-nullable string decoder, unlike the other
                    // string elements.
                    outboundTag = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    port = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, port);
                    seen |= 0x10;
                    continue;
                case 5:
                    network = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, network);
                    seen |= 0x20;
                    continue;
                case 6:
                    protocol = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), protocol);
                    seen |= 0x40;
                    continue;
                case 7:
                    enabled = beginStructure.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    locked = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, locked);
                    seen |= 0x100;
                    continue;
                default:
                    // Any index other than -1 and 0 to 8 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The item is made with the no-argument constructor and all nine fields are then assigned
        // from a decoded value or a default, so no field keeps a value from the constructor.
        RulesetItem rulesetItem = new RulesetItem();
        if ((seen & 1) == 0) {
            rulesetItem.remarks = "";
        } else {
            rulesetItem.remarks = remarks;
        }
        if ((seen & 2) == 0) {
            rulesetItem.ip = null;
        } else {
            rulesetItem.ip = ip;
        }
        if ((seen & 4) == 0) {
            rulesetItem.domain = null;
        } else {
            rulesetItem.domain = domain;
        }
        if ((seen & 8) == 0) {
            rulesetItem.outboundTag = "";
        } else {
            rulesetItem.outboundTag = outboundTag;
        }
        if ((seen & 0x10) == 0) {
            rulesetItem.port = null;
        } else {
            rulesetItem.port = port;
        }
        if ((seen & 0x20) == 0) {
            rulesetItem.network = null;
        } else {
            rulesetItem.network = network;
        }
        if ((seen & 0x40) == 0) {
            rulesetItem.protocol = null;
        } else {
            rulesetItem.protocol = protocol;
        }
        // An absent enabled yields true rather than the primitive default false, which is why
        // serialize writes enabled only when it is false.
        if ((seen & 0x80) == 0) {
            rulesetItem.enabled = true;
        } else {
            rulesetItem.enabled = enabled;
        }
        // A locked element present with a null value stays null, which differs from the FALSE
        // given when the element is missing.
        if ((seen & 0x100) == 0) {
            rulesetItem.locked = Boolean.FALSE;
            return rulesetItem;
        }
        rulesetItem.locked = locked;
        return rulesetItem;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RulesetItem value = (RulesetItem) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Each element check below compares against the same default that deserialize supplies for
        // that element.
        Boolean locked = value.locked;
        boolean enabled = value.enabled;
        List<String> protocol = value.protocol;
        String network = value.network;
        String port = value.port;
        String outboundTag = value.outboundTag;
        List<String> domain = value.domain;
        List<String> ip = value.ip;
        String remarks = value.remarks;
        SerialDescriptor descriptor = RulesetItemSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The same lazy array used in deserialize supplies the list serializers at indices 1, 2
        // and 6.
        Lazy[] childSerializers = RulesetItem.childSerializers;
        // When shouldEncodeElementDefault returns false, a remarks of "" is left out, and reading
        // it back yields "" again.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(remarks, "")) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, remarks);
        }
        // For the nullable list and string elements the default is null, so only non-null values
        // are written unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || ip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), ip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || domain != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), domain);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(outboundTag, "")) {
            beginStructure.encodeStringElement(descriptor, 3, outboundTag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || port != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, port);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || network != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, network);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || protocol != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), protocol);
        }
        // enabled is written only when false because true is its decoded default; with defaults
        // not requested, an item with enabled true and every other field at its default encodes as
        // an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !enabled) {
            beginStructure.encodeBooleanElement(descriptor, 7, enabled);
        }
        // A null locked is not equal to FALSE, so it is written as an explicit null and reads back
        // as null rather than FALSE.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(locked, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, locked);
        }
        beginStructure.endStructure(descriptor);
    }
}
