// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed): generated() gives the real one.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer extends yk.a_2 {
    @Override
    SerialDescriptor getDescriptor();

    KSerializer[] childSerializers();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    default al.f c() {
        return al.f.wrap(getDescriptor());
    }

    @Override
    default void d(bl.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object b(bl.c_2 decoder) {
        return deserialize(decoder);
    }

    /** The same serializer seen as a real GeneratedSerializer (for the plugin descriptor). */
    static kotlinx.serialization.internal.GeneratedSerializer<Object> generated(Serializer serializer) {
        return new kotlinx.serialization.internal.GeneratedSerializer<Object>() {
            @Override public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                KSerializer[] children = serializer.childSerializers();
                kotlinx.serialization.KSerializer<?>[] out = new kotlinx.serialization.KSerializer<?>[children.length];
                for (int i = 0; i < children.length; i++) {
                    out[i] = children[i];
                }
                return out;
            }
            @Override public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return new kotlinx.serialization.KSerializer<?>[0];
            }
            @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
            @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serializer.serialize(encoder, value); }
            @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return serializer.deserialize(decoder); }
        };
    }
}
