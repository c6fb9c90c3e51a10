// Stand-in for kotlinx.serialization.encoding.Decoder (renamed): beginStructure hands back the renamed composite decoder.
package bl;

public interface Decoder extends c_2 {
    default CompositeDecoder beginStructure(al.SerialDescriptor descriptor) {
        return CompositeDecoder.wrap(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static Decoder wrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder == null || decoder instanceof Decoder ? (Decoder) decoder : new c_2.Adapter(decoder);
    }
}
