// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed).
package collect;

import java.util.List;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.ArraysKt.joinToString(ByteArray, separator, transform) with prefix, postfix, limit and truncated defaulted (mask 30). */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
