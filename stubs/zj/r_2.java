// Stand-in for kotlin.text.StringsKt__StringsJVMKt (shrunk name; some arguments reordered).
package zj;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** decodeToString(ByteArray, startIndex, endIndex). */
    public static String n0(byte[] bytes, int startIndex, int endIndex) {
        return StringsKt.decodeToString(bytes, startIndex, endIndex, false);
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

    /** toLongOrNull(String, radix). */
    public static Long y0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
