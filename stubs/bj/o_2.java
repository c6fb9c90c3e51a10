// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shrunk name): o0 = collectionSizeOrDefault.
package bj;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int o0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
