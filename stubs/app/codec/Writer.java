// Stand-in for kotlinx.serialization.encoding.Encoder (renamed): begin = beginStructure.
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Writer extends bl.d_2 {
    default WriteSession begin(SerialDescriptor descriptor) {
        return WriteSession.wrap(beginStructure(descriptor));
    }

    static Writer wrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder == null || encoder instanceof Writer ? (Writer) encoder : new bl.d_2.Adapter(encoder);
    }
}
