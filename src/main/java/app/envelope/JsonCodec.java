/*
 * Shared JSON helpers: a strict decoder that reads one value from bytes with JsonBodyReader and
 * refuses trailing data, plus a prefix and a Base64 codec kept as constants.
 */
package app.envelope;

import kotlin.io.encoding.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JsonCodec {

    /**
     * Decodes a single JSON value from the given bytes and rejects any content after it.
     */
    public static final Object decodeFromBytes(yk.a_2 deserializer, byte[] bytes) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        JsonBodyReader reader = new JsonBodyReader(bytes);
        Object value = deserializer.b(reader);
        reader.skipWhitespace();
        // Succeeds only when the reader stands at bytes.length after skipWhitespace.
        if (reader.position != bytes.length) {
            JsonBodyReader.fail("trailing content after JSON value at offset " + reader.position);
            throw null;
        }
        return value;
    }

    /**
     * The six UTF-8 bytes of npvs1:.
     */
    public static final byte[] npvsPrefix = StringsKt.encodeToByteArray("npvs1:");
    /**
     * Standard Base64 codec with padding option PRESENT.
     */
    public static final Base64 defaultPresence = Base64.Default.withPadding(Base64.PaddingOption.PRESENT);
}
