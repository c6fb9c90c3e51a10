// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (renamed).
package listing;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
