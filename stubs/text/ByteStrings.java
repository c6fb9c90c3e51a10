// Stand-in for kotlin.text.StringsKt functions (renamed): toLongOrNull, encodeToByteArray, startsWith.
package text;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static Long parseLong(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static byte[] toBytes(String s) {
        return kotlin.text.StringsKt.encodeToByteArray(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
