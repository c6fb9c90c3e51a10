// Stand-in for androidx.compose.runtime.CompositionLocalMap (shrunk name): the locals provided at one point of the tree.
package w2;

import java.util.IdentityHashMap;
import java.util.Map;

public class i1_2 implements runtime.CompositionLocalMap {
    public static final i1_2 EMPTY = new i1_2(new IdentityHashMap<>());

    private final Map<k2_2<?>, Object> values;

    protected i1_2(Map<k2_2<?>, Object> values) {
        this.values = values;
    }

    public boolean contains(k2_2<?> local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object get(k2_2<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** A new map with the given values added (later ones win). */
    public i1_2 plus(Iterable<ProvidedValue> provided) {
        IdentityHashMap<k2_2<?>, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new i1_2(copy);
    }
}
