// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed): readX = decodeXElement, nextIndex = decodeElementIndex.
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ReadSession extends bl.a_2 {
    default int nextIndex(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    default boolean readBoolean(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }
    default int readInt(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }
    default long readLong(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }
    default String readString(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }
    default Object readObject(SerialDescriptor descriptor, int index, Deserializer<?> deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, Deserializer.real(deserializer), previous);
    }
    default Object readNullable(SerialDescriptor descriptor, int index, Deserializer<?> deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, Deserializer.real(deserializer), previous);
    }
    default void end(SerialDescriptor descriptor) { endStructure(descriptor); }

    static ReadSession wrap(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder == null || decoder instanceof ReadSession ? (ReadSession) decoder : new bl.a_2.Adapter(decoder);
    }
}
