// Stand-in for kotlin.collections.CollectionsKt (renamed): joinToString$default.
package bj;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, Function1 transform, int mask) {
        return n_2.J0(iterable, separator, prefix, postfix, limit, transform, mask);
    }
}
