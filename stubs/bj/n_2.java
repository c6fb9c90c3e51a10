// Stand-in for kotlin.collections.CollectionsKt (shrunk name; $default variants take the mask last).
package bj;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** asSequence(Iterable). */
    public static s_2 t0(Iterable iterable) {
        return s_2.of(CollectionsKt.asSequence(iterable));
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, limit, transform, mask); truncated is "...". */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
