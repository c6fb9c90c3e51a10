// Stand-in for kotlin.text.StringsKt (shrunk name; $default variants take the mask last, some arguments reordered).
package zj;

import java.util.List;
import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    /** contains(CharSequence, Char). */
    public static boolean B0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(String, n). */
    public static String C0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(String, n). */
    public static String D0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** indexOf$default(CharSequence, Char, startIndex, mask); ignoreCase false. */
    public static int I0(CharSequence text, char c, int startIndex, int mask) {
        // Only bit 2 of mask is read; ignoreCase is always false, Kotlin's default.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask). */
    public static int J0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, String) with every default taken. */
    public static int N0(int mask, CharSequence text, String string) {
        // mask is ignored; the search always runs case-sensitively back from the last index, as
        // Kotlin's defaults give.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** regionMatchesImpl(CharSequence, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean S0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        return text.toString().regionMatches(ignoreCase, thisOffset, other.toString(), otherOffset, length);
    }

    /** split$default(CharSequence, delimiters, mask); ignoreCase false, limit 0. */
    public static List Z0(CharSequence text, String[] delimiters, int mask) {
        // mask is ignored, so ignoreCase is always false and limit 0, as Kotlin's defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(String, Char, missingDelimiterValue). */
    public static String f1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(String, String) with the string itself when the delimiter is missing. */
    public static String g1(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** trimEnd(String, chars). */
    public static String l1(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
