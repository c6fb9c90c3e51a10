// Stand-in for androidx.datastore.preferences.core.MutablePreferences (shrunk name; e/f = set, d = remove, g = toMutablePreferences).
package r6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class a_2 extends ConfigOptions {
    private volatile boolean frozen;

    public a_2(Map<?, ?> map, boolean startFrozen) {
        for (Map.Entry<?, ?> e : map.entrySet()) {
            values.put(nameOf(e.getKey()), e.getValue());
        }
        this.frozen = startFrozen;
    }

    public a_2() {
        this(Collections.emptyMap(), false);
    }

    /** The same preferences as this type; a served Preferences is copied. */
    public static a_2 of(Preferences preferences) {
        if (preferences instanceof a_2) {
            return (a_2) preferences;
        }
        return new a_2(preferences.asMap(), true);
    }

    /** The served MutablePreferences with the same values, for the served DataStore. */
    public static Preferences toReal(Preferences preferences) {
        if (preferences instanceof MutablePreferences) {
            return preferences;
        }
        return new MutablePreferences(new LinkedHashMap<>(preferences.asMap()), false);
    }

    public void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    private void put(String name, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(name);
        } else if (value instanceof Set) {
            values.put(name, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            values.put(name, Arrays.copyOf(bytes, bytes.length));
        } else {
            values.put(name, value);
        }
    }

    /** set */
    public void e(c_2 key, Object value) {
        put(key.a, value);
    }

    /** set */
    public void f(c_2 key, Object value) {
        put(key.a, value);
    }

    /** set(key, value) under the shrunk key type. */
    public void set(c_2 key, Object value) {
        e(key, value);
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        put(key.getName(), value);
    }

    /** remove */
    public Object d(c_2 key) {
        checkNotFrozen();
        return values.remove(key.a);
    }

    public void clear() {
        checkNotFrozen();
        values.clear();
    }

    /** toMutablePreferences: an unfrozen copy */
    public a_2 g() {
        return new a_2(new LinkedHashMap<>(values), false);
    }
}
