/*
 * Decoding takes one of two paths. A JsonBodyReader supplies raw bytes that are checked byte by
 * byte against JsonCodec.npvsPrefix, while any other decoder supplies a String checked for
 * "npvs1:". Prefixed input is Base64-decoded, unprefixed input is used as it is, and empty input
 * maps to SecretString.EMPTY. Encoding gives the secret to a SecretStringWriter when the encoder
 * is one, and otherwise writes either an empty string or "npvs1:" followed by Base64.
 */
package app.envelope;

/** Reads and writes secrets as plain strings or as "npvs1:"-prefixed Base64. */
public final class SecretStringSerializer implements yk.a_2 {
    public static final SecretStringSerializer INSTANCE = new SecretStringSerializer();
    public static final mj.c_2 base64 = mj.c_2.f_2.f(mj.b_2.PRESENT);
    public static final cl.z0_2 descriptor = cl.z0_2.of("com.vonmatrix.npvtunnel.crypto.SecretString", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object b(bl.c_2 decoder) {
        if (decoder instanceof JsonBodyReader) {
            byte[] rawBytes = ((JsonBodyReader) decoder).readStringBytes();
            try {
                // Empty input returns early, and the outer finally still runs on the zero-length
                // array.
                if (rawBytes.length == 0) {
                    return SecretString.EMPTY;
                }
                byte[] prefix = JsonCodec.npvsPrefix;
                int length = prefix.length;
                if (rawBytes.length >= length) {
                    boolean prefixed = true;
                    for (int i = 0; i < length; i++) {
                        if (rawBytes[i] != prefix[i]) {
                            prefixed = false;
                            break;
                        }
                    }
                    if (prefixed) {
                        // Decoding starts at offset npvsPrefix.length, so the prefix itself is not
                        // part of the Base64 input.
                        byte[] decoded = mj.c_2.b(JsonCodec.defaultPresence, rawBytes, JsonCodec.npvsPrefix.length, 4);
                        try {
                            return SecretStringCompanion.fromBytes(decoded);
                        } finally {
                            bj.m_2.d0(decoded);
                        }
                    }
                }
                // Input shorter than the prefix, or not matching it, is taken as the secret bytes
                // directly.
                return SecretStringCompanion.fromBytes(rawBytes);
            } finally {
                // rawBytes is zeroed on every path, including the early return for empty input.
                bj.m_2.d0(rawBytes);
            }
        }
        String text = decoder.s();
        if (text.length() == 0) {
            return SecretString.EMPTY;
        }
        // The prefix match is case-sensitive, so "NPVS1:" falls through to fromString.
        if (kotlin.text.StringsKt.startsWith(text, "npvs1:", false)) {
            // substring(6) drops exactly the six characters of "npvs1:".
            String encoded = text.substring(6);
            byte[] decoded = mj.c_2.a(base64, encoded);
            try {
                return SecretStringCompanion.fromBytes(decoded);
            } finally {
                bj.m_2.d0(decoded);
            }
        }
        return SecretStringCompanion.fromString(text);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object value) {
        SecretString secret = (SecretString) value;
        // An encoder that is a SecretStringWriter receives the SecretString object itself and
        // chooses its own output.
        if (encoder instanceof SecretStringWriter) {
            ((SecretStringWriter) encoder).writeSecret(secret);
            return;
        }
        // An empty secret is written as "", which the decoder maps back to EMPTY.
        if (secret.isEmpty()) {
            encoder.E("");
            return;
        }
        byte[] unmasked = secret.unmask();
        try {
            // Bytes 00 01 02, for example, are written as "npvs1:AAEC". The temporary unmasked
            // copy is zeroed afterwards.
            encoder.E("npvs1:".concat(mj.c_2.c(base64, unmasked)));
        } finally {
            bj.m_2.d0(unmasked);
        }
    }
}
