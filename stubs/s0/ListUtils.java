// Stand-in for kotlin.collections.CollectionsKt (renamed): singleton = listOf(element).
package s0;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
