// Stand-in for kotlin.text.StringsKt (renamed package; some members shrunk).
package zj;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(String, Char, missingDelimiterValue). */
    public static String f1(char delimiter, String text, String missingDelimiterValue) {
        return k.f1(delimiter, text, missingDelimiterValue);
    }

    /** substringAfterLast(String, String). */
    public static String g1(String text, String delimiter) {
        return k.g1(text, delimiter);
    }
}
