/*
 * Reads and writes FragmentMaskEntry as a two-element structure, with settings at index 0 and type
 * at index 1. Decoding collects the elements that appear into a bit mask and hands it to the
 * entry's seen0 constructor, which supplies defaults. Encoding leaves out each field that equals
 * that same default, unless the encoder asks for defaults.
 */
package app.v2ray;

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

/**
 * Serializer for {@link FragmentMaskEntry}; both fields are optional and are written only when they differ from
 * their defaults.
 */
public final class FragmentMaskEntrySerializer implements GeneratedSerializer {
    public static final FragmentMaskEntrySerializer INSTANCE = new FragmentMaskEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.vonmatrix.npvtunnel.v2ray.fmt.FragmentMaskEntry", INSTANCE, 2);
        // Marking both elements optional lets input omit them without a missing-field error.
        pluginDescriptor.addElement("settings", true);
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 and 1 as declared in the descriptor.
        return new KSerializer[]{FragmentSettingsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FragmentMaskEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        FragmentSettings settings = null;
        int reading = 1;
        int seen = 0;
        String type = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
        // arrive in any order.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    type = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The previously decoded settings are passed in as the old value, and bit value 1
                // records that index 0 was read.
                settings = (FragmentSettings) composite.decodeSerializableElement(descriptor, 0,
                        FragmentSettingsSerializer.INSTANCE, settings);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Example: input holding only type gives seen = 2, so settings takes the default and type
        // takes the decoded string.
        return new FragmentMaskEntry(seen, settings, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FragmentMaskEntry entry = (FragmentMaskEntry) value;
        String type = entry.type;
        FragmentSettings settings = entry.settings;
        SerialDescriptor descriptor = FragmentMaskEntrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The default is rebuilt on each call and compared by equals, so settings equal to
        // FragmentSettings(31, null, null, null, null) are skipped unless the encoder forces
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(settings, new FragmentSettings(31, null, null, null, null))) {
            composite.encodeSerializableElement(descriptor, 0, FragmentSettingsSerializer.INSTANCE, settings);
        }
        // An empty type is skipped in the same way; a "fragment" type is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "")) {
            composite.encodeStringElement(descriptor, 1, type);
        }
        composite.endStructure(descriptor);
    }
}
