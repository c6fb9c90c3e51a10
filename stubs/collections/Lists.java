// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
