// Stand-in for kotlin.collections helpers (renamed): listOf(vararg), fill(bytes, 0).
package collections;

import java.util.Arrays;
import java.util.List;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }
}
