// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (shrunk name); b is CreationExtras.Empty.
package b7;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class a_2 {
    public static final a_2 b = new a_2() {
        @Override
        public String toString() {
            return "CreationExtras.Empty";
        }
    };

    /** A typed key of the extras. */
    public interface Key<T> {
    }

    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public Map<Key<?>, Object> asMap() {
        return new LinkedHashMap<>(map);
    }
}
