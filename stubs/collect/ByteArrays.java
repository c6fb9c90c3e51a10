// Stand-in for kotlin.collections.ArraysKt.joinToString (renamed).
package collect;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** kotlin.collections.ArraysKt.joinToString(ByteArray, separator, transform) with prefix, postfix, limit and truncated defaulted (mask 30). */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored; separator and transform always apply.
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
