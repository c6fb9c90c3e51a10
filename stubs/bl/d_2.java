// Stand-in for kotlinx.serialization.encoding.Encoder (shrunk name): shrunk members on real encoders.
package bl;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends Encoder {
    default SerializersModule b() { return getSerializersModule(); }
    default void f() { encodeNull(); }
    default void m(boolean value) { encodeBoolean(value); }
    default void k(byte value) { encodeByte(value); }
    default void h(short value) { encodeShort(value); }
    default void r(char value) { encodeChar(value); }
    default void y(int value) { encodeInt(value); }
    default void C(long value) { encodeLong(value); }
    default void p(float value) { encodeFloat(value); }
    default void g(double value) { encodeDouble(value); }
    default void E(String value) { encodeString(value); }
    default void q(al.f enumDescriptor, int index) { encodeEnum(enumDescriptor, index); }
    default b_2 c(al.f descriptor) { return b_2.wrap(beginStructure(descriptor)); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void j(yk.a_2 serializer, Object value) { encodeSerializableValue((SerializationStrategy) serializer, value); }

    static d_2 wrap(Encoder encoder) {
        return encoder == null || encoder instanceof d_2 ? (d_2) encoder : new Adapter(encoder);
    }

    /** A real encoder seen through the shrunk name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Adapter implements bl.Encoder {
        public final Encoder target;

        public Adapter(Encoder target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.getSerializersModule(); }
        @Override public void encodeNotNullMark() { target.encodeNotNullMark(); }
        @Override public void encodeNull() { target.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { target.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { target.encodeByte(v); }
        @Override public void encodeShort(short v) { target.encodeShort(v); }
        @Override public void encodeChar(char v) { target.encodeChar(v); }
        @Override public void encodeInt(int v) { target.encodeInt(v); }
        @Override public void encodeLong(long v) { target.encodeLong(v); }
        @Override public void encodeFloat(float v) { target.encodeFloat(v); }
        @Override public void encodeDouble(double v) { target.encodeDouble(v); }
        @Override public void encodeString(String v) { target.encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int i) { target.encodeEnum(d, i); }
        @Override public Encoder encodeInline(SerialDescriptor d) { return target.encodeInline(d); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return target.beginStructure(d); }
        @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return target.beginCollection(d, size); }
        @Override public void encodeSerializableValue(SerializationStrategy s, Object v) { target.encodeSerializableValue(s, v); }
        @Override public void encodeNullableSerializableValue(SerializationStrategy s, Object v) { target.encodeNullableSerializableValue(s, v); }
    }
}
