/*
 * Maps FragmentSettings to and from kotlinx.serialization's structured form through one static
 * descriptor with four optional string elements at indices 0 to 3: interval, length, maxSplit,
 * packets. deserialize fills an array by element index and passes it to the FragmentSettings
 * constructor; serialize lays the fields out in the same order and writes each one that is not
 * null and is either non-empty or wanted by the encoder's default policy.
 */
package app.v2ray;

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

/** Serializer for {@link FragmentSettings}: four optional strings, each written only when not empty. */
public final class FragmentSettingsSerializer implements GeneratedSerializer {
    public static final FragmentSettingsSerializer INSTANCE = new FragmentSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, since static initializers run in text
        // order, so the descriptor can refer to it; the true flags mark every element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.vonmatrix.npvtunnel.v2ray.fmt.FragmentSettings", INSTANCE, 4);
        pluginDescriptor.addElement("interval", true);
        pluginDescriptor.addElement("length", true);
        pluginDescriptor.addElement("maxSplit", true);
        pluginDescriptor.addElement("packets", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[4];
        int index;
        while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            // An index outside 0 to 3 throws UnknownFieldException; an element that never appears
            // stays null in the array and becomes "" in the result.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeStringElement(descriptor, index);
        }
        composite.endStructure(descriptor);
        return new FragmentSettings(0, values[0], values[1], values[2], values[3]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FragmentSettings settings = (FragmentSettings) value;
        String[] values = {settings.interval, settings.length, settings.maxSplit, settings.packets};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < 4; i++) {
            // Example: packets "" at index 3 is written only if shouldEncodeElementDefault returns
            // true for it; a null field is never written.
            if (values[i] != null && (!values[i].isEmpty() || composite.shouldEncodeElementDefault(descriptor, i))) {
                composite.encodeStringElement(descriptor, i, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
