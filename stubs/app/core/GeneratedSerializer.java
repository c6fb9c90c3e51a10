// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed): real member names over the renamed encoder types.
package app.core;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends cl.b0_2, yk.KSerializer {
    @Override
    al.SerialDescriptor getDescriptor();

    void serialize(bl.Encoder encoder, Object value);

    Object deserialize(bl.Decoder decoder);

    @Override
    default al.f c() {
        return getDescriptor();
    }

    @Override
    default void d(bl.d_2 encoder, Object value) {
        serialize(bl.Encoder.wrap(encoder), value);
    }

    @Override
    default Object b(bl.c_2 decoder) {
        return deserialize(bl.Decoder.wrap(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(bl.Encoder.wrap(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(bl.Decoder.wrap(decoder));
    }

    /** childSerializers() under its shrunk name, for the classes that name it so. */
    @Override
    default yk.a_2[] a() {
        KSerializer<?>[] children = childSerializers();
        yk.a_2[] out = new yk.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            out[i] = yk.a_2.wrap(children[i]);
        }
        return out;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
