// Stand-in for kotlin.collections.MapsKt.getValue (renamed; arguments reordered).
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object requireValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
