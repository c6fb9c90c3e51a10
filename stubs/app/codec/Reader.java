// Stand-in for kotlinx.serialization.encoding.Decoder (renamed): begin = beginStructure.
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Reader extends bl.c_2 {
    default ReadSession begin(SerialDescriptor descriptor) {
        return ReadSession.wrap(beginStructure(descriptor));
    }

    static Reader wrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder == null || decoder instanceof Reader ? (Reader) decoder : new bl.c_2.Adapter(decoder);
    }
}
