// Stand-in for kotlin.collections.CollectionsKt (shrunk name; $default variants take the mask last).
package bj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** addAll(MutableCollection, Iterable). */
    public static boolean s0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** asSequence(Iterable). */
    public static s_2 t0(Iterable iterable) {
        return s_2.of(CollectionsKt.asSequence(iterable));
    }

    /** contains(Iterable, element). */
    public static boolean v0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable). */
    public static List x0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(List). */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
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

    /** last(List). */
    public static Object L0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(Collection, element). */
    public static List Q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** removeLast(MutableList). */
    public static Object V0(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** single(List). */
    public static Object X0(List list) {
        return CollectionsKt.single(list);
    }

    /** sorted(Iterable). */
    public static List Z0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List a1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(Iterable). */
    public static List e1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(Iterable). */
    public static Set j1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
