// Stand-in for kotlin.text.StringsKt__StringsJVMKt (shrunk name; some arguments reordered).
package zj;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** decodeToString(ByteArray). */
    public static String m0(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** decodeToString(ByteArray, startIndex, endIndex). */
    public static String n0(byte[] bytes, int startIndex, int endIndex) {
        return StringsKt.decodeToString(bytes, startIndex, endIndex, false);
    }

    /** encodeToByteArray(String). */
    public static byte[] o0(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** endsWith(String, suffix, ignoreCase). */
    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String?, String?, ignoreCase). */
    public static boolean q0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** regionMatches(String, thisOffset, other, otherOffset, length, ignoreCase), arguments reordered. */
    public static boolean s0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat(CharSequence, n). */
    public static String t0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(String, oldValue, newValue); ignoreCase false. */
    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String). */
    public static Integer x0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(String, radix). */
    public static Long y0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull(String). */
    public static Long z0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
