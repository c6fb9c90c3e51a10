// Stand-in for kotlinx.serialization.KSerializer (shrunk name): c() descriptor, d() serialize, b() deserialize.
package yk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("rawtypes")
public interface a_2 extends KSerializer<Object> {
    /** descriptor */
    al.f c();

    /** serialize(encoder, value) */
    void d(bl.d_2 encoder, Object value);

    /** deserialize(decoder) */
    Object b(bl.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(bl.d_2.wrap(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(bl.c_2.wrap(decoder));
    }

    /** The serializer itself when it already has the shrunk members, else a view of it that has them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static a_2 wrap(KSerializer serializer) {
        return serializer == null || serializer instanceof a_2 ? (a_2) serializer : new Adapter(serializer);
    }

    /** A real serializer seen through the shrunk name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    class Adapter implements yk.KSerializer {
        public final KSerializer target;

        public Adapter(KSerializer target) {
            this.target = target;
        }

        @Override public al.f c() { return al.f.wrap(target.getDescriptor()); }
        @Override public SerialDescriptor getDescriptor() { return target.getDescriptor(); }
        @Override public void d(bl.d_2 encoder, Object value) { target.serialize(encoder, value); }
        @Override public void serialize(Encoder encoder, Object value) { target.serialize(encoder, value); }
        @Override public Object b(bl.c_2 decoder) { return target.deserialize(decoder); }
        @Override public Object deserialize(Decoder decoder) { return target.deserialize(decoder); }
        @Override public boolean equals(Object other) { return target.equals(other instanceof Adapter a ? a.target : other); }
        @Override public int hashCode() { return target.hashCode(); }
        @Override public String toString() { return target.toString(); }
    }
}
