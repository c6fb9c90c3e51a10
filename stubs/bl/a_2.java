// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (shrunk name): shrunk members on real composite decoders.
package bl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends CompositeDecoder {
    /** endStructure(descriptor) */
    default void a(al.f descriptor) { endStructure(descriptor); }
    /** decodeElementIndex(descriptor) */
    default int x(al.f descriptor) { return decodeElementIndex(descriptor); }
    default boolean D(al.f descriptor, int index) { return decodeBooleanElement(descriptor, index); }
    default int v(al.f descriptor, int index) { return decodeIntElement(descriptor, index); }
    default long B(al.f descriptor, int index) { return decodeLongElement(descriptor, index); }
    default String e(al.f descriptor, int index) { return decodeStringElement(descriptor, index); }
    /** decodeSerializableElement */
    default Object g(al.f descriptor, int index, yk.a_2 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previous);
    }
    /** decodeNullableSerializableElement */
    default Object d(al.f descriptor, int index, yk.a_2 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previous);
    }

    static a_2 wrap(CompositeDecoder decoder) {
        return decoder == null || decoder instanceof a_2 ? (a_2) decoder : new Adapter(decoder);
    }

    /** A real composite decoder seen through the shrunk name. */
    final class Adapter implements bl.CompositeDecoder {
        public final CompositeDecoder target;

        public Adapter(CompositeDecoder target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { target.endStructure(d); }
        @Override public boolean decodeSequentially() { return target.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return target.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return target.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return target.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return target.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return target.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return target.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return target.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return target.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return target.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return target.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return target.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return target.decodeInlineElement(d, i); }
        @Override public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return target.decodeSerializableElement(d, i, s, p); }
        @Override public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return target.decodeNullableSerializableElement(d, i, s, p); }
    }
}
