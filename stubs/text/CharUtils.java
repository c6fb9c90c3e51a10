// Stand-in for kotlin.text.CharsKt.isWhitespace (renamed).
package text;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
