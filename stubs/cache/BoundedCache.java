// Stand-in for androidx.collection.LruCache under a renamed name (cache.BoundedCache): at most maxSize entries, least recently used dropped.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final LinkedHashMap<Object, Object> map;

    public BoundedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    /**
     * Null keys or values are stored here; androidx LruCache throws NullPointerException on them.
     */
    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
