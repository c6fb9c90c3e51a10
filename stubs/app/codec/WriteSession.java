// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed): writeX = encodeXElement (writeInt takes index, value, descriptor).
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface WriteSession extends bl.b_2 {
    /** shouldEncodeElementDefault; the encoders here do not look at the index. */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }
    default void writeInt(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }
    default void writeLong(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }
    default void writeString(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }
    default void writeObject(SerialDescriptor descriptor, int index, Deserializer<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, Deserializer.real(serializer), value);
    }
    default void writeNullable(SerialDescriptor descriptor, int index, Deserializer<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, Deserializer.real(serializer), value);
    }
    default void end(SerialDescriptor descriptor) { endStructure(descriptor); }

    static WriteSession wrap(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder == null || encoder instanceof WriteSession ? (WriteSession) encoder : new bl.b_2.Adapter(encoder);
    }
}
