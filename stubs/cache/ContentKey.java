// Stand-in for a keyed cache that is never evicted under a renamed name (cache.ContentKey).
package cache;

import java.util.HashMap;

public class ContentKey {
    private final HashMap<Object, Object> map = new HashMap<>();

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void set(Object key, Object value) {
        map.put(key, value);
    }
}
