// Stand-in for kotlinx.serialization.encoding.Encoder (renamed): beginStructure hands back the renamed composite encoder.
package bl;

public interface Encoder extends d_2 {
    default CompositeEncoder beginStructure(al.SerialDescriptor descriptor) {
        return CompositeEncoder.wrap(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static Encoder wrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder == null || encoder instanceof Encoder ? (Encoder) encoder : new d_2.Adapter(encoder);
    }
}
