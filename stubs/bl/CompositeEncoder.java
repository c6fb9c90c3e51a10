// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed): shouldEncodeElementDefault takes no index.
package bl;

public interface CompositeEncoder extends b_2 {
    /**
     * Always asks about element 0, whatever element is being encoded, while the library's method
     * is told the element's index.
     */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement with the index and value first */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    static CompositeEncoder wrap(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder == null || encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new b_2.Adapter(encoder);
    }
}
