/*
 * Reads and writes the WebSocket transport settings, a structure of five optional elements: path,
 * headers, maxEarlyData, useBrowserForwarding and acceptProxyProtocol. deserialize collects the
 * decoded values and the bit mask of elements seen, then passes the mask first and the five values
 * after it to a WsSettingsBean constructor. serialize writes headers when it differs from a
 * freshly built WsHeadersBean and each other element when it is non-null, or any element when A on
 * the encoder returns true.
 */
package v2ray.models;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WsSettingsBeanSerializer implements GeneratedSerializer {
    public static final WsSettingsBeanSerializer INSTANCE = new WsSettingsBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the five addElement calls, and every element is registered as
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.StreamSettingsBean.WsSettingsBean",
                INSTANCE, 5);
        generatedSerialDescriptor.addElement("path", true);
        generatedSerialDescriptor.addElement("headers", true);
        generatedSerialDescriptor.addElement("maxEarlyData", true);
        generatedSerialDescriptor.addElement("useBrowserForwarding", true);
        generatedSerialDescriptor.addElement("acceptProxyProtocol", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 0, 2, 3 and 4 use nullable serializers, while headers at index 1 uses
        // HeadersBeanSerializer2 directly and is decoded as a non-null value.
        KSerializer pathSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer maxEarlyDataSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer useBrowserForwardingSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer acceptProxyProtocolSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        return new KSerializer[]{pathSerializer, HeadersBeanSerializer2.INSTANCE, maxEarlyDataSerializer, useBrowserForwardingSerializer, acceptProxyProtocolSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WsSettingsBeanSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit mask of the elements found in the input
        int seen = 0;
        String path = null;
        WsHeadersBean headers = null;
        Integer maxEarlyData = null;
        Boolean useBrowserForwarding = null;
        Boolean acceptProxyProtocol = null;
        boolean reading = true;
        while (reading) {
            // Each case ORs a distinct bit into seen, 1 through 0x10, so the bit for element n is
            // 1 shifted left by n.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 clears reading so the while loop ends after this pass; any index outside 0 to 4
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    path = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, path);
                    seen |= 1;
                    break;
                case 1:
                    headers = (WsHeadersBean) beginStructure.decodeSerializableElement(descriptor, 1, HeadersBeanSerializer2.INSTANCE, headers);
                    seen |= 2;
                    break;
                case 2:
                    maxEarlyData = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxEarlyData);
                    seen |= 4;
                    break;
                case 3:
                    useBrowserForwarding = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, useBrowserForwarding);
                    seen |= 8;
                    break;
                case 4:
                    acceptProxyProtocol = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, acceptProxyProtocol);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure before the bean is built.
        beginStructure.endStructure(descriptor);
        // Example: input {"path":"/ws","maxEarlyData":2048} leaves seen at 1|4 = 5, and the
        // constructor gets that mask with null for headers, useBrowserForwarding and
        // acceptProxyProtocol.
        return new WsSettingsBean(seen, path, headers, maxEarlyData, useBrowserForwarding, acceptProxyProtocol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsSettingsBean value = (WsSettingsBean) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Boolean acceptProxyProtocol = value.acceptProxyProtocol;
        Boolean useBrowserForwarding = value.useBrowserForwarding;
        Integer maxEarlyData = value.maxEarlyData;
        WsHeadersBean headers = value.headers;
        SerialDescriptor descriptor = WsSettingsBeanSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // For path, maxEarlyData and the two booleans, null is the value that gets left out; with
        // A returning false, a path of "/ws" and the other three null writes only path, plus
        // headers if they differ from a new WsHeadersBean.
        if (beginStructure.A(descriptor) || value.path != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.path);
        }
        // Headers are compared through areEqual against a new instance, so with A returning false
        // a headers object equal to the no-argument default is not written.
        if (beginStructure.A(descriptor) || !Intrinsics.areEqual(headers, new WsHeadersBean())) {
            beginStructure.encodeSerializableElement(descriptor, 1, HeadersBeanSerializer2.INSTANCE, headers);
        }
        if (beginStructure.A(descriptor) || maxEarlyData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxEarlyData);
        }
        if (beginStructure.A(descriptor) || useBrowserForwarding != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, useBrowserForwarding);
        }
        if (beginStructure.A(descriptor) || acceptProxyProtocol != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, acceptProxyProtocol);
        }
        beginStructure.endStructure(descriptor);
    }
}
