// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (shrunk name): shrunk members on real composite encoders.
package bl;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface b_2 extends CompositeEncoder {
    /** endStructure(descriptor) */
    default void a(al.f descriptor) { endStructure(descriptor); }
    /** shouldEncodeElementDefault(descriptor, index); no encoder here looks at the index. */
    default boolean A(al.f descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    default void z(al.f descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }
    default void w(int index, int value, al.f descriptor) { encodeIntElement(descriptor, index, value); }
    default void s(al.f descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }
    default void D(al.f descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }
    /** encodeSerializableElement */
    default void v(al.f descriptor, int index, yk.a_2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }
    /** encodeNullableSerializableElement */
    default void n(al.f descriptor, int index, yk.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    static b_2 wrap(CompositeEncoder encoder) {
        return encoder == null || encoder instanceof b_2 ? (b_2) encoder : new Adapter(encoder);
    }

    /** A real composite encoder seen through the shrunk name. */
    final class Adapter implements bl.CompositeEncoder {
        public final CompositeEncoder target;

        public Adapter(CompositeEncoder target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { target.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return target.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { target.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { target.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { target.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { target.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { target.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { target.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { target.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { target.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { target.encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return target.encodeInlineElement(d, i); }
        @Override public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { target.encodeSerializableElement(d, i, s, v); }
        @Override public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { target.encodeNullableSerializableElement(d, i, s, v); }
    }
}
