// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed).
package bl;

public interface CompositeDecoder extends a_2 {
    static CompositeDecoder wrap(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder == null || decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : new a_2.Adapter(decoder);
    }
}
