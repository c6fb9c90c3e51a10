// Stand-in for kotlin.io.encoding.Base64 decoding (renamed): factory = Base64.Default.
package mj;

public final class CryptoOps {
    public static final c_2 factory = c_2.f_2;

    private CryptoOps() {
    }

    public static byte[] decode(c_2 base64, CharSequence source) {
        return c_2.a(base64, source);
    }
}
