// Stand-in for kotlin.io.encoding.Base64 (shrunk name); wraps a real Base64. f_2 = Default, f = withPadding.
package mj;

import kotlin.io.encoding.Base64;

public final class c_2 {
    public static final c_2 f_2 = new c_2(Base64.Default);

    public final Base64 real;

    private c_2(Base64 real) {
        this.real = real;
    }

    /** withPadding(option). */
    public c_2 f(b_2 option) {
        return new c_2(real.withPadding(option.real()));
    }

    /** decode(CharSequence). */
    public static byte[] a(c_2 base64, CharSequence source) {
        return base64.real.decode(source, 0, source.length());
    }

    /** decode$default(ByteArray, startIndex, mask): endIndex is the end of the source. */
    public static byte[] b(Base64 base64, byte[] source, int startIndex, int mask) {
        return base64.decode(source, (mask & 2) != 0 ? 0 : startIndex, source.length);
    }

    /** encode(ByteArray). */
    public static String c(c_2 base64, byte[] source) {
        return base64.real.encode(source, 0, source.length);
    }
}
