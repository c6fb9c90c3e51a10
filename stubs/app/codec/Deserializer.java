// Stand-in for kotlinx.serialization.KSerializer<T> (renamed); every yk.a_2 is one, so values pass between the names.
package app.codec;

public interface Deserializer<T> {
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    /** The real serializer behind this name (every implementation is a yk.a_2, a real KSerializer). */
    @SuppressWarnings("unchecked")
    static kotlinx.serialization.KSerializer<Object> real(Deserializer<?> serializer) {
        return (kotlinx.serialization.KSerializer<Object>) serializer;
    }
}
