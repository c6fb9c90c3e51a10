// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (shrunk name): restored values in, current values out.
package j3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k implements f {
    private final HashMap<String, List<Object>> restored;
    private final LinkedHashMap<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();
    private final f parent;

    /** @param restored values saved before (may be null); @param parent the registry above, asked canBeSaved. */
    public k(Map<String, List<Object>> restored, f parent) {
        // Copies only the map: the lists stay shared with the caller's map, and consumeRestored
        // removes from them in place, where Compose copies each list and never changes it.
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.parent = parent;
    }

    @Override
    public boolean b(Object value) {
        return parent == null || parent.b(value);
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return v;
    }

    @Override
    public synchronized Registration registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, x -> new ArrayList<>()).add(provider);
        return () -> {
            synchronized (k.this) {
                List<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    @Override
    public synchronized Map<String, List<Object>> c() {
        LinkedHashMap<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> p : e.getValue()) {
                Object v = p.invoke();
                // A value that cannot be saved throws IllegalArgumentException here,
                // IllegalStateException in Compose; a lone provider that gives null is saved as a
                // one-null list here, where Compose leaves that key out or keeps its restored
                // value.
                if (v != null && !b(v)) {
                    throw new IllegalArgumentException(v + " cannot be saved using the current SaveableStateRegistry.");
                }
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
