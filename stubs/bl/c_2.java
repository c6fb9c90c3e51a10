// Stand-in for kotlinx.serialization.encoding.Decoder (shrunk name): shrunk members on real decoders.
package bl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface c_2 extends Decoder {
    default SerializersModule b() { return getSerializersModule(); }
    default boolean u() { return decodeNotNullMark(); }
    default void q() { decodeNull(); }
    default boolean f() { return decodeBoolean(); }
    default byte y() { return decodeByte(); }
    default short A() { return decodeShort(); }
    default char i() { return decodeChar(); }
    default int n() { return decodeInt(); }
    default long t() { return decodeLong(); }
    default float C() { return decodeFloat(); }
    default double F() { return decodeDouble(); }
    default String s() { return decodeString(); }
    default int E(al.f enumDescriptor) { return decodeEnum(enumDescriptor); }
    default a_2 c(al.f descriptor) { return a_2.wrap(beginStructure(descriptor)); }

    static c_2 wrap(Decoder decoder) {
        return decoder == null || decoder instanceof c_2 ? (c_2) decoder : new Adapter(decoder);
    }

    /** A real decoder seen through the shrunk name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Adapter implements bl.Decoder {
        public final Decoder target;

        public Adapter(Decoder target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return target.decodeNotNullMark(); }
        @Override public Void decodeNull() { return target.decodeNull(); }
        @Override public boolean decodeBoolean() { return target.decodeBoolean(); }
        @Override public byte decodeByte() { return target.decodeByte(); }
        @Override public short decodeShort() { return target.decodeShort(); }
        @Override public char decodeChar() { return target.decodeChar(); }
        @Override public int decodeInt() { return target.decodeInt(); }
        @Override public long decodeLong() { return target.decodeLong(); }
        @Override public float decodeFloat() { return target.decodeFloat(); }
        @Override public double decodeDouble() { return target.decodeDouble(); }
        @Override public String decodeString() { return target.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor d) { return target.decodeEnum(d); }
        @Override public Decoder decodeInline(SerialDescriptor d) { return target.decodeInline(d); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor d) { return target.beginStructure(d); }
        @Override public Object decodeSerializableValue(DeserializationStrategy s) { return target.decodeSerializableValue(s); }
        @Override public Object decodeNullableSerializableValue(DeserializationStrategy s) { return target.decodeNullableSerializableValue(s); }
    }
}
