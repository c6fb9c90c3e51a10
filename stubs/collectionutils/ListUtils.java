// Stand-in for kotlin.collections.CollectionsKt.removeAll(predicate) (renamed).
package collectionutils;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean removeMatching(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
