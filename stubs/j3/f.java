// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shrunk name): b = canBeSaved, c = performSave.
package j3;

import java.util.List;
import java.util.Map;

public interface f {
    /** canBeSaved(value). */
    boolean b(Object value);

    /** performSave(): the values of every registered provider, by key. */
    Map<String, List<Object>> c();

    /** consumeRestored(key): a value restored for key (each once), or null. */
    Object consumeRestored(String key);

    /** registerProvider(key, provider): provider's value is saved under key until the returned entry is unregistered. */
    Registration registerProvider(String key, kotlin.jvm.functions.Function0<?> provider);

    /** An entry that can be unregistered. */
    interface Registration extends e_2 {
        void unregister();
    }
}
