// Stand-in for kotlin.text.StringsKt__IndentKt (renamed): trimText = trimIndent.
package zj;

public final class StringUtils {
    private StringUtils() {
    }

    public static String trimText(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
