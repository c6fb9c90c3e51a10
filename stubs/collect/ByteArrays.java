// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed).
package collect;

import java.util.List;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
