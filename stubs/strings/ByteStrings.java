// Stand-in for kotlin.text.StringsKt (renamed): startsWith, toLongOrNull.
package strings;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
