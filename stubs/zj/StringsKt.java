// Stand-in for kotlin.text.StringsKt (renamed package; some members shrunk).
package zj;

public final class StringsKt {
    private StringsKt() {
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
