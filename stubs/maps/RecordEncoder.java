// Stand-in for kotlin.collections.MapsKt (renamed): mapOf(vararg pairs), in insertion order.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordEncoder {
    private RecordEncoder() {
    }

    public static Map<Object, Object> mapOf(common.ResultPair<?, ?>[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(Math.max(16, pairs.length * 2));
        for (common.ResultPair<?, ?> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
