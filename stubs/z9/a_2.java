// Stand-in for kotlinx.serialization.encoding.AbstractEncoder plus BuiltinSerializersKt helpers, merged under one shrunk name.
package z9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public abstract class a_2 extends kotlinx.serialization.encoding.AbstractEncoder implements bl.d_2, bl.b_2 {
    /** getNullable(serializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static yk.a_2 U(KSerializer serializer) {
        return yk.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** MapSerializer(String, valueSerializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static yk.a_2 F(KSerializer valueSerializer) {
        return yk.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                valueSerializer));
    }

    // The real members hand on to the shrunk ones, which subclasses override.
    @Override public SerializersModule getSerializersModule() { return b(); }
    @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return c(al.f.wrap(d)); }
    @Override public void endStructure(SerialDescriptor d) { a(al.f.wrap(d)); }
    @Override public boolean encodeElement(SerialDescriptor d, int index) { O(al.f.wrap(d), index); return true; }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int index) { return A(al.f.wrap(d)); }
    @Override public void encodeNull() { f(); }
    @Override public void encodeBoolean(boolean v) { m(v); }
    @Override public void encodeByte(byte v) { k(v); }
    @Override public void encodeShort(short v) { h(v); }
    @Override public void encodeChar(char v) { r(v); }
    @Override public void encodeInt(int v) { y(v); }
    @Override public void encodeLong(long v) { C(v); }
    @Override public void encodeFloat(float v) { p(v); }
    @Override public void encodeDouble(double v) { g(v); }
    @Override public void encodeString(String v) { E(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { q(al.f.wrap(d), index); }

    // The shrunk members do what AbstractEncoder does.
    @Override public SerializersModule b() { return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(); }
    @Override public bl.b_2 c(al.f descriptor) { return this; }
    @Override public void a(al.f descriptor) { }
    public void O(al.f descriptor, int index) { }
    @Override public boolean A(al.f descriptor) { return true; }
    @Override public void f() { throw new SerializationException("'null' is not supported by default"); }
    @Override public void m(boolean v) { encodeValue(v); }
    @Override public void k(byte v) { encodeValue(v); }
    @Override public void h(short v) { encodeValue(v); }
    @Override public void r(char v) { encodeValue(v); }
    @Override public void y(int v) { encodeValue(v); }
    @Override public void C(long v) { encodeValue(v); }
    @Override public void p(float v) { encodeValue(v); }
    @Override public void g(double v) { encodeValue(v); }
    @Override public void E(String v) { encodeValue(v); }
    @Override public void q(al.f enumDescriptor, int index) { encodeValue(index); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void j(yk.a_2 serializer, Object value) {
        super.encodeSerializableValue((SerializationStrategy) serializer, value);
    }
}
