// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (shrunk name): the arguments of one back stack entry.
package i7;

import android.os.Bundle;

public class c_2 {
    private Bundle arguments;
    /** The entry's saved state registry (its SavedStateRegistryController). */
    public final Saved h = new Saved();

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    /** The entry's arguments (the route's filled-in parameters), or null when it has none. */
    public Bundle a() {
        // Returns the stored bundle itself, so a caller's changes reach the entry; the navigation
        // library's entry hands out a copy of its arguments.
        return arguments;
    }

    /** Replaces the arguments (a single-top navigation to the same destination). */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** A saved state registry: n(out) = performSave, writing each registered provider's bundle under its key. */
    public static final class Saved {
        private final java.util.LinkedHashMap<String, java.util.function.Supplier<Bundle>> providers = new java.util.LinkedHashMap<>();

        public void register(String key, java.util.function.Supplier<Bundle> provider) {
            if (providers.putIfAbsent(key, provider) != null) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }

        public void unregister(String key) {
            providers.remove(key);
        }

        /** performSave(out). */
        public void n(Bundle out) {
            for (java.util.Map.Entry<String, java.util.function.Supplier<Bundle>> e : providers.entrySet()) {
                out.putBundle(e.getKey(), e.getValue().get());
            }
        }
    }
}
