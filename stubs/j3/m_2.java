// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (shrunk name): d = rememberSaveable(inputs, saver, init).
package j3;

import java.util.Arrays;

public final class m_2 {
    /** LocalSaveableStateRegistry: none at the root; a SaveableStateHolder provides one per key. */
    public static final w2.t_2<f> LOCAL_REGISTRY = new w2.t_2<>(() -> null);

    private m_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered like remember(inputs); where a registry is provided,
     * a value saved before under this place's key is restored (through saver, a j3.l) instead of calling init,
     * and the current value is saved when the registry saves.
     */
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, w2.f0_2 composer, int changed, int defaults) {
        l realSaver = saver instanceof l ? (l) saver : null;
        String key = Integer.toString(w2.p_2.s(composer), 36);
        f registry = (f) composer.j(LOCAL_REGISTRY);
        Object slot = composer.P();
        b_2 holder = slot instanceof b_2 ? (b_2) slot : null;
        Object[] in = inputs == null ? new Object[0] : inputs;
        Object value = null;
        if (holder != null && Arrays.equals(holder.e, in)) {
            value = holder.d;
        } else if (holder == null && registry != null) {
            Object restored = registry.consumeRestored(key);
            if (restored != null) {
                value = realSaver != null ? realSaver.b(restored) : restored;
            }
        }
        if (value == null) {
            value = init.invoke();
        }
        if (holder == null) {
            holder = new b_2(realSaver, registry, key, value, in);
            composer.l0(holder);
        } else {
            // The holder is updated during composition here; Compose applies this update in a
            // SideEffect, after the composition is applied.
            holder.update(realSaver, registry, key, value, in);
        }
        return value;
    }
}
