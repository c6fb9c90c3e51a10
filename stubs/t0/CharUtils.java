// Stand-in for kotlin.text.CharsKt (renamed holder): isWhitespace.
package t0;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
