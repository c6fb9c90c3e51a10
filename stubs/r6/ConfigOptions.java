// Stand-in for androidx.datastore.preferences.core.Preferences (renamed): read access by shrunk or served key.
package r6;

import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigOptions extends Preferences {
    /** Values by key name; the served Key and the shrunk key are both equal by name. */
    protected final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    static String nameOf(Object key) {
        if (key instanceof c_2) {
            return ((c_2) key).a;
        }
        if (key instanceof Preferences.Key) {
            return ((Preferences.Key<?>) key).getName();
        }
        return (String) key;
    }

    public Object get(c_2 key) {
        return values.get(key.a);
    }

    /** get */
    public Object c(c_2 key) {
        return get(key);
    }

    public boolean contains(c_2 key) {
        return values.containsKey(key.a);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return values.containsKey(key.getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        return (T) values.get(key.getName());
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        Map<Preferences.Key<?>, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            map.put(new Preferences.Key<>(e.getKey()), e.getValue());
        }
        return Collections.unmodifiableMap(map);
    }

    /** asMap, keyed by the shrunk key */
    public Map<c_2, Object> a() {
        Map<c_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            map.put(new c_2(e.getKey()), e.getValue());
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ConfigOptions) {
            return values.equals(((ConfigOptions) other).values);
        }
        if (other instanceof Preferences) {
            return asMap().equals(((Preferences) other).asMap());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    /**
     * Entries print one per line with no comma between them, where androidx's MutablePreferences
     * joins them with a comma and line break.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{\n");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            sb.append("  ").append(e.getKey()).append(" = ").append(e.getValue()).append('\n');
        }
        return sb.append('}').toString();
    }
}
