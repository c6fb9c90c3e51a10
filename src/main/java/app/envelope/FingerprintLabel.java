/*
 * Formats a key fingerprint as a short label of up to four hex pairs joined by "-". of passes the
 * index range to the joining call and supplies, as the per-item formatter, a FingerprintLabel over
 * the same array. That formatter's invoke takes an index and formats the byte of fp at that
 * position.
 */
package app.envelope;

import app.vpn2.Base64Codec;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A key fingerprint's short label: EnvelopeCodec2.fingerprintLabel and its byte formatter
 * (DispatchingFunction kind 0), moved out of those two merged holders with the same bodies.
 */
public final class FingerprintLabel implements Function1<Object, Object> {
    private final byte[] fp;

    public FingerprintLabel(byte[] fp) {
        this.fp = fp;
    }

    public static final String of(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "fp");
        // Uses at most the first four bytes joined with "-", so a shorter fingerprint gives fewer
        // groups and nothing is read past its end.
        return bj.n_2.J0(Base64Codec.sliceBytes(0, Math.min(4, bArr.length)), "-", null, null, 0, new FingerprintLabel(bArr), 30);
    }

    @Override
    public Object invoke(Object p1) {
        // Masks to 0..255 first so negative bytes print as two digits: -1 gives "FF", 10
        // gives "0A".
        int value = fp[(Integer) p1] & 0xff;
        // Locale.ROOT makes the letters A to F uppercase the same way in every device locale.
        return kotlin.text.StringsKt.padStart(Integer.toString(value, 16), 2, '0').toUpperCase(Locale.ROOT);
    }
}
