/*
 * Reads and writes the four-element mux settings structure (enabled, concurrency, xudpConcurrency,
 * xudpProxyUDP443) through one shared descriptor. deserialize walks the decoder's element indices,
 * records each found element as a bit in a mask, then builds a MuxBean and fills absent optional
 * elements with 8, 8 and the empty string. serialize mirrors those defaults: it always writes
 * enabled and writes each other element when A on the encoder returns true or the value differs
 * from its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import app.core.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MuxBeanSerializer implements GeneratedSerializer {
    public static final MuxBeanSerializer INSTANCE = new MuxBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below; the second addElement
        // argument marks an element optional, so enabled is the only element registered as
        // mandatory.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.MuxBean", INSTANCE, 4);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("concurrency", true);
        generatedSerialDescriptor.addElement("xudpConcurrency", true);
        generatedSerialDescriptor.addElement("xudpProxyUDP443", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots follow descriptor element order: slot 0 holds enabled, slots 1 and 2 the two
        // int counts, and slot 3 the string.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MuxBeanSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z2 = true;
        // Bit mask of the elements found in the input
        int i3 = 0;
        boolean z = false;
        int i2 = 0;
        int i = 0;
        String str = null;
        while (z2) {
            // A return of -1 means the structure has no more elements; any index other than 0 to 3
            // is rejected as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z = beginStructure.decodeBooleanElement(descriptor, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(descriptor, 1);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    i = beginStructure.decodeIntElement(descriptor, 2);
                    i3 |= 4;
                } else if (decodeElementIndex == 3) {
                    str = beginStructure.decodeStringElement(descriptor, 3);
                    i3 |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // "enabled" is required
        if (1 != (i3 & 1)) {
            // Passes the mask of found elements and the required mask 1 so the error can report
            // what is missing; for example, input holding only concurrency gives mask 2, and 2 & 1
            // is 0.
            PluginExceptionsKt.throwMissingFieldException(i3, 1, MuxBeanSerializer.descriptor);
            throw null;
        }
        // The fields used here are assigned explicitly below, from the decoded values or their
        // defaults.
        MuxBean muxBean = new MuxBean(0);
        muxBean.enabled = z;
        // Example: input {"enabled":true,"xudpConcurrency":16} gives mask 1|4 = 5, so concurrency
        // falls back to 8 while xudpConcurrency becomes 16.
        if ((i3 & 2) == 0) {
            muxBean.concurrency = 8;
        } else {
            muxBean.concurrency = i2;
        }
        if ((i3 & 4) == 0) {
            muxBean.xudpConcurrency = 8;
        } else {
            muxBean.xudpConcurrency = i;
        }
        if ((i3 & 8) == 0) {
            muxBean.xudpProxyUDP443 = "";
            return muxBean;
        }
        muxBean.xudpProxyUDP443 = str;
        return muxBean;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MuxBean value = (MuxBean) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MuxBeanSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeBooleanElement(descriptor, 0, value.enabled);
        // These default checks (8, 8, empty string) must match the fallbacks in deserialize, so a
        // value left out on write decodes back to the same value.
        if (beginStructure.A(descriptor) || value.concurrency != 8) {
            beginStructure.w(1, value.concurrency, descriptor);
        }
        if (beginStructure.A(descriptor) || value.xudpConcurrency != 8) {
            beginStructure.w(2, value.xudpConcurrency, descriptor);
        }
        if (beginStructure.A(descriptor) || !Intrinsics.areEqual(value.xudpProxyUDP443, "")) {
            beginStructure.encodeStringElement(descriptor, 3, value.xudpProxyUDP443);
        }
        beginStructure.endStructure(descriptor);
    }
}
