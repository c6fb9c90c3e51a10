// Stand-in for kotlin.text.StringsKt.repeat (renamed).
package app.text;

public final class ByteStrings {
    private ByteStrings() {
    }

    /** repeat(count, text): text repeated count times. */
    public static String repeat(int count, String s) {
        return kotlin.text.StringsKt.repeat(s, count);
    }
}
