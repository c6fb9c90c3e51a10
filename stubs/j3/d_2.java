// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (shrunk name): a = saved states by key, b = live registries, c = parent registry.
package j3;

import androidx.compose.runtime.RememberObserver;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each key's content gets its own registry (restored from a when the key comes back); when the content
 * leaves the composition its registry's values are saved into a.
 */
public class d_2 implements c_2 {
    private static final int KEY = -1198538093;

    public final Map<Object, Map<String, List<Object>>> a;
    public final LinkedHashMap<Object, k> b = new LinkedHashMap<>();
    public f c;
    private final java.util.HashSet<Object> dropped = new java.util.HashSet<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(Map savedStates) {
        this.a = savedStates;
    }

    @Override
    public void a(Object key, g3.h_2 content, w2.f0_2 composer, int changed) {
        composer.Z(KEY, key);
        Object slot = composer.P();
        k registry;
        if (slot instanceof k) {
            registry = (k) slot;
        } else {
            if (b.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            // The key is not checked with the parent registry's canBeSaved here; Compose's
            // SaveableStateHolder rejects a key type the parent cannot save.
            registry = new k(a.remove(key), c);
            composer.l0(registry);
        }
        composer.startProviders(java.util.Collections.singletonList(m_2.LOCAL_REGISTRY.a(registry)));
        content.invoke(composer, changed);
        composer.endProviders();
        // After the content, so that it leaves before the content's own values do (and can still save them).
        composer.b0(KEY + 1);
        Object watch = composer.P();
        if (!(watch instanceof Child) || ((Child) watch).registry != registry) {
            composer.l0(new Child(key, registry));
        }
        composer.p(false);
        composer.p(false);
    }

    @Override
    public void removeState(Object key) {
        if (b.containsKey(key)) {
            dropped.add(key);
        }
        a.remove(key);
    }

    /** The remembered registry of one key: live while remembered, saved into a when forgotten. */
    private final class Child implements RememberObserver {
        final Object key;
        final k registry;

        Child(Object key, k registry) {
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            b.put(key, registry);
        }

        @Override
        public void onForgotten() {
            if (dropped.remove(key)) {
                b.remove(key);
                return;
            }
            if (b.get(key) == registry) {
                b.remove(key);
                Map<String, List<Object>> saved = registry.c();
                if (saved.isEmpty()) {
                    a.remove(key);
                } else {
                    a.put(key, saved);
                }
            }
        }
    }
}
